/*
 * Argument-free callbacks, fed by AnimationCallbackAdapter from the platform animator's start and
 * end.
 */
package unnamed;

/** Hears a view's animation start and end (ViewAnimatorWrapper.setListener). */
public interface AnimatorListener {
	void onAnimationStart();

	void onAnimationEnd();
}
