/*
 * Walks a view tree to offer an unhandled key to listeners kept in a view tag, children before
 * their parent. It stops at the first listener that returns true. VIEW_REFS holds views only
 * weakly, so a view can still be collected.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import it.solrovio.spotifuck.R;

import java.util.ArrayList;
import java.util.WeakHashMap;

/** Unhandled-key listeners below API 28, kept on their views under tag_unhandled_key_listeners. */
public final class ViewKeyHelper {
	public static final WeakHashMap<View, Boolean> VIEW_REFS = new WeakHashMap<>();

	/** Offers the event to the listeners of view's tree, deepest and last-added first. */
	public static boolean consumeUnhandledKey(View view, KeyEvent event) {
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			// Children later in the child list are offered the key first.
			for (int i = group.getChildCount() - 1; i >= 0; i--) {
				if (consumeUnhandledKey(group.getChildAt(i), event)) {
					return true;
				}
			}
		}
		Object listeners = view.getTag(R.id.tag_unhandled_key_listeners);
		// A missing tag, or one that is not an ArrayList, means the view has no listeners.
		if (listeners instanceof ArrayList) {
			ArrayList list = (ArrayList) listeners;
			for (int i = list.size() - 1; i >= 0; i--) {
				// The cast is unchecked: anything other than an UnhandledKeyListener in the list
				// throws ClassCastException.
				if (((UnhandledKeyListener) list.get(i)).onUnhandledKeyEvent(view, event)) {
					return true;
				}
			}
		}
		return false;
	}
}
