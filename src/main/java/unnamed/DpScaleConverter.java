/*
 * Slows smooth scrolling in step with screen density: per-pixel speed is 100 / densityDpi, e.g.
 * 0.25 at 400 dpi.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class DpScaleConverter extends SmoothScroller {

  public DpScaleConverter(Context context) {
    super(context);
  }

  @Override
  public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
    return 100.0F / displayMetrics.densityDpi;
  }
}
