/*
 * Thin static helpers that each forward one argument to a platform builder or drawable setter.
 * They cover StaticLayout.Builder options, sizing and centering of a LayerDrawable's second layer,
 * and a media URI on MediaDescription.Builder. Callers normally obtain a StaticLayout.Builder with
 * obtainLayoutBuilder and then apply the setters they need before building. The class is abstract
 * with only static members, so it is never instantiated.
 */
package unnamed;

import android.graphics.drawable.LayerDrawable;
import android.media.MediaDescription;
import android.net.Uri;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Gravity;

public abstract class ApiCompat {

    // Builds a layout for the text range [0, end).
    public static StaticLayout.Builder obtainLayoutBuilder(CharSequence source, int end, TextPaint paint, int width) {
        // The width is the layout's wrapping width in pixels; end must not exceed source.length().
        return StaticLayout.Builder.obtain(source, 0, end, paint, width);
    }

    /**
     * Layer index 1 is the second layer, so the drawable must have at least two layers.
     */
    public static void setSecondLayerGravity(LayerDrawable drawable) {
        drawable.setLayerGravity(1, Gravity.CENTER);
    }

    /**
     * Fixes the second layer to the given width and height instead of letting it fill the
     * drawable's bounds.
     */
    public static void setSecondLayerSize(LayerDrawable drawable, int width, int height) {
        drawable.setLayerSize(1, width, height);
    }

    /**
     * The added spacing is fixed at 0, so line height is only scaled, e.g. a multiplier of 1.5
     * gives lines one and a half times the default height.
     */
    public static void setLineSpacingMultiplier(StaticLayout.Builder builder, float multiplier) {
        builder.setLineSpacing(0.0f, multiplier);
    }

    public static void setMaxLines(StaticLayout.Builder builder, int maxLines) {
        builder.setMaxLines(maxLines);
    }

    public static void setAlignment(StaticLayout.Builder builder, Layout.Alignment alignment) {
        builder.setAlignment(alignment);
    }

    public static void setTextDirection(StaticLayout.Builder builder, TextDirectionHeuristic textDir) {
        builder.setTextDirection(textDir);
    }

    public static void setEllipsize(StaticLayout.Builder builder, TextUtils.TruncateAt ellipsize) {
        builder.setEllipsize(ellipsize);
    }

    public static void setIncludePad(StaticLayout.Builder builder, boolean includePad) {
        builder.setIncludePad(includePad);
    }

    /**
     * The value is one of the Layout hyphenation-frequency constants and is passed through
     * unchecked.
     */
    public static void setHyphenationFrequency(StaticLayout.Builder builder, int hyphenationFrequency) {
        builder.setHyphenationFrequency(hyphenationFrequency);
    }

    public static void setMediaUri(MediaDescription.Builder builder, Uri uri) {
        builder.setMediaUri(uri);
    }
}
