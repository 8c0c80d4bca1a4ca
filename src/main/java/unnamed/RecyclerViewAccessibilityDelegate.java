/*
 * An accessibility delegate bound to one RecyclerView whose getItemDelegate returns its own
 * ItemAccessibilityDelegate.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewAccessibilityDelegate
        extends DelegateBase {
    /**
     * Field initializers run after super(recyclerview), so this captures the itemDelegate that
     * DelegateBase set up.
     */
    public final ItemAccessibilityDelegate defaultDelegate = itemDelegate;
    public final ItemAccessibilityDelegate ownItemDelegate;
    public final RecyclerView recyclerView;
    
    public RecyclerViewAccessibilityDelegate(RecyclerView recyclerview) {
        super(recyclerview);
        
        ownItemDelegate = new ItemAccessibilityDelegate(4, this);
        recyclerView = recyclerview;
    }
    
    @Override
    public final ItemDelegate getItemDelegate() {
        // Hands out the ItemAccessibilityDelegate built in the constructor, not defaultDelegate.
        return ownItemDelegate;
    }
}
