/*
 * Passes deadline and timeout clearing on to a delegate that can be replaced at any time.
 */
package unnamed;

/**
 * A timeout that forwards to delegate. Swapping delegate for Timeout.NONE detaches it.
 */
public class ForwardingTimeout extends Timeout {
	public Timeout delegate;

	public ForwardingTimeout(Timeout delegate) {
		this.delegate = delegate;
	}

	@Override
	public Timeout clearDeadline() {
		// Returns the delegate's result, not this wrapper; a null delegate throws here.
		return delegate.clearDeadline();
	}

	@Override
	public Timeout clearTimeout() {
		return delegate.clearTimeout();
	}
}
