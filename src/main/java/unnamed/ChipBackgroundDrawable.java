/*
 * Draws a chip's text when useDefaultText is on. refreshState caches the text width in textWidth,
 * and that width sets the intrinsic width and centres the text in draw. Call refreshState after
 * changing the text or the paint's typeface, or both width and position use the old measurement.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

/**
 * A chip's drawable. With useDefaultText it draws text itself, centred in its bounds, and its
 * width is that of the text.
 */
public class ChipBackgroundDrawable extends Drawable implements StatefulView {
	public boolean useDefaultText;
	public CharSequence text;
	public final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
	private float textWidth;

	/** Measures the text again, as needed once its font has arrived. */
	public void refreshState() {
		// Null text measures as 0 wide.
		textWidth = text == null ? 0 : paint.measureText(text, 0, text.length());
	}

	@Override
	public int getIntrinsicWidth() {
		// -1 tells the platform there is no intrinsic width; ceil rounds up, so a width of 40.2 px
		// gives 41.
		return useDefaultText ? (int) Math.ceil(textWidth) : -1;
	}

	@Override
	public void draw(Canvas canvas) {
		if (useDefaultText && text != null) {
			Rect bounds = getBounds();
			// Centres the span from ascent to descent vertically; ascent is negative, so ascent
			// -30 and descent 8 put the baseline 11 px below the centre.
			float baseline = bounds.exactCenterY() - (paint.ascent() + paint.descent()) / 2;
			canvas.drawText(text, 0, text.length(), bounds.exactCenterX() - textWidth / 2, baseline, paint);
		}
	}

	@Override
	public void setAlpha(int alpha) {
		paint.setAlpha(alpha);
	}

	@Override
	public void setColorFilter(ColorFilter colorFilter) {
		paint.setColorFilter(colorFilter);
	}

	@Override
	public int getOpacity() {
		return PixelFormat.TRANSLUCENT;
	}
}
