/*
 * Static pass-through helpers over android.view.View for keyboard navigation clusters, default
 * focus, autofill and tooltips, each forwarding its arguments to the same-named View method on its
 * first argument and returning that result, so a null view throws NullPointerException. Cluster
 * flags set through setKeyboardNavigationCluster feed addKeyboardNavigationClusters and
 * keyboardNavigationClusterSearch, and the default-focus flag feeds restoreDefaultFocus. The
 * methods whose names end in NoOp take the same View and leading arguments plus extra values and
 * make no call on the View.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;

import java.util.Collection;

public abstract class ViewFocusHelper {
    /**
     * The View adds to the caller's collection in place the cluster views reachable for the given
     * focus direction constant; entries already there stay.
     */
    public static void addKeyboardNavigationClusters(View view, Collection<View> collection, int direction) {
        view.addKeyboardNavigationClusters(collection, direction);
    }

    /**
     * Returns View.NO_ID when no next cluster was set; the pair with setNextClusterForwardId works
     * with a view id, not a View reference.
     */
    public static int getNextClusterForwardId(View view) {
        return view.getNextClusterForwardId();
    }

    /**
     * Unlike hasFocusable, ignores views that are focusable only through the automatic focusable
     * mode, looking at the view and its descendants.
     */
    public static boolean hasExplicitFocusable(View view) {
        return view.hasExplicitFocusable();
    }

    /**
     * Reads the flag written by setFocusedByDefault on this view.
     */
    public static boolean isFocusedByDefault(View view) {
        return view.isFocusedByDefault();
    }

    public static boolean isImportantForAutofill(View view) {
        return view.isImportantForAutofill();
    }

    /**
     * True when setKeyboardNavigationCluster(true) was applied to this view.
     */
    public static boolean isKeyboardNavigationCluster(View view) {
        return view.isKeyboardNavigationCluster();
    }

    /**
     * Searches from currentCluster in the given direction for the next cluster and returns null
     * when there is none, so callers must handle a missing result.
     */
    public static View keyboardNavigationClusterSearch(View view, View currentCluster, int direction) {
        return view.keyboardNavigationClusterSearch(currentCluster, direction);
    }

    /**
     * Moves focus to the view marked by setFocusedByDefault inside this hierarchy, or asks this
     * view for focus when none is marked; the boolean says whether focus was taken.
     */
    public static boolean restoreDefaultFocus(View view) {
        return view.restoreDefaultFocus();
    }

    /**
     * The varargs reach the View as one array, so a call with no hints hands it an empty array.
     */
    public static void setAutofillHints(View view, String... hints) {
        view.setAutofillHints(hints);
    }

    public static void setFocusedByDefault(View view, boolean focusedByDefault) {
        view.setFocusedByDefault(focusedByDefault);
    }

    /**
     * Marks the view as a cluster that addKeyboardNavigationClusters and
     * keyboardNavigationClusterSearch then treat as a navigation stop.
     */
    public static void setKeyboardNavigationCluster(View view, boolean isCluster) {
        view.setKeyboardNavigationCluster(isCluster);
    }

    public static void setNextClusterForwardId(View view, int nextClusterForwardId) {
        view.setNextClusterForwardId(nextClusterForwardId);
    }

    /**
     * A null tooltip removes any tooltip from the view.
     */
    public static void setTooltipText(View view, CharSequence tooltipText) {
        view.setTooltipText(tooltipText);
    }

    public static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }

    /**
     * Returns the raw mode constant, including the automatic one, while isImportantForAutofill
     * resolves that mode into a yes or no answer.
     */
    public static int getImportantForAutofill(View view) {
        return view.getImportantForAutofill();
    }

    /**
     * Takes one of the View IMPORTANT_FOR_AUTOFILL_ constants; some of those modes also exclude
     * the view's descendants.
     */
    public static void setImportantForAutofill(View view, int mode) {
        view.setImportantForAutofill(mode);
    }

    /**
     * Takes the collection and direction of addKeyboardNavigationClusters but adds nothing to the
     * collection; the three overloads differ only in the order of their trailing char, short,
     * String and float values.
     */
    public static void addKeyboardNavigationClustersNoOp(View view, Collection collection, int direction, char c, short s, String text, float f) {
        double d = 42 * 210 + 210;
    }

    public static void addKeyboardNavigationClustersNoOp(View view, Collection collection, int direction, float f, char c, short s, String text) {
        double d = 42 * 210 + 210;
    }

    public static void addKeyboardNavigationClustersNoOp(View view, Collection collection, int direction, String text, short s, char c, float f) {
        double d = 42 * 210 + 210;
    }

    public static void getAutofillIdNoOp(View view, byte b, short s, char c, boolean flag) {
        double d = 42 * 210 + 210;
    }

    public static void getAutofillIdNoOp(View view, byte b, boolean flag, char c, short s) {
        double d = 42 * 210 + 210;
    }

    public static void getAutofillIdNoOp(View view, char c, boolean flag, byte b, short s) {
        double d = 42 * 210 + 210;
    }

    public static void getImportantForAutofillNoOp(View view, float f, String text, int i, short s) {
        double d = 42 * 210 + 210;
    }

    public static void getImportantForAutofillNoOp(View view, float f, short s, int i, String text) {
        double d = 42 * 210 + 210;
    }

    public static void getImportantForAutofillNoOp(View view, String text, int i, float f, short s) {
        double d = 42 * 210 + 210;
    }

    public static void getNextClusterForwardIdNoOp(View view, byte b, char c, String text, short s) {
        double d = 42 * 210 + 210;
    }

    public static void getNextClusterForwardIdNoOp(View view, byte b, String text, char c, short s) {
        double d = 42 * 210 + 210;
    }

    public static void getNextClusterForwardIdNoOp(View view, byte b, short s, String text, char c) {
        double d = 42 * 210 + 210;
    }

    public static void hasExplicitFocusableNoOp(View view, char c, short s, int i, boolean flag) {
        double d = 42 * 210 + 210;
    }

    public static void hasExplicitFocusableNoOp(View view, char c, short s, boolean flag, int i) {
        double d = 42 * 210 + 210;
    }

    public static void hasExplicitFocusableNoOp(View view, int i, boolean flag, char c, short s) {
        double d = 42 * 210 + 210;
    }

    public static void isFocusedByDefaultNoOp(View view, byte b, int i, float f, short s) {
        double d = 42 * 210 + 210;
    }

    public static void isFocusedByDefaultNoOp(View view, byte b, int i, short s, float f) {
        double d = 42 * 210 + 210;
    }

    public static void isFocusedByDefaultNoOp(View view, short s, int i, float f, byte b) {
        double d = 42 * 210 + 210;
    }

    public static void isImportantForAutofillNoOp(View view, char c, byte b, boolean flag, int i) {
        double d = 42 * 210 + 210;
    }

    public static void isImportantForAutofillNoOp(View view, char c, int i, boolean flag, byte b) {
        double d = 42 * 210 + 210;
    }

    public static void isImportantForAutofillNoOp(View view, int i, byte b, char c, boolean flag) {
        double d = 42 * 210 + 210;
    }

    public static void isKeyboardNavigationClusterNoOp(View view, char c, byte b, int i, boolean flag) {
        double d = 42 * 210 + 210;
    }

    public static void isKeyboardNavigationClusterNoOp(View view, boolean flag, char c, byte b, int i) {
        double d = 42 * 210 + 210;
    }

    public static void isKeyboardNavigationClusterNoOp(View view, boolean flag, int i, char c, byte b) {
        double d = 42 * 210 + 210;
    }

    /**
     * Returns void and makes no search, so unlike keyboardNavigationClusterSearch it yields no
     * View.
     */
    public static void keyboardNavigationClusterSearchNoOp(View view, View currentCluster, int direction, char c, int i, float f, boolean flag) {
        double d = 42 * 210 + 210;
    }

    public static void keyboardNavigationClusterSearchNoOp(View view, View currentCluster, int direction, char c, boolean flag, float f, int i) {
        double d = 42 * 210 + 210;
    }

    public static void keyboardNavigationClusterSearchNoOp(View view, View currentCluster, int direction, float f, int i, boolean flag, char c) {
        double d = 42 * 210 + 210;
    }

    public static void restoreDefaultFocusNoOp(View view, byte b, float f, boolean flag, String text) {
        double d = 42 * 210 + 210;
    }

    public static void restoreDefaultFocusNoOp(View view, String text, boolean flag, byte b, float f) {
        double d = 42 * 210 + 210;
    }

    public static void restoreDefaultFocusNoOp(View view, boolean flag, float f, String text, byte b) {
        double d = 42 * 210 + 210;
    }

    public static void setAutofillHintsNoOp(View view, String[] hints, int i, boolean flag, String text, char c) {
        double d = 42 * 210 + 210;
    }

    public static void setAutofillHintsNoOp(View view, String[] hints, String text, char c, int i, boolean flag) {
        double d = 42 * 210 + 210;
    }

    public static void setAutofillHintsNoOp(View view, String[] hints, String text, boolean flag, char c, int i) {
        double d = 42 * 210 + 210;
    }

    /**
     * Leaves the focused-by-default flag as it was, so isFocusedByDefault and restoreDefaultFocus
     * see no change.
     */
    public static void setFocusedByDefaultNoOp(View view, boolean focusedByDefault, float f, int i, short s, String text) {
        double d = 42 * 210 + 210;
    }

    public static void setFocusedByDefaultNoOp(View view, boolean focusedByDefault, int i, float f, short s, String text) {
        double d = 42 * 210 + 210;
    }

    public static void setFocusedByDefaultNoOp(View view, boolean focusedByDefault, String text, int i, float f, short s) {
        double d = 42 * 210 + 210;
    }

    public static void setImportantForAutofillNoOp(View view, int mode, char c, int i, float f, short s) {
        double d = 42 * 210 + 210;
    }

    public static void setImportantForAutofillNoOp(View view, int mode, int i, short s, char c, float f) {
        double d = 42 * 210 + 210;
    }

    public static void setImportantForAutofillNoOp(View view, int mode, short s, int i, float f, char c) {
        double d = 42 * 210 + 210;
    }

    public static void setKeyboardNavigationClusterNoOp(View view, boolean isCluster, char c, String text, int i, float f) {
        double d = 42 * 210 + 210;
    }

    public static void setKeyboardNavigationClusterNoOp(View view, boolean isCluster, int i, char c, String text, float f) {
        double d = 42 * 210 + 210;
    }

    public static void setKeyboardNavigationClusterNoOp(View view, boolean isCluster, String text, float f, int i, char c) {
        double d = 42 * 210 + 210;
    }

    public static void setNextClusterForwardIdNoOp(View view, int nextClusterForwardId, char c, boolean flag, short s, float f) {
        double d = 42 * 210 + 210;
    }

    public static void setNextClusterForwardIdNoOp(View view, int nextClusterForwardId, float f, short s, char c, boolean flag) {
        double d = 42 * 210 + 210;
    }

    public static void setNextClusterForwardIdNoOp(View view, int nextClusterForwardId, float f, boolean flag, char c, short s) {
        double d = 42 * 210 + 210;
    }

    /**
     * Sets no tooltip on the view, whatever tooltipText holds.
     */
    public static void setTooltipTextNoOp(View view, CharSequence tooltipText, int i, byte b, String text, float f) {
        double d = 42 * 210 + 210;
    }

    public static void setTooltipTextNoOp(View view, CharSequence tooltipText, int i, String text, byte b, float f) {
        double d = 42 * 210 + 210;
    }

    public static void setTooltipTextNoOp(View view, CharSequence tooltipText, String text, byte b, int i, float f) {
        double d = 42 * 210 + 210;
    }
}
