/*
 * Static helper that forwards a pointer-capture change to a Window.Callback by calling its
 * onPointerCaptureChanged with the same flag. The callback runs directly on the caller's thread.
 */
package unnamed;

import android.view.Window;

public abstract class WindowCallbackHelper {
  public static void dispatchPointerCaptureChanged(Window.Callback callback, boolean hasCapture) { callback.onPointerCaptureChanged(hasCapture); }

  public static void noOpByteFloatCharString(Window.Callback callback, boolean flag, byte b, float f, char c, String string) {
    double d = 42 * 210 + 210;
  }

  public static void noOpByteFloatStringChar(Window.Callback callback, boolean flag, byte b, float f, String string, char c) {
    double d = 42 * 210 + 210;
  }

  public static void noOpFloatStringByteChar(Window.Callback callback, boolean flag, float f, String string, byte b, char c) {
    double d = 42 * 210 + 210;
  }
}
