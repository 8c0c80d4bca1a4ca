/*
 * Wraps accessibility-node platform calls in static methods, so callers pass the
 * AccessibilityNodeInfo in as an argument instead of calling it directly. Apart from the
 * scroll-in-direction lookup, each forwarding method takes the node first and makes exactly one
 * call on it, returning the platform's result unchanged. There are no fields, so nothing is shared
 * between calls and no call order is required. The only value conversion is for the content-change
 * interval: it crosses this boundary as a long of milliseconds, while the node itself takes and
 * returns a java.time.Duration.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.time.Duration;

/**
 * Marked abstract with no instance members, so it is used only through its static methods and is
 * not created with new.
 */
public abstract class NodeInfoHelper {

    /**
     * Returns whatever title the node currently holds; nothing is copied, trimmed or defaulted
     * here, so a node with no title set yields the platform's own answer for that case.
     */
    public static CharSequence getContainerTitle(AccessibilityNodeInfo nodeInfo) {
        return nodeInfo.getContainerTitle();
    }

    /**
     * Forwards the title to the node as given; the CharSequence is handed on as is, not converted
     * to a String here.
     */
    public static void setContainerTitle(AccessibilityNodeInfo nodeInfo, CharSequence containerTitle) {
        nodeInfo.setContainerTitle(containerTitle);
    }

    /**
     * Returns the platform's static action constant, so repeated calls give the same object rather
     * than a newly built AccessibilityAction each time.
     */
    public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    public static boolean hasRequestInitialAccessibilityFocus(AccessibilityNodeInfo nodeInfo) {
        return nodeInfo.hasRequestInitialAccessibilityFocus();
    }

    /**
     * Writes the flag that hasRequestInitialAccessibilityFocus reads back; passing false turns the
     * request off again on the same node.
     */
    public static void setRequestInitialAccessibilityFocus(AccessibilityNodeInfo nodeInfo,
            boolean requestInitial) {
        nodeInfo.setRequestInitialAccessibilityFocus(requestInitial);
    }

    /**
     * Converts the stored Duration with toMillis, which drops any sub-millisecond part: a stored
     * 1,500,000 ns comes back as 1. A value set through setMinDurationBetweenContentChangesMillis,
     * say 250, round-trips exactly to 250. Duration.toMillis throws ArithmeticException if the
     * duration is too large to fit in a long of milliseconds.
     */
    public static long getMinDurationBetweenContentChangesMillis(AccessibilityNodeInfo nodeInfo) {
        return nodeInfo.getMinDurationBetweenContentChanges().toMillis();
    }

    /**
     * Wraps the millisecond count with Duration.ofMillis, which accepts any long, including zero
     * and negative values, so no range check happens in this method before the node receives it.
     */
    public static void setMinDurationBetweenContentChangesMillis(AccessibilityNodeInfo nodeInfo,
            long durationMillis) {
        nodeInfo.setMinDurationBetweenContentChanges(Duration.ofMillis(durationMillis));
    }

    /**
     * Writes the node's window-relative bounds into the caller's Rect instead of returning a new
     * one, so one Rect can be reused across nodes; the caller owns that Rect and must supply it
     * before the call.
     */
    public static void fillBoundsInWindow(AccessibilityNodeInfo nodeInfo, android.graphics.Rect outBounds) {
        nodeInfo.getBoundsInWindow(outBounds);
    }

    /**
     * Passes the caller's Rect straight to the node without building a new one here.
     */
    public static void setBoundsInWindow(AccessibilityNodeInfo nodeInfo, android.graphics.Rect boundsInWindow) {
        nodeInfo.setBoundsInWindow(boundsInWindow);
    }

    public static boolean isAccessibilityDataSensitive(AccessibilityNodeInfo nodeInfo) {
        return nodeInfo.isAccessibilityDataSensitive();
    }

