/*
 * Whatever button is pressed, onClick sets MainActivity's reset flag and then finishes the
 * activity that hosts the fragment.
 */
package unnamed;

import android.content.DialogInterface;

import it.solrovio.spotifuck.MainActivity;

/** Kind 1: "yes" to the full reset; the main screen does it when it is back in front. */
public final class ConfirmClickListener implements DialogInterface.OnClickListener {
	public final int kind;
	public final HostedFragment owner;

	public ConfirmClickListener(int kind, HostedFragment owner) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The flag is set before finish, so it is already true when that activity closes.
		MainActivity.fullResetPending = true;
		owner.getHostActivity().finish();
	}
}
