/*
 * Copies an AnimationState's alpha and X and Y translation onto a view; other view properties stay
 * as they are.
 */
package unnamed;

import android.view.View;

/** Static helpers for view animations. */
public abstract class ViewAnimationHelper {
	/** Puts the view in the state an animation starts from. */
	public static void applyState(View view, AnimationState state) {
		view.setAlpha(state.alpha);
		view.setTranslationX(state.translationX);
		view.setTranslationY(state.translationY);
	}
}
