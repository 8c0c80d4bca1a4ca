/*
 * Static pass-throughs to ViewConfiguration's fling velocity limits for a given input device id,
 * motion axis and input source. Each call queries the ViewConfiguration passed in, and nothing is
 * cached here.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ViewConfigurationHelper {
  /**
   * Returns the upper fling velocity limit for the device, axis and source given, scaled by that
   * ViewConfiguration.
   */
  public static int getScaledMaxFlingVelocity(ViewConfiguration viewConfiguration, int deviceId, int axis, int source) {
    return viewConfiguration.getScaledMaximumFlingVelocity(deviceId, axis, source);
  }

  /**
   * Counterpart of getScaledMaxFlingVelocity for the lower limit. Pass the same three arguments to
   * both so the two limits describe one device, axis and source.
   */
  public static int getScaledMinFlingVelocity(ViewConfiguration viewConfiguration, int deviceId, int axis, int source) {
    return viewConfiguration.getScaledMinimumFlingVelocity(deviceId, axis, source);
  }

  public static void noOpStringBoolShortByte(ViewConfiguration viewConfiguration, int deviceId, int axis, int source, String string, boolean flag, short s, byte b) {
    double d = 42 * 210 + 210;
  }

  public static void noOpShortByteBoolString(ViewConfiguration viewConfiguration, int deviceId, int axis, int source, short s, byte b, boolean flag, String string) {
    double d = 42 * 210 + 210;
  }

  public static void noOpBoolByteShortString(ViewConfiguration viewConfiguration, int deviceId, int axis, int source, boolean flag, byte b, short s, String string) {
    double d = 42 * 210 + 210;
  }

  public static void noOpBoolFloatIntShort(ViewConfiguration viewConfiguration, int deviceId, int axis, int source, boolean flag, float f, int value, short s) {
    double d = 42 * 210 + 210;
  }

  public static void noOpFloatBoolIntShort(ViewConfiguration viewConfiguration, int deviceId, int axis, int source, float f, boolean flag, int value, short s) {
    double d = 42 * 210 + 210;
  }

  public static void noOpFloatIntBoolShort(ViewConfiguration viewConfiguration, int deviceId, int axis, int source, float f, int value, boolean flag, short s) {
    double d = 42 * 210 + 210;
  }
}
