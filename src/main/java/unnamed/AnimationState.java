/*
 * For a ProgressBar target, loadFromAttributes reads the styled progressDrawable and replaces it
 * with the result of tileify. tileify recurses through layer lists and turns each bitmap into a
 * rectangle filled by a repeating shader. The first bitmap it meets is kept in bitmap.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

/**
 * Merged class: the owner an animation listener works for (target); the alpha and translation a
 * view animation starts from; and, for a progress bar target, the progress drawable with its
 * bitmaps repeated as tiles across the bar, the first tile kept in bitmap.
 */
public class AnimationState {
	public final Object target;
	public float alpha = 1f;
	public float translationX;
	public float translationY;
	public Object bitmap;

	public AnimationState(Object target) {
		this.target = target;
	}

	public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
		// The target must be a ProgressBar, or the cast throws.
		ProgressBar bar = (ProgressBar) target;
		TypedArray a = bar.getContext().obtainStyledAttributes(attrs, new int[] { android.R.attr.progressDrawable }, defStyleAttr, 0);
		Drawable drawable = a.getDrawable(0);
		// The drawable is read before recycle, since the TypedArray must not be used afterwards.
		a.recycle();
		if (drawable != null) bar.setProgressDrawable(tileify(drawable, false));
	}

	/** The layers of the progress and secondary progress are clipped to the progress made. */
	public Drawable tileify(Drawable drawable, boolean clip) {
		if (drawable instanceof LayerDrawable) {
			LayerDrawable layers = (LayerDrawable) drawable;
			int count = layers.getNumberOfLayers();
			Drawable[] tiled = new Drawable[count];
			for (int i = 0; i < count; i++) {
				int id = layers.getId(i);
				// Only the progress and secondary-progress layers are clipped; the background
				// layers tile across the full width.
				tiled[i] = tileify(layers.getDrawable(i), id == android.R.id.progress || id == android.R.id.secondaryProgress);
			}
			LayerDrawable result = new LayerDrawable(tiled);
			// The layer ids are copied over, so the bar can still find its progress layers in the
			// rebuilt drawable.
			for (int i = 0; i < count; i++) result.setId(i, layers.getId(i));
			return result;
		}
		if (drawable instanceof BitmapDrawable) {
			Bitmap tile = ((BitmapDrawable) drawable).getBitmap();
			// Only the first bitmap encountered is kept; later tiles leave the field unchanged.
			if (bitmap == null) bitmap = tile;
			ShapeDrawable shape = new ShapeDrawable(new RectShape());
			// REPEAT along x tiles the image across the bar; CLAMP along y stretches its edge rows
			// to fill the height.
			shape.getPaint().setShader(new BitmapShader(tile, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP));
			// The clip follows the drawable level (0 to 10000) from the start edge; at level 5000
			// the first half of the bar shows.
			return clip ? new ClipDrawable(shape, Gravity.START, ClipDrawable.HORIZONTAL) : shape;
		}
		// Drawables of any other kind are returned unchanged.
		return drawable;
	}
}
