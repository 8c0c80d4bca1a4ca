/*
 * Holds one RecyclerView reference, set once at construction and exposed as a final field.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewHolder {
    public final RecyclerView recyclerView;

    public RecyclerViewHolder(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
