/*
 * Stand-in for the RecyclerView of androidx.recyclerview, which can't be had here. It keeps the
 * members the app's files use, some under the short names they call: it lays its children out as
 * a FrameLayout does, holds a layout manager, and applies queued item updates to the view holders
 * of its children.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;

import unnamed.AdapterHelper;
import unnamed.BaseLayoutParams;
import unnamed.Cell;
import unnamed.ViewHolder;

public class RecyclerView extends FrameLayout {
	/**
	 * Item updates are posted to the next animation frame rather than forced into the next measure.
	 */
	public static final boolean POST_UPDATES_ON_ANIMATION = true;

	public final State mState = new State();
	public final AdapterHelper mAdapterHelper = new AdapterHelper();
	public final Runnable mUpdateChildViewsRunnable = this::consumePendingUpdates;
	public boolean mHasFixedSize;
	public boolean mIsAttached;
	public boolean mAdapterUpdateDuringMeasure;
	private int layoutDepth;
	private LayoutManager mLayout;

	public RecyclerView(Context context) {
		super(context);
	}

	public RecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public LayoutManager getLayoutManager() {
		return this.mLayout;
	}

	public void setLayoutManager(LayoutManager layout) {
		// The old manager keeps its recyclerView here, and a manager already attached to another
		// RecyclerView is taken over. The library detaches the old manager and throws for the
		// second case.
		this.mLayout = layout;
		if (layout != null) {
			layout.recyclerView = this;
		}
		requestLayout();
	}

	/**
	 * Drops the holder's nested RecyclerView unless that view still sits inside the holder's item.
	 */
	public static void j(ViewHolder holder) {
		if (holder.nestedRecyclerRef == null) {
			return;
		}
		Object view = holder.nestedRecyclerRef.get();
		while (view instanceof View) {
			if (view == holder.itemView) {
				return;
			}
			view = ((View) view).getParent();
		}
		holder.nestedRecyclerRef = null;
	}

	public void assertNotInLayoutOrScroll(String message) {
		// layoutDepth counts only onLayout here; the library also counts scroll steps.
		if (this.layoutDepth > 0) {
			throw new IllegalStateException(message != null ? message
					: "not allowed during a layout or a scroll");
		}
	}

	/**
	 * Marks every child's holder as updated and invalid, so all are bound again.
	 */
	public void processDataSetCompletelyChanged(boolean dispatchItemsChanged) {
		// dispatchItemsChanged is ignored here, and only attached children are marked. The library
		// also marks cached views and later tells the layout manager that the items changed.
		for (int i = 0; i < getChildCount(); i++) {
			ViewHolder holder = holderOf(getChildAt(i));
			if (holder != null) {
				holder.addFlags(6);
			}
		}
	}

	/**
	 * Applies the queued update ops (kind 4, the only kind queued here): each child holder in an
	 * op's range is marked updated and gets the op's payload, or a full update when it has none.
	 */
	private void consumePendingUpdates() {
		for (Cell op : this.mAdapterHelper.mPendingUpdates) {
			if (op.kind != 4) {
				continue;
			}
			for (int i = 0; i < getChildCount(); i++) {
				ViewHolder holder = holderOf(getChildAt(i));
				if (holder == null || holder.position < op.x || holder.position >= op.x + op.y) {
					continue;
				}
				holder.addFlags(2);
				if (op.payload == null) {
					holder.addFlags(0x400);
				} else if (!holder.hasFlag(0x400)) {
					if (holder.payloads == null) {
						holder.payloads = new ArrayList();
						holder.unmodifiedPayloads = Collections.unmodifiableList(holder.payloads);
					}
					holder.payloads.add(op.payload);
				}
			}
		}
		this.mAdapterHelper.mPendingUpdates.clear();
		this.mAdapterHelper.mExistingUpdateTypes = 0;
	}

	private static ViewHolder holderOf(View child) {
		return child.getLayoutParams() instanceof BaseLayoutParams ? ((BaseLayoutParams) child.getLayoutParams()).holder : null;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (this.mAdapterUpdateDuringMeasure) {
			this.mAdapterUpdateDuringMeasure = false;
			consumePendingUpdates();
		}
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		this.layoutDepth++;
		try {
			if (this.mLayout != null) {
				this.mLayout.width = right - left;
				this.mLayout.height = bottom - top;
			}
			super.onLayout(changed, left, top, right, bottom);
		} finally {
			this.layoutDepth--;
		}
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// The layout manager gets no attach call here, unlike in the library.
		this.mIsAttached = true;
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		this.mIsAttached = false;
	}

	/**
	 * Facts about the current layout pass.
	 */
	public static class State {
		public boolean mStructureChanged;
	}

	/**
	 * Places the items of a RecyclerView; width and height follow the RecyclerView's last layout.
	 */
	public abstract static class LayoutManager {
		public RecyclerView recyclerView;
		public int width;
		public int height;

		public boolean canScrollHorizontally() {
			return false;
		}

		public boolean canScrollVertically() {
			return false;
		}

		public int getPaddingLeft() {
			return this.recyclerView != null ? this.recyclerView.getPaddingLeft() : 0;
		}

		public int getPaddingTop() {
			return this.recyclerView != null ? this.recyclerView.getPaddingTop() : 0;
		}

		public int getPaddingRight() {
			return this.recyclerView != null ? this.recyclerView.getPaddingRight() : 0;
		}

		public int getPaddingBottom() {
			return this.recyclerView != null ? this.recyclerView.getPaddingBottom() : 0;
		}
	}
}
