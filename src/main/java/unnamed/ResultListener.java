/*
 * A single callback that takes one Object and returns nothing.
 */
package unnamed;

/** Takes one value. */
public interface ResultListener {
	void onEvent(Object object);
}
