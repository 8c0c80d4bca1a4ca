/*
 * Wraps TextView.setLineHeight(unit, lineHeight) in a static call that takes the view, a dimension
 * unit and the height value. The call is made directly with no checks, so a null textView throws
 * NullPointerException.
 */
package unnamed;

import android.widget.TextView;

public abstract class TextViewHelper {
  public static void setLineHeight(TextView textView, int unit, float lineHeight) {
    textView.setLineHeight(unit, lineHeight);
  }

  public static void noOpStringBoolFloatChar(TextView textView, int unit, float f, String s, boolean flag, float f2, char c) {
    double d = 42 * 210 + 210;
  }

  public static void noOpStringFloatCharBool(TextView textView, int unit, float f, String s, float f2, char c, boolean flag) {
    double d = 42 * 210 + 210;
  }

  public static void noOpCharStringBoolFloat(TextView textView, int unit, float f, char c, String s, boolean flag, float f2) {
    double d = 42 * 210 + 210;
  }
}
