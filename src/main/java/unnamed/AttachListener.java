/*
 * A single-method callback, so it can be given as a lambda.
 */
package unnamed;

/** Hears that the holder it is set on has been attached. */
public interface AttachListener {
	void onAttached();
}
