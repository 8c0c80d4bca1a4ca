/*
 * Extends the default accessibility node setup only for kind 4, giving each RecyclerView item its
 * position as collection item info; other kinds keep the default node.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Merged class; owner's role depends on kind. Kind 4: the accessibility delegate of a
 * RecyclerView's items, owner the RecyclerView's DelegateBase. It tells accessibility services an
 * item's row (or column, when the list scrolls sideways) from its holder's position.
 */
public class ItemAccessibilityDelegate extends ItemDelegate {
	public final int kind;
	public final Object owner;

	public ItemAccessibilityDelegate(int kind, Object owner) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
		super.onInitializeAccessibilityNodeInfo(host, info);
		if (this.kind != 4) {
			return;
		}
		androidx.recyclerview.widget.RecyclerView.LayoutManager lm = ((DelegateBase) this.owner).recyclerView.getLayoutManager();
		// Nothing is added when there is no layout manager or the item's params aren't
		// BaseLayoutParams.
		if (lm != null && host.getLayoutParams() instanceof BaseLayoutParams) {
			int position = ((BaseLayoutParams) host.getLayoutParams()).holder.position;
			// Row is the position only when the list scrolls vertically, column only when it
			// scrolls horizontally; position 5 in a vertical list gives row 5, column 0, each
			// spanning 1, not a heading.
			info.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(lm.canScrollVertically() ? position : 0, 1,
					lm.canScrollHorizontally() ? position : 0, 1, false));
		}
	}
}
