/*
 * Wraps one AccessibilityNodeInfo in a final field set by the constructor.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** An accessibility node of a view or of one of its virtual views. */
public class NodeInfoWrapper {
	public final AccessibilityNodeInfo info;

	public NodeInfoWrapper(AccessibilityNodeInfo info) {
		this.info = info;
	}
}
