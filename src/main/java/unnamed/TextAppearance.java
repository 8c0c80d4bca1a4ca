/*
 * Holds a requested style and puts it on a paint together with a typeface.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

/** A text appearance: the style asked for, which a paint fakes where the typeface lacks it. */
public class TextAppearance {
	public int textStyle;

	public void applyTypeface(Context context, TextPaint paint, Typeface typeface) {
		paint.setTypeface(typeface);
		// Only the style bits the typeface lacks are faked: BOLD_ITALIC (3) with a bold face (1)
		// leaves 2, so only the skew is set.
		int fake = textStyle & ~typeface.getStyle();
		paint.setFakeBoldText((fake & Typeface.BOLD) != 0);
		// 0 undoes any skew left on a reused paint.
		paint.setTextSkewX((fake & Typeface.ITALIC) != 0 ? -0.25f : 0f);
	}
}