    /**
     * Sets the flag that isAccessibilityDataSensitive reads back; no other node property is
     * touched by this method.
     */
    public static void setAccessibilityDataSensitive(AccessibilityNodeInfo nodeInfo, boolean sensitive) {
        nodeInfo.setAccessibilityDataSensitive(sensitive);
    }

    /**
     * Unlike the other setters, this one needs a View alongside the node and the flag, and
     * forwards the view and then the flag to the node in that order.
     */
    public static void setQueryFromAppProcessEnabled(AccessibilityNodeInfo nodeInfo, View view, boolean enabled) {
        nodeInfo.setQueryFromAppProcessEnabled(view, enabled);
    }

    // The methods below only compute a constant that is never used.
    public static void getScrollInDirectionActionNoOp(float f, int i, String s, boolean z) {
        double d = 42 * 210 + 210;
    }

    public static void getScrollInDirectionActionNoOp(float f, boolean z, String s, int i) {
        double d = 42 * 210 + 210;
    }

    public static void getScrollInDirectionActionNoOp(int i, boolean z, float f, String s) {
        double d = 42 * 210 + 210;
    }

    public static void fillBoundsInWindowNoOp(AccessibilityNodeInfo nodeInfo, Rect rect, byte b, int i, char c, float f) {
        double d = 42 * 210 + 210;
    }

    public static void fillBoundsInWindowNoOp(AccessibilityNodeInfo nodeInfo, Rect rect, int i, char c, float f, byte b) {
        double d = 42 * 210 + 210;
    }

    public static void fillBoundsInWindowNoOp(AccessibilityNodeInfo nodeInfo, Rect rect, int i, float f, char c, byte b) {
        double d = 42 * 210 + 210;
    }

    public static void getContainerTitleNoOp(AccessibilityNodeInfo nodeInfo, byte b, int i, short s, boolean z) {
        double d = 42 * 210 + 210;
    }

    public static void getContainerTitleNoOp(AccessibilityNodeInfo nodeInfo, boolean z, byte b, int i, short s) {
        double d = 42 * 210 + 210;
    }

    public static void getContainerTitleNoOp(AccessibilityNodeInfo nodeInfo, boolean z, byte b, short s, int i) {
        double d = 42 * 210 + 210;
    }

    public static void getMinDurationBetweenContentChangesMillisNoOp(AccessibilityNodeInfo nodeInfo, byte b, char c, short s, int i) {
        double d = 42 * 210 + 210;
    }

    public static void getMinDurationBetweenContentChangesMillisNoOp(AccessibilityNodeInfo nodeInfo, byte b, int i, char c, short s) {
        double d = 42 * 210 + 210;
    }

    public static void getMinDurationBetweenContentChangesMillisNoOp(AccessibilityNodeInfo nodeInfo, short s, byte b, int i, char c) {
        double d = 42 * 210 + 210;
    }

    public static void hasRequestInitialAccessibilityFocusNoOp(AccessibilityNodeInfo nodeInfo, char c, int i, String s, byte b) {
        double d = 42 * 210 + 210;
    }

    public static void hasRequestInitialAccessibilityFocusNoOp(AccessibilityNodeInfo nodeInfo, int i, char c, String s, byte b) {
        double d = 42 * 210 + 210;
    }

    public static void hasRequestInitialAccessibilityFocusNoOp(AccessibilityNodeInfo nodeInfo, String s, int i, byte b, char c) {
        double d = 42 * 210 + 210;
    }

    public static void isAccessibilityDataSensitiveNoOp(AccessibilityNodeInfo nodeInfo, char c, byte b, short s, boolean z) {
        double d = 42 * 210 + 210;
    }

    public static void isAccessibilityDataSensitiveNoOp(AccessibilityNodeInfo nodeInfo, boolean z, char c, byte b, short s) {
        double d = 42 * 210 + 210;
    }

