/*
 * A posted callback: when run on whatever thread takes it, it passes the stored value to
 * listener.onEvent as given.
 */
package unnamed;

/** Hands a value to a listener; kind 6 is the reply of a background call. */
public final class DispatchRunnable implements Runnable {
	public final ResultListener listener;
	public final Object value;
	public final int kind;
	public final boolean flag;

	public DispatchRunnable(ResultListener listener, Object value, int kind, boolean flag) {
		this.listener = listener;
		this.value = value;
		this.kind = kind;
		this.flag = flag;
	}

	@Override
	public void run() {
		listener.onEvent(value);
	}
}
