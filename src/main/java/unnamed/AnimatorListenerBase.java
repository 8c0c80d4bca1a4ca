package unnamed;

/** An AnimatorListener that does nothing until a subclass overrides a call. */
public abstract class AnimatorListenerBase implements AnimatorListener {
	@Override
	public void onAnimationStart() {
	}

	@Override
	public void onAnimationEnd() {
	}

	@Override
	public void onAnimationCancel() {
	}
}
