package unnamed;

import java.util.Arrays;

/**
 * A draw layer that holds poolables and flushes them together to a render context.
 */
public final class DrawLayer implements Comparable {
	/**
	 * The array storing all poolables contained in this draw layer.
	 */
	public Poolable[] items = new Poolable[16];
	/**
	 * The total count of poolables in this draw layer.
	 */
	public int count = 0;
	/**
	 * Generation counter of this draw layer.
	 */
	public int generation = 0;
	/**
	 * The layer number for which this draw layer corresponds to.
	 */
	public int layer;
	/**
	 * The alpha value of this draw layer.
	 */
	public float alpha;
	/**
	 * The prioritization number to represent relative ordering between draw layers.
	 */
	public int order = -1;
	/**
	 * The local index of this draw layer.
	 */
	public int index = -1;
	/**
	 * Whether this draw layer is dirty.
	 */
	public boolean dirty;
	/**
	 * The state of this draw layer.
	 */
	public int state = 0;
	/**
	 * Whether this draw layer has been flushed.
	 */
	public boolean flushed = false;
	/**
	 * The local matrix associated with this draw layer.
	 */
	public final float[] localMatrix = new float[9];
	/**
	 * The world matrix associated with this draw layer.
	 */
	public final float[] worldMatrix = new float[9];

	/**
	 * Constructs a new draw layer with the specified layer.
	 *
	 * @param layer The layer number for which this draw layer corresponds to.
	 */
	public DrawLayer(int layer) {
		this.layer = layer;
	}

	/**
	 * Adds a poolable to this draw layer, but if the item already exists, it does nothing.
	 *
	 * @param item The poolable to be added.
	 */
	public void add(Poolable item) {
		// Duplicates are found by identity, not equals, so adding the same instance twice keeps
		// one entry. Each add scans all current items.
		for (int i = 0; i < count; i++) {
			if (items[i] == item) return;
		}
		if (count >= items.length) {
			// Capacity doubles when the array is full, so the 17th item grows it from 16 to 32
			// slots. It never shrinks, not even on reset.
			items = Arrays.copyOf(items, items.length * 2);
		}
		items[count++] = item;
	}

	/**
	 * Removes the specified poolable from this draw layer.
	 *
	 * @param item The poolable to be removed.
	 */
	public void remove(Poolable item) {
		for (int i = 0; i < count; i++) {
			if (items[i] != item) continue;
			// Later items shift left one slot, so the remaining items keep their insertion order.
			// Removing an item that is not present does nothing.
			for (int j = i; j < count - 1; j++) {
				items[j] = items[j + 1];
			}
			count--;
			break;
		}
	}

	/**
	 * Resets this draw layer to its initial state.
	 */
	public void reset() {
		// The layer becomes 5 whatever value the constructor was given, and localMatrix is left as
		// it is.
		layer = 5;
		state = 0;
		order = -1;
		index = -1;
		alpha = 0;
		flushed = false;
		for (int i = 0; i < count; i++) {
			items[i] = null;
		}
		count = 0;
		generation = 0;
		dirty = false;
		Arrays.fill(worldMatrix, 0);
	}

	/**
	 * Flushes the contents of this draw layer to the specified render context.
	 *
	 * @param rcon  The render context to flush to.
	 * @param alpha The alpha value to be used for rendering.
	 */
	public void flush(RenderContext rcon, float alpha) {
		this.alpha = alpha;
		this.flushed = true;
		// The bound is read once, so the loop visits exactly the items present when flushing
		// starts.
		int c = count;
		index = -1;
		for (int i = 0; i < c; i++) {
			items[i].flush(rcon, this, false);
		}
		// Slots are not nulled here, so flushed items stay referenced until they are overwritten
		// or reset() runs.
		count = 0;
	}

	/**
	 * Drains the contents of this draw layer to the specified view.
	 *
	 * @param rcon The render context to use.
	 * @param view The view to drain to.
	 */
	public void drainTo(RenderContext rcon, Poolable view) {
		for (int i = 0, n = count; i < n; i++) {
			items[i].drainTo(rcon, view, false);
		}
		count = 0;
	}

	/**
	 * Returns a string representation of this draw layer.
	 *
	 * @return A string representation of this draw layer.
	 */
	@Override
	public String toString() {
		return "" + order;
	}

	/**
	 * Compares this draw layer with the specified object for order.
	 *
	 * @param t The object to be compared.
	 * @return A negative integer, zero, or a positive integer if this draw layer is less than, equal to, or greater than the specified object.
	 */
	@Override
	public int compareTo(Object t) {
		DrawLayer that = (DrawLayer) t;
		// Layers sort in ascending order of their order value. The argument must be a DrawLayer,
		// or the cast throws ClassCastException.
		return this.order - that.order;
	}
}
