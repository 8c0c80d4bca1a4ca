/*
 * A single-method callback, so the work of a click can be given as a lambda.
 */
package unnamed;

/** An action a click performs. */
public interface Action {
	void perform();
}
