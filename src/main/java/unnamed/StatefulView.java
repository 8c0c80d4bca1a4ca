package unnamed;

/**
 * View that exposes a state array.
 */
public interface StatefulView {
	/**
	 * Gets the state of this view.
	 *
	 * @return The state of this view.
	 */
	public abstract int[] getState();
}
