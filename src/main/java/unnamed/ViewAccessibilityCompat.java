/*
 * Passes accessibility settings (screen-reader focus, heading flag, pane title), autofill ids and
 * required child lookups straight through to framework View methods added in API level 28. It also
 * tracks unhandled key listeners. addUnhandledKeyListener and removeUnhandledKeyListener share a
 * map kept in the view tag R.id.tag_unhandled_key_listeners. The map is keyed by the caller's
 * listener and holds the adapter that is actually registered with the view, so removal works only
 * through that map and only after an add on the same view.
 */
package unnamed;

import android.view.View;

import it.solrovio.spotifuck.R;

import java.util.Objects;

/**
 * View helpers for accessibility, unhandled key listeners and autofill.
 */
public abstract class ViewAccessibilityCompat {

    /**
     * Finds the adapter that was registered for this listener and unregisters it from the view.
     * When the view has no map, or the map has no entry for the listener, nothing happens.
     */
    public static void removeUnhandledKeyListener(View view, UnhandledKeyListener listener) {
        BaseArrayMap map = (BaseArrayMap) view.getTag(R.id.tag_unhandled_key_listeners);
        if (map != null) {
            // A listener that was never added yields null from getOrDefault, which skips the
            // removal.
            View.OnUnhandledKeyEventListener adapter = (View.OnUnhandledKeyEventListener) map.getOrDefault(listener, null);
            if (adapter != null) {
                view.removeOnUnhandledKeyEventListener(adapter);
            }
            return;
        }
    }

    /**
     * A null holder passes null through, which clears the view's autofill id; otherwise the
     * holder's autofillId field is used.
     */
    public static void setAutofillId(View view, AutofillIdHolder id) {
        view.setAutofillId(id == null ? null : id.autofillId);
    }

    /**
     * Controls whether screen readers treat the view as a focusable unit on its own.
     */
    public static void setScreenReaderFocusable(View view, boolean screenReaderFocusable) {
        view.setScreenReaderFocusable(screenReaderFocusable);
    }

    /**
     * Reads back the flag set by setScreenReaderFocusable.
     */
    public static boolean isScreenReaderFocusable(View view) {
        return view.isScreenReaderFocusable();
    }

    /**
     * The map is created on first use and stored as a view tag so removal can find the adapter
     * later. It is attached before the null check, so a null listener throws NullPointerException
     * but leaves an empty map on the view. The adapter, not the listener, is what the view
     * receives; it hands each unhandled key on to the listener.
     */
    public static void addUnhandledKeyListener(View view, UnhandledKeyListener listener) {
        BaseArrayMap map = (BaseArrayMap) view.getTag(R.id.tag_unhandled_key_listeners);
        if (map == null) {
            map = new BaseArrayMap();
            view.setTag(R.id.tag_unhandled_key_listeners, map);
        }
        Objects.requireNonNull(listener);
        UnhandledKeyListenerAdapter adapter = new UnhandledKeyListenerAdapter(listener);
        map.put(listener, adapter);
        view.addOnUnhandledKeyEventListener(adapter);
    }

    /**
     * A null title is passed on as is, and the view then no longer acts as a titled pane.
     */
    public static void setAccessibilityPaneTitle(View view, CharSequence sequence) {
        view.setAccessibilityPaneTitle(sequence);
    }

    /**
     * Returns the title set on the view, or null when none is set.
     */
    public static CharSequence getAccessibilityPaneTitle(View view) {
        return view.getAccessibilityPaneTitle();
    }

    /**
     * Marks or unmarks the view as a heading for accessibility services.
     */
    public static void setAccessibilityHeading(View view, boolean isHeading) {
        view.setAccessibilityHeading(isHeading);
    }

    /**
     * Reads back the heading flag set by setAccessibilityHeading.
     */
    public static boolean isAccessibilityHeading(View view) {
        return view.isAccessibilityHeading();
    }

    /**
     * requireViewById throws IllegalArgumentException when no view with this id exists in the
     * hierarchy. The cast to T is unchecked, so a wrong type fails only where the caller assigns
     * the result.
     */
    public static <T> T findRequiredView(View view, int id) {
        return (T) view.requireViewById(id);
    }

    public static void noOpStub(View view, UnhandledKeyListener listener, int a, short b, boolean c, byte d) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(View view, UnhandledKeyListener listener, short a, boolean b, int c, byte d) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(View view, UnhandledKeyListener listener, boolean a, byte b, int c, short d) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(View view, byte a, float b, int c, boolean d) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(View view, byte a, boolean b, float c, int d) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(View view, boolean a, int b, float c, byte d) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(View view, int a, char b, boolean c, short d) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(View view, int a, short b, boolean c, char d) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(View view, boolean a, short b, int c, char d) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(View view, float a, boolean b, int c, String d) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(View view, int a, float b, String c, boolean d) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(View view, String a, float b, boolean c, int d) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(View view, UnhandledKeyListener listener, byte a, char b, int c, float d) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(View view, UnhandledKeyListener listener, int a, byte b, float c, char d) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(View view, UnhandledKeyListener listener, int a, char b, float c, byte d) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(View view, int a, char b, String c, short d, boolean e) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(View view, int a, short b, boolean c, char d, String e) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(View view, int a, boolean b, short c, char d, String e) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(View view, boolean a, float b, byte c, char d, short e) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(View view, boolean a, float b, char c, byte d, short e) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(View view, boolean a, short b, char c, float d, byte e) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(View view, CharSequence sequence, float a, String b, boolean c, char d) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(View view, CharSequence sequence, String a, char b, float c, boolean d) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(View view, CharSequence sequence, String a, boolean b, char c, float d) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(View view, AutofillIdHolder id, float a, String b, char c, short d) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(View view, AutofillIdHolder id, String a, char b, float c, short d) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(View view, AutofillIdHolder id, String a, char b, short c, float d) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(View view, boolean a, char b, boolean c, short d, int e) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(View view, boolean a, int b, char c, short d, boolean e) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(View view, boolean a, boolean b, int c, short d, char e) {
        double x = 42 * 210 + 210;
    }

}
