/*
 * Layout params that add one mutable anchorInfo slot to BaseLayoutParams; each constructor passes
 * its arguments straight to the matching superclass constructor.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtraLayoutParams extends BaseLayoutParams {
  public AnchorInfo anchorInfo;

  public ExtraLayoutParams(int w, int h) { super(w, h); }

  public ExtraLayoutParams(Context c, AttributeSet attrs) { super(c, attrs); }

  public ExtraLayoutParams(ViewGroup.LayoutParams source) { super(source); }

  public ExtraLayoutParams(ViewGroup.MarginLayoutParams source) { super(source); }
}
