/*
 * An unchecked parsing failure that carries a message, a cause and an int kind that callers can
 * read.
 */
package unnamed;

/**
 * An unchecked failure while parsing.
 */
public class WrappedRuntimeException extends IllegalStateException {
	public final int kind;

	public WrappedRuntimeException(String message, Throwable cause, int kind) {
		super(message, cause);
		this.kind = kind;
	}
}
