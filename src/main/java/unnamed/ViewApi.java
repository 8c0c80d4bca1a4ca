/*
 * Thin static wrappers that forward single calls to View methods from API level 29 (content
 * capture, accessibility delegate, gesture exclusion rectangles, styleable attribute data),
 * alongside many noOp overloads that take varied parameter lists and return nothing. The class
 * holds no state, so calls can come in any order, but every forwarding method needs the same SDK
 * check before use. Each wrapper passes its arguments unchanged and returns the platform's result
 * as is.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.List;

/**
 * Static helpers around newer View APIs; the noOp overloads do nothing.
 */
public abstract class ViewApi {


    /**
     * View.setContentCaptureSession exists only from API 29, and older releases throw
     * NoSuchMethodError, so callers must check the SDK level first. A null holder clears the
     * session.
     */
    public static void setContentCaptureSession(View view, CaptureSessionHolder holder) {
        // A null holder becomes a null session; otherwise the holder's session field is passed
        // directly, so the view ends up with that exact session object.
        view.setContentCaptureSession(holder == null ? null : holder.session);
    }

    public static void noOp(View view, short shortValue, int number, String text, char letter) {
        double seen = 42.0f * 210f + 210;
    }

    public static void noOp(View view, float floatValue, char letter, byte byteValue, short shortValue) {
        double seen = 42.0f * 210f + 210;
    }

    public static void noOp(View view, CaptureSessionHolder holder, boolean flag, char letter, byte byteValue, short shortValue) {
        double seen = 42.0f * 210f + 210;
    }

    public static void noOp(View view, CaptureSessionHolder holder, short shortValue, char letter, boolean flag, byte byteValue) {
        double seen = 42.0f * 210f + 210;
    }

    public static void noOp(View view, short shortValue, boolean flag, String text, byte byteValue) {
        double seen = 42.0f * 210f + 210;
    }

    public static void noOp(View view, List list, short shortValue, float floatValue, boolean flag, char letter) {
        double seen = 42.0f * 210f + 210;
    }

    public static void noOp(View view, boolean flag, byte byteValue, String text, short shortValue) {
        double seen = 42.0f * 210f + 210;
    }

    public static void noOp(View view, byte byteValue, short shortValue, char letter, float floatValue) {
        double seen = 42.0f * 210f + 210;
    }

    public static void noOp(View view, float floatValue, char letter, short shortValue, byte byteValue) {
        double seen = 42.0f * 210f + 210;
    }

    /**
     * Returns whatever delegate was last set on the view, or null when none was set; on releases
     * before 29 the call fails because the method is missing.
     */
    public static View.AccessibilityDelegate getAccessibilityDelegate(View view) {
        return view.getAccessibilityDelegate();
    }

    public static void noOp(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray typedArray, int defStyleAttr, int defStyleRes, byte byteValue, char letter, float floatValue, String text) {
        double seen = 42.0f * 210f + 210;
    }

    /**
     * Reads back what setSystemGestureExclusionRects below stored on the view; both sides use the
     * view's own coordinates, so no conversion happens here.
     */
    public static List<Rect> getSystemGestureExclusionRects(View view) {
        return view.getSystemGestureExclusionRects();
    }

    /**
     * Meant to run in a custom view's constructor with the same context, styleable, attrs and
     * style arguments that produced typedArray, so the view can record where each attribute value
     * came from.
     */
    public static void saveAttributeDataForStyleable(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray typedArray, int defStyleAttr, int defStyleRes) {
        view.saveAttributeDataForStyleable(context, styleable, attrs, typedArray, defStyleAttr, defStyleRes);
    }

    public static void noOp(View view, CaptureSessionHolder holder, boolean flag, byte byteValue, char letter, short shortValue) {
        double seen = 42.0f * 210f + 210;
    }

    /**
     * The list goes to the view unchanged; passing an empty list removes all exclusion rectangles
     * for that view.
     */
    public static void setSystemGestureExclusionRects(View view, List<Rect> rects) {
        view.setSystemGestureExclusionRects(rects);
    }

    /**
     * Returns the session the view currently uses, which may be null when none applies.
     */
    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }

    public static void noOp(View view, int number, char letter, String text, short shortValue) {
        double seen = 42.0f * 210f + 210;
    }

    public static void noOp(View view, boolean flag, String text, byte byteValue, short shortValue) {
        double seen = 42.0f * 210f + 210;
    }

    public static void noOp(View view, int number, short shortValue, String text, char letter) {
        double seen = 42.0f * 210f + 210;
    }

    public static void noOp(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray typedArray, int defStyleAttr, int defStyleRes, byte byteValue, float floatValue, char letter, String text) {
        double seen = 42.0f * 210f + 210;
    }

    public static void noOp(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray typedArray, int defStyleAttr, int defStyleRes, byte byteValue, float floatValue, String text, char letter) {
        double seen = 42.0f * 210f + 210;
    }

    public static void noOp(View view, List list, boolean flag, float floatValue, char letter, short shortValue) {
        double seen = 42.0f * 210f + 210;
    }

    public static void noOp(View view, List list, boolean flag, char letter, float floatValue, short shortValue) {
        double seen = 42.0f * 210f + 210;
    }

    /**
     * There are no fields, so an instance carries nothing, and every useful method is static.
     */
    public ViewApi() {
    }
}
