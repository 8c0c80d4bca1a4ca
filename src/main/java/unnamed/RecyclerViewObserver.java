/*
 * Broadcasts adapter changes to every registered RecyclerViewHolder's RecyclerView. invalidateAll
 * marks each view's data as fully changed. addUpdate queues a type-4 update op in each view's
 * AdapterHelper, then schedules processing.
 */
package unnamed;

import android.database.Observable;

import androidx.preference.Preference;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Each observer is a RecyclerViewHolder tied to one RecyclerView.
 */
public final class RecyclerViewObserver
        extends Observable {
    public final boolean hasObservers() {
        return !mObservers.isEmpty();
    }
    
    public final void invalidateAll() {
        // Walks observers from last to first.
        int j = mObservers.size() - 1;
        for (; j >= 0; j--) {
            RecyclerView recyclerView = ((RecyclerViewHolder) mObservers.get(j)).recyclerView;
            // Each view asserts it is not in layout or scroll before its state is touched.
            recyclerView.assertNotInLayoutOrScroll(null);
            recyclerView.mState.mStructureChanged = true;
            recyclerView.processDataSetCompletelyChanged(true);
            // requestLayout is skipped when updates are already pending.
            if (!recyclerView.mAdapterHelper.hasPendingUpdates()) {
                recyclerView.requestLayout();
            }
        }
    }
    
    /**
     * Queues an update op of type 4 covering itemCount items from positionStart, passing preference
     * along, on every attached RecyclerView.
     */
    public final void addUpdate(int positionStart, int itemCount, Preference preference) {
        int l = mObservers.size() - 1;
        for (; l >= 0; l--) {
            RecyclerViewHolder observer = (RecyclerViewHolder) mObservers.get(l);
            RecyclerView recyclerView = observer.recyclerView;
            recyclerView.assertNotInLayoutOrScroll(null);
            AdapterHelper adapterHelper = recyclerView.mAdapterHelper;
            // An itemCount of 0 or less queues nothing for that view.
            if (itemCount < 1) {
                adapterHelper.getClass();
            } else {
                adapterHelper.mPendingUpdates.add(adapterHelper.obtainUpdateOp(preference, 4, positionStart, itemCount));
                adapterHelper.mExistingUpdateTypes = adapterHelper.mExistingUpdateTypes | 4;
                // Only the first pending op schedules work; later ops join the batch already
                // scheduled.
                if (adapterHelper.mPendingUpdates.size() == 1) {
                    observer.getClass();
                    // Posts on animation only when POST_UPDATES_ON_ANIMATION is set and the view
                    // has fixed size and is attached. Otherwise it flags an update during measure
                    // and requests layout.
                    if (!RecyclerView.POST_UPDATES_ON_ANIMATION || !observer.recyclerView.mHasFixedSize || !observer.recyclerView.mIsAttached) {
                        observer.recyclerView.mAdapterUpdateDuringMeasure = true;
                        observer.recyclerView.requestLayout();
                    } else {
                        observer.recyclerView.postOnAnimation(observer.recyclerView.mUpdateChildViewsRunnable);
                    }
                }
            }
        }
    }
}
