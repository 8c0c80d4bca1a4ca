package unnamed;

/** Hears of the back action. */
public abstract class BackInvocationListener {
	public abstract void handleBackInvoked();
}
