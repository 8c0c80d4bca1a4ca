package unnamed;

/** Hears of a view animation's start, end and cancel. */
public interface AnimatorListener {
	void onAnimationStart();

	void onAnimationEnd();

	void onAnimationCancel();
}
