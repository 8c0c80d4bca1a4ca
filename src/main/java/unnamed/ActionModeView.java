/*
 * A FrameLayout container. hide removes every child, so the next action mode starts with an empty
 * bar.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The bar an action mode shows its title and items in. */
public class ActionModeView extends FrameLayout {
	public ActionModeView(Context context) {
		super(context);
	}

	/** Drops what the ended action mode put in the bar. */
	public void hide() {
		removeAllViews();
	}
}
