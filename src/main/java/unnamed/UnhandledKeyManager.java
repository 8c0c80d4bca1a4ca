/*
 * A plain holder of state with no behaviour of its own. The instance fields start null, and the
 * static list is shared by every instance.
 */
package unnamed;

import android.util.SparseArray;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * A window's unhandled-key state below API 28: the views that hold listeners, the view that took
 * each pressed key, and the last event seen.
 */
public final class UnhandledKeyManager {
	public static final ArrayList unusedListeners = new ArrayList();
	public WeakHashMap viewsWithListeners;
	public SparseArray keyViews;
	public Reference lastEvent;
}
