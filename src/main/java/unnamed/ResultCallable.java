/*
 * Like Callable but untyped: call returns an Object or throws any Exception.
 */
package unnamed;

/** Computes a result, or throws. */
public interface ResultCallable {
	Object call() throws Exception;
}
