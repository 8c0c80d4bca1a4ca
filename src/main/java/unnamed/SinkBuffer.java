package unnamed;

/**
 * A timeout that forwards to delegate. Swapping delegate for Timeout.NONE detaches it.
 */
public class SinkBuffer extends Timeout {
	public Timeout delegate;

	public SinkBuffer(Timeout delegate) {
		this.delegate = delegate;
	}

	@Override
	public Timeout clearDeadline() {
		return delegate.clearDeadline();
	}

	@Override
	public Timeout clearTimeout() {
		return delegate.clearTimeout();
	}
}
