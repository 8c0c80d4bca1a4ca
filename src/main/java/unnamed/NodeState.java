/*
 * An enum with a single constant, DEFAULT.
 */
package unnamed;

/** The state of a slot's node. */
public enum NodeState {
	DEFAULT
}
