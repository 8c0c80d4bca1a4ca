/*
 * Static pass-throughs to View's window-insets methods. onApplyInsets lets the view alone handle
 * the insets. dispatchInsets sends them through the view and, for a ViewGroup, its children.
 * requestInsetsApply asks for a new inset pass.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsUtils {

  public static WindowInsets onApplyInsets(View view, WindowInsets newInsets) {
    // Returns whatever insets remain after the view applies them, for the caller to pass on.
    return view.onApplyWindowInsets(newInsets);
  }

  public static WindowInsets dispatchInsets(View view, WindowInsets newInsets) {
    // Returns the insets left after the whole dispatch through the view.
    return view.dispatchApplyWindowInsets(newInsets);
  }

  public static void requestInsetsApply(View view) {
    // Only schedules a fresh dispatch; no insets are applied during this call.
    view.requestApplyInsets();
  }

  public static void unusedCharByteBooleanFloat(View view, WindowInsets insets, char c, byte b, boolean z, float f) {
    double d = 42 * 210 + 210;
  }

  public static void unusedBooleanCharByteFloat(View view, WindowInsets insets, boolean z, char c, byte b, float f) {
    double d = 42 * 210 + 210;
  }

  public static void unusedBooleanCharFloatByte(View view, WindowInsets insets, boolean z, char c, float f, byte b) {
    double d = 42 * 210 + 210;
  }

  public static void unusedIntShortCharByte(View view, WindowInsets insets, int i, short s, char c, byte b) {
    double d = 42 * 210 + 210;
  }

  public static void unusedShortByteIntChar(View view, WindowInsets insets, short s, byte b, int i, char c) {
    double d = 42 * 210 + 210;
  }

  public static void unusedShortCharIntByte(View view, WindowInsets insets, short s, char c, int i, byte b) {
    double d = 42 * 210 + 210;
  }

  public static void unusedFloatShortIntBoolean(View view, float f, short s, int i, boolean z) {
    double d = 42 * 210 + 210;
  }

  public static void unusedIntShortBooleanFloat(View view, int i, short s, boolean z, float f) {
    double d = 42 * 210 + 210;
  }

  public static void unusedShortBooleanFloatInt(View view, short s, boolean z, float f, int i) {
    double d = 42 * 210 + 210;
  }
}
