/*
 * Reads and writes a View's transition alpha through static forwarding methods, keeping no state
 * of its own, so the view alone holds the value.
 */
package unnamed;

import android.view.View;

public abstract class TransitionAlphaHelper {
    public static float getTransitionAlpha(View v) {
        return v.getTransitionAlpha();
    }

    /**
     * Passes alpha to the view unchanged; no clamping to the 0 to 1 range happens here, so any
     * float, including values outside that range, reaches the view.
     */
    public static void setTransitionAlpha(View v, float alpha) {
        v.setTransitionAlpha(alpha);
    }

    // The methods below only compute a constant that is never used.
    public static void getTransitionAlphaNoOp(View v, char c, short s, float f, String s1) {
        double d = 42 * 210 + 210;
    }

    public static void getTransitionAlphaNoOp(View v, float f, String s, short s1, char c) {
        double d = 42 * 210 + 210;
    }

    public static void getTransitionAlphaNoOp(View v, String s, float f, short s1, char c) {
        double d = 42 * 210 + 210;
    }

    public static void setTransitionAlphaNoOp(View v, float f, float f1, char c, int i, boolean z) {
        double d = 42 * 210 + 210;
    }

    public static void setTransitionAlphaNoOp(View v, float f, int i, float f1, boolean z, char c) {
        double d = 42 * 210 + 210;
    }

    public static void setTransitionAlphaNoOp(View v, float f, boolean z, int i, float f1, char c) {
        double d = 42 * 210 + 210;
    }
}
