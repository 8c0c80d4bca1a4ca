/*
 * Pairs a data field with an observer, both fixed by the constructor; each subclass answers
 * isRetained itself.
 */
package unnamed;

/** An observer of a data holder, with whether it stays active whatever the owner's lifecycle. */
public abstract class LifecycleState {
	public final androidx.lifecycle.b data;
	public final MediaMessage observer;

	public LifecycleState(androidx.lifecycle.b data, MediaMessage observer) {
		this.data = data;
		this.observer = observer;
	}

	public abstract boolean isRetained();
}
