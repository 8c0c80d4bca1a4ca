/*
 * Forwards read, timeout and close unchanged to delegate, so closing the wrapper closes the
 * wrapped Source and read returns the delegate's byte count.
 */
package unnamed;

import java.io.IOException;

/**
 * A Source that passes every call to delegate; subclasses override what they change.
 */
public abstract class DelegatingWrapper implements Source {
	public final Source delegate;

	public DelegatingWrapper(Source delegate) {
		this.delegate = delegate;
	}

	@Override
	public long read(Buffer sink, long byteCount) {
		return delegate.read(sink, byteCount);
	}

	@Override
	public Timeout timeout() {
		return delegate.timeout();
	}

	@Override
	public void close() throws IOException {
		delegate.close();
	}
}
