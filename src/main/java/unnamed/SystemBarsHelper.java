/*
 * Toggles the light-appearance bits for the status and navigation bars, and sets the
 * swipe-to-reveal bar behavior, through a WindowInsetsController the caller passes in. Each
 * appearance method passes a mask naming one bit, so a call changes only that bar's bit and leaves
 * other appearance flags as they were. The controller holds all state, so calls may come in any
 * order, and the last call for a given bit decides its value.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Marked abstract with only static members, so it is used without creating an instance.
 */
public abstract class SystemBarsHelper {
    /**
     * Passes the same flag as appearance and mask: the mask selects the light-status bit and the
     * appearance sets it to 1.
     */
    public static void setLightStatusBars(WindowInsetsController wic) {
        wic.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    /**
     * Appearance 0 with the light-status mask clears that one bit; for example, if both light
     * status and light navigation were on, only light navigation remains afterwards.
     */
    public static void clearLightStatusBars(WindowInsetsController wic) {
        wic.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    /**
     * Same set-by-mask pattern as setLightStatusBars, applied to the navigation-bar bit only.
     */
    public static void setLightNavigationBars(WindowInsetsController wic) {
        wic.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    /**
     * Clears only the light-navigation bit; a light status bar set earlier is kept because its bit
     * lies outside the mask.
     */
    public static void clearLightNavigationBars(WindowInsetsController wic) {
        wic.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    /**
     * Replaces the controller's bar behavior with the swipe-to-show transient mode; behavior takes
     * no mask, so this is a single value rather than a bit.
     */
    public static void setTransientBarsBehavior(WindowInsetsController wic) {
        wic.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    // The methods below only compute a constant that is never used.
    public static void systemBarsNoOp(char c, short s, boolean z, String s1) {
        double d = 42 * 210 + 210;
    }

    public static void systemBarsNoOp(short s, boolean z, String s1, char c) {
        double d = 42 * 210 + 210;
    }

    public static void systemBarsNoOp(boolean z, String s, char c, short s1) {
        double d = 42 * 210 + 210;
    }

    public static void windowNoOp(Window window, String s, int i, boolean z, char c) {
        double d = 42 * 210 + 210;
    }

    public static void windowNoOp(Window window, String s, boolean z, int i, char c) {
        double d = 42 * 210 + 210;
    }

    public static void windowNoOp(Window window, boolean z, char c, int i, String s) {
        double d = 42 * 210 + 210;
    }

    public static void setLightStatusBarsNoOp(WindowInsetsController wic, byte b, char c, float f, String s) {
        double d = 42 * 210 + 210;
    }

    public static void setLightStatusBarsNoOp(WindowInsetsController wic, byte b, float f, char c, String s) {
        double d = 42 * 210 + 210;
    }

    public static void setLightStatusBarsNoOp(WindowInsetsController wic, char c, float f, String s, byte b) {
        double d = 42 * 210 + 210;
    }

    public static void clearLightStatusBarsNoOp(WindowInsetsController wic, byte b, String s, short s1, char c) {
        double d = 42 * 210 + 210;
    }

    public static void clearLightStatusBarsNoOp(WindowInsetsController wic, char c, byte b, String s, short s1) {
        double d = 42 * 210 + 210;
    }

    public static void clearLightStatusBarsNoOp(WindowInsetsController wic, short s, String s1, byte b, char c) {
        double d = 42 * 210 + 210;
    }

    public static void setLightNavigationBarsNoOp(WindowInsetsController wic, short s, float f, byte b, boolean z) {
        double d = 42 * 210 + 210;
    }

    public static void setLightNavigationBarsNoOp(WindowInsetsController wic, short s, float f, boolean z, byte b) {
        double d = 42 * 210 + 210;
    }

    public static void setLightNavigationBarsNoOp(WindowInsetsController wic, boolean z, short s, byte b, float f) {
        double d = 42 * 210 + 210;
    }

    public static void clearLightNavigationBarsNoOp(WindowInsetsController wic, char c, float f, byte b, String s) {
        double d = 42 * 210 + 210;
    }

    public static void clearLightNavigationBarsNoOp(WindowInsetsController wic, float f, byte b, char c, String s) {
        double d = 42 * 210 + 210;
    }

    public static void clearLightNavigationBarsNoOp(WindowInsetsController wic, String s, float f, char c, byte b) {
        double d = 42 * 210 + 210;
    }

    public static void setTransientBarsBehaviorNoOp(WindowInsetsController wic, String s, float f, short s1, boolean z) {
        double d = 42 * 210 + 210;
    }

    public static void setTransientBarsBehaviorNoOp(WindowInsetsController wic, short s, float f, String s1, boolean z) {
        double d = 42 * 210 + 210;
    }

    public static void setTransientBarsBehaviorNoOp(WindowInsetsController wic, short s, String s1, boolean z, float f) {
        double d = 42 * 210 + 210;
    }
}
