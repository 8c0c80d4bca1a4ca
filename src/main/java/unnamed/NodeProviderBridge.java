/*
 * Adapts the owner's node methods to the platform AccessibilityNodeProvider. Each lookup passes
 * the virtual view id or focus type through and unwraps the returned NodeInfoWrapper to its
 * platform info. A null wrapper becomes null, and action requests return the owner's result
 * directly.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public class NodeProviderBridge extends AccessibilityNodeProvider {
    public final ByteWriter owner;

    public NodeProviderBridge(ByteWriter owner) {
        this.owner = owner;
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfoWrapper wrapper = this.owner.createNodeInfo(virtualViewId);
        // A null wrapper from the owner means no node for that id and is passed on as null.
        return wrapper == null ? null : wrapper.info;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focus) {
        NodeInfoWrapper wrapper = this.owner.findFocusedNode(focus);
        return wrapper == null ? null : wrapper.info;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        this.owner.getClass();
        return null;
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        // Whatever the owner returns is reported to the platform as the action's success or
        // failure.
        return this.owner.performNodeAction(virtualViewId, action, arguments);
    }
}
