/*
 * A mutable holder of a deadline flag and a timeout in nanoseconds; the clear methods return the
 * same instance so calls can be chained.
 */
package unnamed;

/**
 * Time limits of an I/O operation: an optional deadline and a per-operation timeout. NONE never
 * changes, so clearing it does nothing.
 */
public class Timeout {
	/**
	 * NONE is one shared instance, so its overrides return it untouched and no caller's clear can
	 * change it for the others.
	 */
	public static final Timeout NONE = new Timeout() {
		@Override
		public Timeout clearDeadline() {
			return this;
		}

		@Override
		public Timeout clearTimeout() {
			return this;
		}
	};

	public boolean hasDeadline;
	public long timeoutNanos;

	public Timeout clearDeadline() {
		hasDeadline = false;
		return this;
	}

	public Timeout clearTimeout() {
		timeoutNanos = 0;
		return this;
	}
}
