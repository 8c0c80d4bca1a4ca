/*
 * A checked exception whose only state is the message given at construction.
 */
package unnamed;

/** An exception that carries only a message. */
public class BaseException extends Exception {
	public BaseException(String message) {
		super(message);
	}
}
