/*
 * Looks up a view's wrapper and makes and stores one on first use, so repeated calls for a view
 * return the same wrapper.
 */
package unnamed;

import android.view.View;

/** Gives each view one animator wrapper, kept in ViewHelper.viewMap for as long as the view lives. */
public abstract class ViewAnimations {
	public static ViewAnimatorWrapper animate(View view) {
		ViewAnimatorWrapper animator = (ViewAnimatorWrapper) ViewHelper.viewMap.get(view);
		if (animator == null) {
			animator = new ViewAnimatorWrapper(view);
			ViewHelper.viewMap.put(view, animator);
		}
		return animator;
	}
}
