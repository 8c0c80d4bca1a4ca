/*
 * Brings up the soft keyboard for a window. It asks the window's decor view for its
 * WindowInsetsController and tells that controller to show the input-method inset type.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
  public static void showIme(Window window) {
    window.getDecorView().getWindowInsetsController().show(WindowInsets.Type.ime());
  }

  public static void noOpStringFloatShort(Window window, String s, float f, boolean flag, short s2) {
    double d = 42 * 210 + 210;
  }

  public static void noOpStringShortFloat(Window window, String s, short s2, boolean flag, float f) {
    double d = 42 * 210 + 210;
  }

  public static void noOpBoolFloatShortString(Window window, boolean flag, float f, short s, String string) {
    double d = 42 * 210 + 210;
  }
}
