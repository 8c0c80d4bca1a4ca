/*
 * Builds a RecyclerView accessibility delegate and picks the delegate for its items once, in the
 * constructor.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The accessibility delegate of a RecyclerView. itemDelegate is the delegate its items get:
 * the one getItemDelegate gives while this is built when that is an ItemAccessibilityDelegate, else a new
 * item delegate (kind 4).
 */
public class DelegateBase extends ItemDelegate {
	public final RecyclerView recyclerView;
	public final ItemAccessibilityDelegate itemDelegate;

	public DelegateBase(RecyclerView recyclerView) {
		this.recyclerView = recyclerView;
		// Unless a subclass overrides getItemDelegate, this call reads the still-unset field and
		// gets null, so a new kind-4 delegate is made.
		ItemDelegate delegate = getItemDelegate();
		this.itemDelegate = delegate instanceof ItemAccessibilityDelegate ? (ItemAccessibilityDelegate) delegate : new ItemAccessibilityDelegate(4, this);
	}

	public ItemDelegate getItemDelegate() {
		return this.itemDelegate;
	}
}
