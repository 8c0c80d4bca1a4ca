package unnamed;

/** Hears a view's animation start and end (ViewAnimatorWrapper.setListener2). */
public interface AnimatorListener {
	void onAnimationStart();

	void onAnimationEnd();
}
