/*
 * A single-method callback that defers one piece of work until runAction is called.
 */
package unnamed;

/** Runs one action. */
public interface ActionRunner {
	void runAction();
}
