/*
 * Click handler for MainActivity's buttons, chosen by kind; only kind 2 acts, opening
 * SettingsActivity, and every other kind ignores the click.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import it.solrovio.spotifuck.MainActivity;
import it.solrovio.spotifuck.SettingsActivity;

/** MainActivity's click listeners; kind 2 is the settings button. */
public final class ClickListener implements View.OnClickListener {
	public final int kind;
	public final MainActivity activity;

	public ClickListener(int kind, MainActivity activity) {
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		if (kind == 2) activity.startActivity(new Intent(activity, SettingsActivity.class));
	}
}
