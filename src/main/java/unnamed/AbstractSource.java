/*
 * Body sources share the connection's source and a ForwardingTimeout that wraps that source's
 * timeout. read delegates to the source, and a checked failure finishes the body before it is
 * rethrown. finish swaps out the timeout and moves the exchange to state 6.
 */
package unnamed;

import java.io.IOException;

/**
 * Base of the response body sources of an Http1Exchange: reads come from its source, and finish
 * ends the body once.
 */
public abstract class AbstractSource implements Source {
	public final Http1Exchange connection;
	public final ForwardingTimeout timeout;
	public boolean closed;

	public AbstractSource(Http1Exchange connection) {
		this.connection = connection;
		// A forwarding wrapper lets finish replace the delegate with Timeout.NONE without touching
		// the source's own timeout object.
		this.timeout = new ForwardingTimeout(connection.source.timeout());
	}

	@Override
	public final Timeout timeout() {
		return timeout;
	}

	/**
	 * A failed read finishes the body as failed before the error goes on.
	 */
	@Override
	public long read(Buffer sink, long byteCount) {
		try {
			return connection.source.read(sink, byteCount);
		} catch (RuntimeException e) {
			// Runtime exceptions pass through without finishing the body.
			throw e;
		} catch (Exception e) {
			// Only IOExceptions are passed on as the cause; other checked exceptions finish the
			// body with null.
			finish(false, e instanceof IOException ? (IOException) e : null);
			// This rethrows the checked exception unchanged, without declaring it.
			throw Okio.<RuntimeException>sneaky(e);
		}
	}

	/**
	 * Ends the body: the timeout is detached and the connection's state becomes 6. Only the first
	 * call has an effect.
	 */
	public final void finish(boolean reuseConnection, IOException e) {
		if (connection.state == 6) {
			return;
		}
		// The old deadline and timeout are cleared so they no longer apply to the shared source
		// once this body is done.
		Timeout previous = timeout.delegate;
		timeout.delegate = Timeout.NONE;
		previous.clearDeadline();
		previous.clearTimeout();
		connection.state = 6;
	}
}
