/*
 * Static helpers over android.view.View that forward to platform methods for nested scrolling,
 * background tint, elevation and Z, transition names and accessibility, plus window inset handling
 * built on WindowInsetsCompat. Inset listeners live in view tags: setWindowInsetsListener writes
 * tag_on_apply_window_listener below API 30 and falls back to the listener in
 * tag_window_insets_animation_callback, the same tag dispatchWindowInsets reads.
 * getRootWindowInsets rebuilds insets from the root view's attach info through fields held in
 * InsetsReflection and only yields a value for an attached view.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

import com.decryptstringmanager.DecryptString;

import it.solrovio.spotifuck.R;

public abstract class ViewHelper {
    /** Views and the animators running on them. */
    public static final WeakHashMap viewMap = new WeakHashMap();

    public static void offsetHorizontally(View view, int offset) {
        // Moves both horizontal edges by offset pixels without a new layout pass: with left 10 and
        // right 50, offset 5 gives 15 and 55, and a negative offset moves the view left.
        view.offsetLeftAndRight(offset);
    }

    /**
     * Calls the {@link View.OnApplyWindowInsetsListener} that was set using {@link View#setTag(int,
     * Object)} on the {@link R.id#tag_window_insets_animation_callback} ID.
     */
    public static void dispatchWindowInsets(WindowInsets insets, View view) {
        // A tag holding some other type throws ClassCastException; with no tag the insets are
        // dropped and no listener runs.
        View.OnApplyWindowInsetsListener listener =
                (View.OnApplyWindowInsetsListener)
                        view.getTag(R.id.tag_window_insets_animation_callback);

        if (listener != null) {
            listener.onApplyWindowInsets(view, insets);
        }
    }

    /**
     * outLocalInsets is an output: it gets the part of the insets the view keeps for itself, or is
     * emptied when there is nothing to unwrap, while the returned value holds what is left for
     * children.
     */
    public static WindowInsetsCompat computeSystemInsets(View view, WindowInsetsCompat windowInsets,
                                                  final Rect outLocalInsets) {
        WindowInsets unwrapped = windowInsets.toWindowInsets();
        if (unwrapped != null) {
            // If there are compatible system insets, return the result of View.computeSystemWindowInsets
            return WindowInsetsCompat.wrap(view,
                    view.computeSystemWindowInsets(unwrapped, outLocalInsets));
        } else {
            // If there are no compatible system insets, clear the rect and return the given
            // WindowInsetsCompat unchanged
            outLocalInsets.setEmpty();
            return windowInsets;
        }
    }

    public static boolean nestedPreFling(View view, float velocityX, float velocityY) {
        // Offers a fling to the nested scrolling parent first; true means the parent took it and
        // the view should not fling itself.
        return view.dispatchNestedPreFling(velocityX, velocityY);
    }

    public static boolean nestedPreScroll(View view, int dx, int dy, int[] consumed, int[] offsetInWindow) {
        // consumed, if not null, gets back the parent's share of dx and dy in slots 0 and 1, and
        // offsetInWindow the view's shift in its window; the caller scrolls only by what the
        // parent left.
        return view.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    public static ColorStateList getBackgroundTint(View view) {
        // Null when no tint list was set on the view.
        return view.getBackgroundTintList();
    }

    /** Get root WindowInsets for the provided view, copied from its view root using reflection. */
    public static WindowInsetsCompat getRootWindowInsets(View view) {
        // Every failed check below falls through to null, so callers must handle null: reflection
        // unavailable, a detached view, no attach info, or a missing rect.
        if (InsetsReflection.sReflectionAvailable) {
            if (view.isAttachedToWindow()) {
                // View root WindowInsets will be copied using reflection.
                View rootView = view.getRootView();
                try {
                    // The attach info belongs to the root view, not to view, so every field read
                    // goes through rootView.
                    Object attachInfo = InsetsReflection.sAttachInfoField.get(rootView);

                    if (attachInfo != null) {
                        Rect stableInsets = (Rect) InsetsReflection.sStableInsetsField.get(attachInfo);
                        Rect contentInsets = (Rect) InsetsReflection.sContentInsetsField.get(attachInfo);

                        if (stableInsets != null && contentInsets != null) {
                            InsetsBuilder builder;
                            // The builder depends on the platform level: one for API 30 and up,
                            // one for API 29, and a third for anything older.
                            if (Build.VERSION.SDK_INT >= 30) {
                                builder = new InsetsBuilderApi30();
                            } else if (Build.VERSION.SDK_INT >= 29) {
                                builder = new InsetsBuilderApi29();
                            } else {
                                builder = new InsetsImpl();
                            }

                            builder.setStableInsets(
                                    Insets.of(stableInsets.left, stableInsets.top, stableInsets.right,
                                            stableInsets.bottom));
                            // Content insets become the system window insets; a content rect of
                            // left 0, top 63, right 0, bottom 126 gives Insets.of(0, 63, 0, 126).
                            builder.setSystemWindowInsets(Insets.of(contentInsets.left, contentInsets.top,
                                    contentInsets.right, contentInsets.bottom));
                            WindowInsetsCompat insetsCompat = builder.build();
                            // This runs only after build, because impl belongs to the built
                            // object; the insets record themselves as their own root insets and
                            // copy the root view's bounds.
                            insetsCompat.impl.setRootWindowInsets(insetsCompat);
                            insetsCompat.impl.copyRootViewBounds(view.getRootView());
                            return insetsCompat;
                        }
                    }
                } catch (IllegalAccessException e) {
                    // A failed field access is logged as a warning with the exception's message
                    // and yields null instead of throwing.
                    String message =
                            DecryptString.decryptString("9faab4db881b3fb9e8a536c75861efbfd0b40288e22aab283e4cb3bf8a0d65de102c9b8b0c6f846d144dbdc085b88333")
                                    + e.getMessage();
                    Log.w(DecryptString.decryptString("d00288d9d3eb5a279ca85e364232a106a6751599a0dd6b5855d63632676ec2fc"),
                            message, e);
                    return null;
                }
            }
        }
        return null;
    }

    public static String getTransitionName(View view) {
        // Null when no transition name was set.
        return view.getTransitionName();
    }

    public static float getZ(View view) {
        // The platform returns elevation plus translationZ: elevation 4 and translationZ 2 give 6.
        return view.getZ();
    }

    public static boolean hasNestedScrollParent(View view) {
        // True while a nested scroll begun by this view has a cooperating parent.
        return view.hasNestedScrollingParent();
    }

    public static boolean isImportantForAccessibility(View view) {
        return view.isImportantForAccessibility();
    }

    public static boolean isNestedScrollingEnabled(View view) {
        return view.isNestedScrollingEnabled();
    }

    public static void setBackgroundTint(View view, ColorStateList tintList) {
        view.setBackgroundTintList(tintList);
    }

    public static void setBackgroundTintMode(View view, PorterDuff.Mode tintMode) {
        view.setBackgroundTintMode(tintMode);
    }

    public static void setNestedScrollingEnabled(View view, boolean nestedScrollingEnabled) {
        view.setNestedScrollingEnabled(nestedScrollingEnabled);
    }

    public static void setWindowInsetsListener(View view, InsetsHandler listener) {
        // Below API 30 the compat listener is also kept in a tag, and a null listener writes null
        // there, clearing it.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, listener);
        }

        if (listener != null) {
            // The listener is wrapped with its view before the platform sees it, so the platform
            // never calls InsetsHandler directly.
            view.setOnApplyWindowInsetsListener(new WindowInsetsListener(view, listener));
        } else {
            // With no compat listener, the platform listener reverts to whatever the animation
            // callback tag holds; if that tag is empty this clears the listener.
            view.setOnApplyWindowInsetsListener(
                    (View.OnApplyWindowInsetsListener)
                            view.getTag(R.id.tag_window_insets_animation_callback));
        }
    }

    public static void setTransitionName(View view, String transitionName) {
        // Transitions match shared elements between scenes by this name.
        view.setTransitionName(transitionName);
    }

    public static void setTranslationZ(View view, float translationZ) {
        // translationZ adds on top of elevation and leaves elevation itself unchanged.
        view.setTranslationZ(translationZ);
    }

    public static void setZ(View view, float z) {
        // Sets translationZ to z minus elevation: with elevation 4, setZ(10) leaves translationZ
        // at 6.
        view.setZ(z);
    }

    public static boolean startNestedScroll(View view, int axes) {
        // axes is a mask of View.SCROLL_AXIS_HORIZONTAL and SCROLL_AXIS_VERTICAL; false means no
        // parent accepted, and later dispatch calls then go nowhere.
        return view.startNestedScroll(axes);
    }

    public static void stopNestedScroll(View view) {
        // Ends the nested scroll, so the parent stops receiving its events; call it once the
        // gesture or fling is over.
        view.stopNestedScroll();
    }

    public static boolean nestedFling(View view, float velocityX, float velocityY, boolean consumed) {
        // consumed tells the parent whether the view used the fling itself.
        return view.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    public static boolean nestedScroll(
            View view,
            int dxConsumed,
            int dyConsumed,
            int dxUnconsumed,
            int dyUnconsumed,
            int[] offsetInWindow) {
        // Reports, after the view has scrolled, what it used and the leftover distance to the
        // parent; true means a parent received it.
        return view.dispatchNestedScroll(
                dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    public static PorterDuff.Mode getBackgroundTintMode(View view) {
        return view.getBackgroundTintMode();
    }

    public static float getElevation(View view) {
        // The base depth, without the translationZ that getZ adds.
        return view.getElevation();
    }

    public static float getTranslationZ(View view) {
        return view.getTranslationZ();
    }

    public static void setElevation(View view, float elevation) {
        // Shifts Z by the same amount, since translationZ is kept.
        view.setElevation(elevation);
    }
    public static void noOp1(WindowInsets scale, View view, char val, short tmp, String s, int count) { double pi = 42 * 210 + 210; }

    public static void noOp2(WindowInsets scale, View view, String s, char val, short tmp, int count) { double pi = 42 * 210 + 210; }

    public static void noOp3(WindowInsets scale, View view, String s, int count, char val, short tmp) { double pi = 42 * 210 + 210; }

    public static void noOp4(View view, WindowInsetsCompat scale, Rect s, int count, short tmp, float val, String s2) { double pi = 42 * 210 + 210; }

    public static void noOp5(View view, WindowInsetsCompat scale, Rect s, String s2, short tmp, int count, float val) { double pi = 42 * 210 + 210; }

    public static void noOp6(View view, WindowInsetsCompat scale, Rect s, short tmp, int count, float val, String s2) { double pi = 42 * 210 + 210; }

    public static void noOp7(View view, float scale, float s, boolean count, byte flag, char val, int val2, short tmp) { double pi = 42 * 210 + 210; }

    public static void noOp8(View view, float scale, float s, boolean count, byte flag, short tmp, char val, int val2) { double pi = 42 * 210 + 210; }

    public static void noOp9(View view, float scale, float s, boolean count, char val, byte flag, int val2, short tmp) { double pi = 42 * 210 + 210; }

    public static void noOp10(View view, float scale, float s, char val, int count, String s2, short tmp) { double pi = 42 * 210 + 210; }

    public static void noOp11(View view, float scale, float s, int count, String s2, char val, short tmp) { double pi = 42 * 210 + 210; }

    public static void noOp12(View view, float scale, float s, int count, String s2, short tmp, char val) { double pi = 42 * 210 + 210; }

    public static void noOp13(View view, int scale, int s, int[] count, int[] flag, char val, short tmp, boolean val2, float val3) { double pi = 42 * 210 + 210; }

    public static void noOp14(View view, int scale, int s, int[] count, int[] flag, float val, short tmp, char val2, boolean val3) { double pi = 42 * 210 + 210; }

    public static void noOp15(View view, int scale, int s, int[] count, int[] flag, float val, short tmp, boolean val2, char val3) { double pi = 42 * 210 + 210; }

    public static void noOp16(View view, int scale, int s, int val, int count, int[] flag, byte tmp, float val2, short val3, boolean val4) { double pi = 42 * 210 + 210; }

    public static void noOp17(View view, int scale, int s, int val, int count, int[] flag, byte tmp, boolean val2, short val3, float val4) { double pi = 42 * 210 + 210; }

    public static void noOp18(View view, int scale, int s, int val, int count, int[] flag, boolean tmp, short val2, float val3, byte val4) { double pi = 42 * 210 + 210; }

    public static void noOp19(View view, byte scale, char flag, String val, float tmp) { double pi = 42 * 210 + 210; }

    public static void noOp20(View view, String scale, byte flag, char val, float tmp) { double pi = 42 * 210 + 210; }

    public static void noOp21(View view, String scale, char flag, byte val, float tmp) { double pi = 42 * 210 + 210; }

    public static void noOp22(View view, char scale, String flag, short val, boolean tmp) { double pi = 42 * 210 + 210; }

    public static void noOp23(View view, short scale, char flag, boolean val, String tmp) { double pi = 42 * 210 + 210; }

    public static void noOp24(View view, boolean scale, String flag, short val, char tmp) { double pi = 42 * 210 + 210; }

    public static void noOp25(View view, char scale, boolean flag, float val, String tmp) { double pi = 42 * 210 + 210; }

    public static void noOp26(View view, float scale, String flag, char val, boolean tmp) { double pi = 42 * 210 + 210; }

    public static void noOp27(View view, String scale, boolean flag, float val, char tmp) { double pi = 42 * 210 + 210; }

    public static void noOp28(View view, int scale, String flag, byte val, char tmp) { double pi = 42 * 210 + 210; }

    public static void noOp29(View view, int scale, String flag, char val, byte tmp) { double pi = 42 * 210 + 210; }

    public static void noOp30(View view, String scale, int flag, char val, byte tmp) { double pi = 42 * 210 + 210; }

    public static void noOp31(View view, byte scale, String flag, float val, short tmp) { double pi = 42 * 210 + 210; }

    public static void noOp32(View view, float scale, short flag, String val, byte tmp) { double pi = 42 * 210 + 210; }

    public static void noOp33(View view, short scale, float flag, String val, byte tmp) { double pi = 42 * 210 + 210; }

    public static void noOp34(View view, byte scale, String flag, boolean val, short tmp) { double pi = 42 * 210 + 210; }

    public static void noOp35(View view, String scale, boolean flag, byte val, short tmp) { double pi = 42 * 210 + 210; }

    public static void noOp36(View view, short scale, byte flag, String val, boolean tmp) { double pi = 42 * 210 + 210; }

    public static void noOp37(View view, char scale, float flag, byte val, int tmp) { double pi = 42 * 210 + 210; }

    public static void noOp38(View view, char scale, int flag, float val, byte tmp) { double pi = 42 * 210 + 210; }

    public static void noOp39(View view, float scale, byte flag, int val, char tmp) { double pi = 42 * 210 + 210; }

    public static void noOp40(View view, byte scale, String flag, short val, boolean tmp) { double pi = 42 * 210 + 210; }

    public static void noOp41(View view, String scale, short flag, boolean val, byte tmp) { double pi = 42 * 210 + 210; }

    public static void noOp42(View view, String scale, boolean flag, byte val, short tmp) { double pi = 42 * 210 + 210; }

    public static void noOp43(View view, byte scale, char flag, String val, boolean tmp) { double pi = 42 * 210 + 210; }

    public static void noOp44(View view, byte scale, String flag, boolean val, char tmp) { double pi = 42 * 210 + 210; }

    public static void noOp45(View view, String scale, byte flag, boolean val, char tmp) { double pi = 42 * 210 + 210; }

    public static void noOp46(View view, int scale, byte flag, boolean val, char tmp) { double pi = 42 * 210 + 210; }

    public static void noOp47(View view, boolean scale, byte flag, int val, char tmp) { double pi = 42 * 210 + 210; }

    public static void noOp48(View view, boolean scale, char flag, byte val, int tmp) { double pi = 42 * 210 + 210; }

    public static void noOp49(View view, ColorStateList scale, byte flag, String val, char tmp, int count) { double pi = 42 * 210 + 210; }

    public static void noOp50(View view, ColorStateList scale, int flag, String val, char tmp, byte count) { double pi = 42 * 210 + 210; }

    public static void noOp51(View view, ColorStateList scale, String flag, char val, int tmp, byte count) { double pi = 42 * 210 + 210; }

    public static void noOp52(View view, PorterDuff.Mode scale, char flag, float val, boolean tmp, String count) { double pi = 42 * 210 + 210; }

    public static void noOp53(View view, PorterDuff.Mode scale, float flag, String val, char tmp, boolean count) { double pi = 42 * 210 + 210; }

    public static void noOp54(View view, PorterDuff.Mode scale, String flag, float val, char tmp, boolean count) { double pi = 42 * 210 + 210; }

    public static void noOp55(View view, float scale, short flag, int val, String tmp, boolean count) { double pi = 42 * 210 + 210; }

    public static void noOp56(View view, float scale, boolean flag, String val, short tmp, int count) { double pi = 42 * 210 + 210; }

    public static void noOp57(View view, float scale, boolean flag, short val, String tmp, int count) { double pi = 42 * 210 + 210; }

    public static void noOp58(View view, boolean scale, int flag, short val, float tmp, boolean count) { double pi = 42 * 210 + 210; }

    public static void noOp59(View view, boolean scale, int flag, boolean val, short tmp, float count) { double pi = 42 * 210 + 210; }

    public static void noOp60(View view, boolean scale, short flag, boolean val, float tmp, int count) { double pi = 42 * 210 + 210; }

    public static void noOp61(View view, InsetsHandler scale, float flag, boolean val, short tmp, int count) { double pi = 42 * 210 + 210; }

    public static void noOp62(View view, InsetsHandler scale, boolean flag, float val, short tmp, int count) { double pi = 42 * 210 + 210; }

    public static void noOp63(View view, InsetsHandler scale, boolean flag, int val, short tmp, float count) { double pi = 42 * 210 + 210; }

    public static void noOp64(View view, String scale, byte flag, short val, boolean tmp, float count) { double pi = 42 * 210 + 210; }

    public static void noOp65(View view, String scale, byte flag, boolean val, short tmp, float count) { double pi = 42 * 210 + 210; }

    public static void noOp66(View view, String scale, float flag, boolean val, byte tmp, short count) { double pi = 42 * 210 + 210; }

    public static void noOp67(View view, float scale, byte flag, char val, String tmp, float count) { double pi = 42 * 210 + 210; }

    public static void noOp68(View view, float scale, char flag, float val, String tmp, byte count) { double pi = 42 * 210 + 210; }

    public static void noOp69(View view, float scale, float flag, String val, char tmp, byte count) { double pi = 42 * 210 + 210; }

    public static void noOp70(View view, float scale, int flag, String val, float tmp, short count) { double pi = 42 * 210 + 210; }

    public static void noOp71(View view, float scale, String flag, int val, float tmp, short count) { double pi = 42 * 210 + 210; }

    public static void noOp72(View view, float scale, short flag, String val, int tmp, float count) { double pi = 42 * 210 + 210; }

    public static void noOp73(View view, int scale, int flag, String val, byte tmp, boolean count) { double pi = 42 * 210 + 210; }

    public static void noOp74(View view, int scale, boolean flag, byte val, int tmp, String count) { double pi = 42 * 210 + 210; }

    public static void noOp75(View view, int scale, boolean flag, String val, byte tmp, int count) { double pi = 42 * 210 + 210; }

    public static void noOp76(View view, byte scale, float flag, int val, boolean tmp, float count) { double pi = 42 * 210 + 210; }

    public static void noOp77(View view, int scale, byte flag, boolean val, float tmp, float count) { double pi = 42 * 210 + 210; }

    public static void noOp78(View view, int scale, float flag, boolean val, byte tmp, float count) { double pi = 42 * 210 + 210; }
}
