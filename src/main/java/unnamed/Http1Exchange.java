/*
 * Pairs a connection's read side and write side for one HTTP/1.1 exchange; state starts at 0 and
 * nothing here changes it.
 */
package unnamed;

/**
 * One HTTP/1.1 exchange over a connection: requests go out through writer, responses come in
 * through source. state: 3 once the request is written, 5 while a response body is read, 6 when
 * it is done.
 */
public final class Http1Exchange {
	public final RealBufferedSource source;
	public final FrameWriter writer;
	public int state;

	public Http1Exchange(RealBufferedSource source, FrameWriter writer) {
		this.source = source;
		this.writer = writer;
	}
}
