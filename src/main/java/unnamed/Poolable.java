/*
 * Two hand-offs: flush gives an item to a context from a layer, and drainTo gives it to another
 * Poolable.
 */
package unnamed;

/** An item a DrawLayer holds and hands to a render context. */
public interface Poolable {
	void flush(RenderContext context, DrawLayer layer, boolean force);

	void drainTo(RenderContext context, Poolable view, boolean force);
}
