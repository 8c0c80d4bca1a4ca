package unnamed;

import android.database.Observable;

import androidx.preference.Preference;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Each observer is a RecyclerViewHolder tied to one RecyclerView; mObservers is treated as an
 * ArrayList.
 */
public final class RecyclerViewObserver
        extends Observable {
    public final boolean hasObservers() {
        boolean flag;
        if (!mObservers.isEmpty()) {
            flag = true;
        } else {
            flag = false;
        }
        return flag;
    }
    
    /**
     * Marks every attached RecyclerView's data as completely changed.
     */
    public final void invalidateAll() {
        int i = 16 + 11;
        i %= 11;
        if (i > 0) {
        }
        int j = -1;
        j = ((ArrayList) (mObservers)).size() - 1;
        // Walks from the end so an observer removing itself mid-loop does not shift entries still
        // to be visited.
        for (; j >= 0; j--) {
            RecyclerView recyclerView = ((RecyclerViewHolder) ((ArrayList) (mObservers)).get(j)).recyclerView;
            // Throws if a RecyclerView is in layout or scroll; later observers are then not
            // notified.
            recyclerView.assertNotInLayoutOrScroll(null);
            recyclerView.mState.mStructureChanged = true;
            recyclerView.processDataSetCompletelyChanged(true);
            if (!recyclerView.mAdapterHelper.hasPendingUpdates()) {
                recyclerView.requestLayout();
            }
        }
    }
    
    /**
     * Queues an update op of type 4 covering j items from i, passing preference along, on every
     * attached RecyclerView.
     */
    public final void addUpdate(int i, int j, Preference preference) {
        int k = 14 + 27;
        k %= 27;
        if (k > 0) {
        }
        int l = -1;
        l = ((ArrayList) (mObservers)).size() - 1;
        for (; l >= 0; l--) {
            RecyclerViewHolder observer = (RecyclerViewHolder) ((ArrayList) (mObservers)).get(l);
            RecyclerView recyclerView = observer.recyclerView;
            recyclerView.assertNotInLayoutOrScroll(null);
            AdapterHelper adapterHelper = recyclerView.mAdapterHelper;
            // A count below 1 queues nothing.
            if (j < 1) {
                adapterHelper.getClass();
            } else {
                ((ArrayList) adapterHelper.mPendingUpdates).add(adapterHelper.obtainUpdateOp(preference, 4, i, j));
                adapterHelper.mExistingUpdateTypes = adapterHelper.mExistingUpdateTypes | 4;
                // Only the first pending op schedules processing; later ones are handled in that
                // same pass.
                if (((ArrayList) adapterHelper.mPendingUpdates).size() == 1) {
                    observer.getClass();
                    // Posts on animation only if the flag is set and the view has fixed size and
                    // is attached; otherwise it forces updates during the next measure.
                    if (!RecyclerView.POST_UPDATES_ON_ANIMATION || !observer.recyclerView.mHasFixedSize || !observer.recyclerView.mIsAttached) {
                        observer.recyclerView.mAdapterUpdateDuringMeasure = true;
                        observer.recyclerView.requestLayout();
                    } else {
                        RecyclerView target = observer.recyclerView;
                        WeakHashMap viewMap = ViewHelper.viewMap;
                        target.postOnAnimation(observer.recyclerView.mUpdateChildViewsRunnable);
                    }
                }
            }
        }
    }
}
