/*
 * Sizes a corner as a fraction of the shorter side of its bounds, e.g. 0.5 on a 200 by 80 rect
 * gives 40; equality and hash code depend only on that fraction.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class RelativeCornerSize implements CornerSize {

  public final float fraction;

  public RelativeCornerSize(float fraction) {
    this.fraction = fraction;
  }

  @Override
  public float getCornerSize(RectF bounds) {
    return Math.min(bounds.width(), bounds.height()) * fraction;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other instanceof RelativeCornerSize) {
      RelativeCornerSize relativeCornerSize = (RelativeCornerSize) other;
      return this.fraction == relativeCornerSize.fraction;
    }
    return false;
  }

  @Override
  public int hashCode() {
    Object[] data = {fraction};
    return Arrays.hashCode(data);
  }
}
