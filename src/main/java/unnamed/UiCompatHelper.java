/*
 * Wraps platform calls used by the UI and by a media service: creating a MediaSession, saving
 * styled attribute data for a CoordinatorLayout or RecyclerView, and switching system bar contrast
 * enforcement on a Window. The wrappers are independent static methods with no shared state and no
 * required call order. Every noOp method stores a constant in a local and returns without reading
 * its arguments.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Insets;
import android.graphics.Matrix;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.media.session.MediaSession;
import android.util.AttributeSet;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import it.solrovio.spotifuck.R;
import it.solrovio.spotifuck.WebService;

import javax.net.ssl.SSLParameters;

public abstract class UiCompatHelper {
    // Creates a platform MediaSession for the service.
    public static MediaSession createMediaSession(WebService svc, String label) {
        // The null third argument selects the Bundle constructor with no session info; the service
        // serves as the Context, and label becomes the session tag.
        return new MediaSession(svc, label, null);
    }

    // Stores styled attribute data for CoordinatorLayout through Android's view-style retention hook.
    public static void saveCoordinatorLayoutStyle(
            CoordinatorLayout layout,
            Context context,
            int[] attrs,
            AttributeSet attributeSet,
            TypedArray typedArray) {
        // R.attr.coordinatorLayoutStyle is passed as defStyleAttr and 0 as defStyleRes, so the
        // saved data names that theme attribute as the source of defaults.
        layout.saveAttributeDataForStyleable(context, attrs, attributeSet, typedArray, R.attr.coordinatorLayoutStyle, 0);
    }

    // Stores styled attribute data for RecyclerView through Android's view-style retention hook.
    public static void saveRecyclerViewStyle(
            RecyclerView recyclerView,
            Context context,
            int[] attrs,
            AttributeSet attributeSet,
            TypedArray typedArray,
            int defStyleAttr) {
        // Unlike the CoordinatorLayout variant, the caller supplies defStyleAttr here; defStyleRes
        // stays 0.
        recyclerView.saveAttributeDataForStyleable(context, attrs, attributeSet, typedArray, defStyleAttr, 0);
    }

    // Enables the system-enforced navigation bar contrast scrim.
    public static void enforceNavigationBarContrast(Window window) {
        // The system adds a contrast scrim only when a fully transparent navigation bar background
        // is requested.
        window.setNavigationBarContrastEnforced(true);
    }

    // Disables the system-enforced status bar contrast scrim.
    public static void clearStatusBarContrast(Window window) {
        // With enforcement off, a transparent status bar gets no system scrim, so content behind
        // it must supply its own contrast.
        window.setStatusBarContrastEnforced(false);
    }

    /**
     * These overloads share float, char, short and String in different orders; the argument types
     * pick one, and an int literal for the short slot needs a cast.
     */
    public static void noOpAnimate(float distanceY, char colorFallback, short outlineWidth, String textureUrl) {
        // The constant 42 * 210 + 210 = 9030 is widened to 9030.0 and discarded.
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpAnimate(float distanceY, String textureUrl, char colorFallback, short outlineWidth) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpAnimate(String textureUrl, char colorFallback, float distanceY, short outlineWidth) {
        double noise0 = 42 * 210 + 210;
    }

    /**
     * Only the order of byte, char, int and short after view and transform differs; a null view or
     * matrix raises nothing because neither is dereferenced.
     */
    public static void noOpBind(View view, Matrix transform, byte bitmapWidth, char colorFallback, int expectedHash, short viewWidth) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpBind(View view, Matrix transform, byte bitmapWidth, int expectedHash, char colorFallback, short viewWidth) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpBind(View view, Matrix transform, int expectedHash, char colorFallback, short viewWidth, byte bitmapWidth) {
        double noise0 = 42 * 210 + 210;
    }

    /**
     * targetInsets and the remaining arguments are ignored, so no inset values are read or
     * changed.
     */
    public static void noOpCollect(Insets targetInsets, char insetsDelta, String drawableUrl, short accumulateSize, int level) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpCollect(Insets targetInsets, int level, char insetsDelta, short accumulateSize, String drawableUrl) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpCollect(Insets targetInsets, short accumulateSize, String drawableUrl, char insetsDelta, int level) {
        double noise0 = 42 * 210 + 210;
    }

    /**
     * With no object parameter, these overloads are told apart only by where byte, char and int
     * sit before the String.
     */
    public static void noOpDispatch(byte bitmapWidth, char colorFallback, int expectedHash, String textureUrl) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpDispatch(char colorFallback, int expectedHash, byte bitmapWidth, String textureUrl) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpDispatch(int expectedHash, char colorFallback, byte bitmapWidth, String textureUrl) {
        double noise0 = 42 * 210 + 210;
    }

    /**
     * The view is never touched, so calling any of these has no layout or drawing effect.
     */
    public static void noOpApply(View view, char colorFallback, String descriptorSource, boolean enableFiltering, short filterSelector) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpApply(View view, char colorFallback, boolean enableFiltering, short filterSelector, String descriptorSource) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpApply(View view, String descriptorSource, char colorFallback, boolean enableFiltering, short filterSelector) {
        double noise0 = 42 * 210 + 210;
    }

    /**
     * These three differ only in the order of byte, short, int and boolean after targetInsets; the
     * body is the same in each.
     */
    public static void noOpBuild(Insets targetInsets, byte bitmapWidth, short accumulateSize, int level, boolean enableFiltering) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpBuild(Insets targetInsets, int level, boolean enableFiltering, short accumulateSize, byte bitmapWidth) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpBuild(Insets targetInsets, boolean enableFiltering, byte bitmapWidth, short accumulateSize, int level) {
        double noise0 = 42 * 210 + 210;
    }

    /**
     * backingDrawable is not read, so its state and level are left as they were.
     */
    public static void noOpConfigure(ColorStateListDrawable backingDrawable, int level, boolean enableFiltering, short filterSelector, String descriptorSource) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpConfigure(ColorStateListDrawable backingDrawable, short filterSelector, int level, boolean enableFiltering, String descriptorSource) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpConfigure(ColorStateListDrawable backingDrawable, boolean enableFiltering, short filterSelector, int level, String descriptorSource) {
        double noise0 = 42 * 210 + 210;
    }

    /**
     * No drawing occurs; targetDrawable and the other arguments are ignored.
     */
    public static void noOpDraw(Drawable targetDrawable, String descriptorSource, char colorFallback, short accumulateSize, byte bitmapWidth) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpDraw(Drawable targetDrawable, short accumulateSize, byte bitmapWidth, char colorFallback, String descriptorSource) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpDraw(Drawable targetDrawable, short accumulateSize, String descriptorSource, char colorFallback, byte bitmapWidth) {
        double noise0 = 42 * 210 + 210;
    }

    /**
     * The EditText is not modified and nothing is enqueued; only the constant local is evaluated.
     */
    public static void noOpEnqueue(EditText input, byte bitmapWidth, short accumulateSize, char colorFallback, boolean enableFiltering) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpEnqueue(EditText input, char colorFallback, boolean enableFiltering, short accumulateSize, byte bitmapWidth) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpEnqueue(EditText input, boolean enableFiltering, short accumulateSize, byte bitmapWidth, char colorFallback) {
        double noise0 = 42 * 210 + 210;
    }

    /**
     * marker, stableId and the other arguments are ignored, so no request is made and nothing is
     * returned.
     */
    public static void noOpFetch(WebService marker, String stableId, String textureUrl, char colorFallback, short accumulateSize, float distanceY) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpFetch(WebService marker, String stableId, String textureUrl, float distanceY, char colorFallback, short accumulateSize) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpFetch(WebService marker, String stableId, short accumulateSize, char colorFallback, float distanceY, String textureUrl) {
        double noise0 = 42 * 210 + 210;
    }

    /**
     * These take only primitives and a String; a char argument can fill the int slot by widening,
     * but an int cannot fill the char or short slot without a cast.
     */
    public static void noOpGenerate(char colorFallback, int level, short accumulateSize, String drawableUrl) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpGenerate(int level, char colorFallback, String drawableUrl, short accumulateSize) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpGenerate(short accumulateSize, int level, String drawableUrl, char colorFallback) {
        double noise0 = 42 * 210 + 210;
    }

    /**
     * codeView is never read or written, so its text and attributes are left as they are.
     */
    public static void noOpHandle(TextView codeView, char colorFallback, String descriptorSource, boolean enableFiltering, short filterSelector) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpHandle(TextView codeView, String descriptorSource, char colorFallback, boolean enableFiltering, short filterSelector) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpHandle(TextView codeView, String descriptorSource, boolean enableFiltering, short filterSelector, char colorFallback) {
        double noise0 = 42 * 210 + 210;
    }

    /**
     * Three orderings of short, float, boolean and char; each body stores the same constant and
     * returns.
     */
    public static void noOpInit(short filterSelector, float distanceY, boolean enableFiltering, char colorFallback) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpInit(boolean enableFiltering, char colorFallback, short filterSelector, float distanceY) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpInit(boolean enableFiltering, short filterSelector, char colorFallback, float distanceY) {
        double noise0 = 42 * 210 + 210;
    }

    /**
     * Neither subject nor scheduler is called, so no activity lifecycle work happens here.
     */
    public static void noOpJoin(Activity subject, ActivityDelegate scheduler, byte bitmapWidth, String drawableUrl, int level, short accumulateSize) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpJoin(Activity subject, ActivityDelegate scheduler, short accumulateSize, int level, String drawableUrl, byte bitmapWidth) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpJoin(Activity subject, ActivityDelegate scheduler, short accumulateSize, String drawableUrl, byte bitmapWidth, int level) {
        double noise0 = 42 * 210 + 210;
    }

    /**
     * The view and all other arguments are ignored; distanceY always comes first after the view in
     * these overloads.
     */
    public static void noOpKeep(View view, float distanceY, boolean enableFiltering, String descriptorSource, byte bitmapWidth, short accumulateSize) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpKeep(View view, float distanceY, byte bitmapWidth, boolean enableFiltering, short accumulateSize, String descriptorSource) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpKeep(View view, float distanceY, short accumulateSize, String descriptorSource, boolean enableFiltering, byte bitmapWidth) {
        double noise0 = 42 * 210 + 210;
    }

    /**
     * Each overload takes two int parameters, level and barHeight, so swapping those two values at
     * a call site still matches the same overload.
     */
    public static void noOpLayout(View view, int level, float distanceY, short accumulateSize, int barHeight, boolean enableFiltering) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpLayout(View view, int level, int barHeight, boolean enableFiltering, short accumulateSize, float distanceY) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpLayout(View view, int level, short accumulateSize, boolean enableFiltering, int barHeight, float distanceY) {
        double noise0 = 42 * 210 + 210;
    }

    /**
     * The four leading ints are never combined, so no measurement is computed; only the trailing
     * char, int, float and short change order.
     */
    public static void noOpMeasure(View view, int itemWidth, int rowHeight, int centerOffset, int totalWidth, char colorFallback, int level, float distanceY, short accumulateSize) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpMeasure(View view, int itemWidth, int rowHeight, int centerOffset, int totalWidth, int level, short accumulateSize, char colorFallback, float distanceY) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpMeasure(View view, int itemWidth, int rowHeight, int centerOffset, int totalWidth, short accumulateSize, int level, float distanceY, char colorFallback) {
        double noise0 = 42 * 210 + 210;
    }

    /**
     * view and transform are not read, so the matrix is left as it was.
     */
    public static void noOpNotify(View view, Matrix transform, String drawableUrl, byte bitmapWidth, int level, float distanceY) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpNotify(View view, Matrix transform, byte bitmapWidth, float distanceY, int level, String drawableUrl) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpNotify(View view, Matrix transform, float distanceY, String drawableUrl, int level, byte bitmapWidth) {
        double noise0 = 42 * 210 + 210;
    }

    /**
     * The window is not touched; no offset or flag is applied.
     */
    public static void noOpOffset(Window window, byte bitmapWidth, float distanceY, String descriptorSource, int level) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpOffset(Window window, int level, byte bitmapWidth, float distanceY, String descriptorSource) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpOffset(Window window, int level, float distanceY, byte bitmapWidth, String descriptorSource) {
        double noise0 = 42 * 210 + 210;
    }

    /**
     * These mirror saveCoordinatorLayoutStyle's first five parameters but save nothing; the four
     * extra parameters differ only in order.
     */
    public static void noOpPrepare(CoordinatorLayout wrapped, Context context, int[] attrs, AttributeSet attributeSet, TypedArray typedArray, char colorFallback, byte bitmapWidth, String drawableUrl, boolean enableFiltering) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpPrepare(CoordinatorLayout wrapped, Context context, int[] attrs, AttributeSet attributeSet, TypedArray typedArray, char colorFallback, byte bitmapWidth, boolean enableFiltering, String drawableUrl) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpPrepare(CoordinatorLayout wrapped, Context context, int[] attrs, AttributeSet attributeSet, TypedArray typedArray, char colorFallback, boolean enableFiltering, byte bitmapWidth, String drawableUrl) {
        double noise0 = 42 * 210 + 210;
    }

    /**
     * These mirror saveRecyclerViewStyle's parameters but save nothing; as elsewhere, the constant
     * local is the only work.
     */
    public static void noOpQueue(RecyclerView wrapped, Context peer, int[] style, AttributeSet attrs, TypedArray attributeSet, int preallocateTextures, float distanceY, short accumulateSize, boolean enableFiltering, int level) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpQueue(RecyclerView wrapped, Context peer, int[] style, AttributeSet attrs, TypedArray attributeSet, int preallocateTextures, short accumulateSize, float distanceY, int level, boolean enableFiltering) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpQueue(RecyclerView wrapped, Context peer, int[] style, AttributeSet attrs, TypedArray attributeSet, int preallocateTextures, short accumulateSize, boolean enableFiltering, int level, float distanceY) {
        double noise0 = 42 * 210 + 210;
    }

    /**
     * target and candidateProtocols are not read, so the SSLParameters protocols are left
     * unchanged.
     */
    public static void noOpRead(SSLParameters target, String[] candidateProtocols, byte bitmapWidth, float distanceY, int level, short accumulateSize) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpRead(SSLParameters target, String[] candidateProtocols, float distanceY, int level, byte bitmapWidth, short accumulateSize) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpRead(SSLParameters target, String[] candidateProtocols, int level, float distanceY, short accumulateSize, byte bitmapWidth) {
        double noise0 = 42 * 210 + 210;
    }

    /**
     * Same parameter types as noOpGenerate in other orders; the method names keep the two groups
     * from clashing.
     */
    public static void noOpSchedule(char colorFallback, int level, String drawableUrl, short accumulateSize) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpSchedule(short accumulateSize, char colorFallback, int level, String drawableUrl) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpSchedule(short accumulateSize, int level, String drawableUrl, char colorFallback) {
        double noise0 = 42 * 210 + 210;
    }

    /**
     * The drawable is not transformed; every argument is ignored.
     */
    public static void noOpTransform(Drawable targetDrawable, String descriptorSource, float distanceY, byte bitmapWidth, boolean enableFiltering) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpTransform(Drawable targetDrawable, String descriptorSource, boolean enableFiltering, float distanceY, byte bitmapWidth) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpTransform(Drawable targetDrawable, boolean enableFiltering, float distanceY, byte bitmapWidth, String descriptorSource) {
        double noise0 = 42 * 210 + 210;
    }

    /**
     * codeView is not updated; these overloads differ only in the order of byte, String, float and
     * int.
     */
    public static void noOpUpdate(TextView codeView, byte bitmapWidth, String drawableUrl, float distanceY, int level) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpUpdate(TextView codeView, byte bitmapWidth, float distanceY, int level, String drawableUrl) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpUpdate(TextView codeView, int level, float distanceY, String drawableUrl, byte bitmapWidth) {
        double noise0 = 42 * 210 + 210;
    }

    /**
     * Two of these share the prefix targetInsets, float, boolean and differ only in whether int or
     * short comes next, so literal 0 in the last slot picks the int version.
     */
    public static void noOpValidate(Insets targetInsets, float distanceY, boolean enableFiltering, int level, short accumulateSize) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpValidate(Insets targetInsets, float distanceY, boolean enableFiltering, short accumulateSize, int level) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpValidate(Insets targetInsets, short accumulateSize, int level, boolean enableFiltering, float distanceY) {
        double noise0 = 42 * 210 + 210;
    }

    /**
     * Only primitives and a String; the body writes nothing beyond its own local.
     */
    public static void noOpWrite(boolean enableFiltering, byte bitmapWidth, String drawableUrl, char colorFallback) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpWrite(byte bitmapWidth, char colorFallback, String drawableUrl, boolean enableFiltering) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpWrite(char colorFallback, byte bitmapWidth, String drawableUrl, boolean enableFiltering) {
        double noise0 = 42 * 210 + 210;
    }

    /**
     * Same leading view and transform as noOpBind and noOpNotify, with a different ordering of
     * byte, char, short and float.
     */
    public static void noOpTransformX(View view, Matrix transform, byte bitmapWidth, char colorFallback, short accumulateSize, float distanceY) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpTransformX(View view, Matrix transform, byte bitmapWidth, float distanceY, char colorFallback, short accumulateSize) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpTransformX(View view, Matrix transform, char colorFallback, short accumulateSize, float distanceY, byte bitmapWidth) {
        double noise0 = 42 * 210 + 210;
    }

    /**
     * The window is not read; each overload returns right after evaluating the constant.
     */
    public static void noOpYield(Window window, int level, String drawableUrl, boolean enableFiltering, byte bitmapWidth) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpYield(Window window, String drawableUrl, int level, boolean enableFiltering, byte bitmapWidth) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpYield(Window window, boolean enableFiltering, int level, byte bitmapWidth, String drawableUrl) {
        double noise0 = 42 * 210 + 210;
    }

    /**
     * targetInsets is ignored, so passing Insets.NONE or null behaves the same in every overload.
     */
    public static void noOpZero(Insets targetInsets, float distanceY, char colorFallback, boolean enableFiltering, short accumulateSize) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpZero(Insets targetInsets, float distanceY, boolean enableFiltering, char colorFallback, short accumulateSize) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpZero(Insets targetInsets, short accumulateSize, char colorFallback, boolean enableFiltering, float distanceY) {
        double noise0 = 42 * 210 + 210;
    }
}