    public static void isAccessibilityDataSensitiveNoOp(AccessibilityNodeInfo nodeInfo, boolean z, short s, byte b, char c) {
        double d = 42 * 210 + 210;
    }

    public static void setAccessibilityDataSensitiveNoOp(AccessibilityNodeInfo nodeInfo, boolean z, int i, short s, float f, boolean z1) {
        double d = 42 * 210 + 210;
    }

    public static void setAccessibilityDataSensitiveNoOp(AccessibilityNodeInfo nodeInfo, boolean z, short s, int i, float f, boolean z1) {
        double d = 42 * 210 + 210;
    }

    public static void setAccessibilityDataSensitiveNoOp(AccessibilityNodeInfo nodeInfo, boolean z, boolean z1, int i, short s, float f) {
        double d = 42 * 210 + 210;
    }

    public static void setBoundsInWindowNoOp(AccessibilityNodeInfo nodeInfo, Rect rect, char c, short s, byte b, boolean z) {
        double d = 42 * 210 + 210;
    }

    public static void setBoundsInWindowNoOp(AccessibilityNodeInfo nodeInfo, Rect rect, short s, char c, byte b, boolean z) {
        double d = 42 * 210 + 210;
    }

    public static void setBoundsInWindowNoOp(AccessibilityNodeInfo nodeInfo, Rect rect, short s, boolean z, byte b, char c) {
        double d = 42 * 210 + 210;
    }

    public static void setContainerTitleNoOp(AccessibilityNodeInfo nodeInfo, CharSequence sequence, int i, String s, float f, short s1) {
        double d = 42 * 210 + 210;
    }

    public static void setContainerTitleNoOp(AccessibilityNodeInfo nodeInfo, CharSequence sequence, int i, short s, String s1, float f) {
        double d = 42 * 210 + 210;
    }

    public static void setContainerTitleNoOp(AccessibilityNodeInfo nodeInfo, CharSequence sequence, short s, int i, float f, String s1) {
        double d = 42 * 210 + 210;
    }

    public static void setMinDurationBetweenContentChangesMillisNoOp(AccessibilityNodeInfo nodeInfo, long l, char c, float f, boolean z, int i) {
        double d = 42 * 210 + 210;
    }

    public static void setMinDurationBetweenContentChangesMillisNoOp(AccessibilityNodeInfo nodeInfo, long l, float f, int i, char c, boolean z) {
        double d = 42 * 210 + 210;
    }

    public static void setMinDurationBetweenContentChangesMillisNoOp(AccessibilityNodeInfo nodeInfo, long l, int i, boolean z, float f, char c) {
        double d = 42 * 210 + 210;
    }

    public static void setQueryFromAppProcessEnabledNoOp(AccessibilityNodeInfo nodeInfo, View view, boolean z, int i, char c, boolean z1, float f) {
        double d = 42 * 210 + 210;
    }

    public static void setQueryFromAppProcessEnabledNoOp(AccessibilityNodeInfo nodeInfo, View view, boolean z, boolean z1, float f, char c, int i) {
        double d = 42 * 210 + 210;
    }

    public static void setQueryFromAppProcessEnabledNoOp(AccessibilityNodeInfo nodeInfo, View view, boolean z, boolean z1, int i, float f, char c) {
        double d = 42 * 210 + 210;
    }

    public static void setRequestInitialAccessibilityFocusNoOp(AccessibilityNodeInfo nodeInfo, boolean z, char c, byte b, boolean z1, float f) {
        double d = 42 * 210 + 210;
    }

    public static void setRequestInitialAccessibilityFocusNoOp(AccessibilityNodeInfo nodeInfo, boolean z, float f, char c, boolean z1, byte b) {
        double d = 42 * 210 + 210;
    }

    public static void setRequestInitialAccessibilityFocusNoOp(AccessibilityNodeInfo nodeInfo, boolean z, boolean z1, float f, byte b, char c) {
        double d = 42 * 210 + 210;
    }
}
