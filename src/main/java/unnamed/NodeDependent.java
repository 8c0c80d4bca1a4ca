/*
 * One callback, update, which receives the node that changed as another NodeDependent.
 */
package unnamed;

/**
 * Something that waits on solved values: update is called when a node it depends on resolves.
 */
public interface NodeDependent {
	void update(NodeDependent node);
}
