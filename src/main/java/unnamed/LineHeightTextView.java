package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import it.solrovio.spotifuck.R;

/**
 * Text view that, after applying a text appearance, reads a line height from that appearance and
 * sets it when it is 0 or more. resolveLineHeight tries the given attributes in order until one
 * yields a pixel size, and resolves theme attribute references through the context's theme. The
 * whole step is skipped when R.attr.textAppearanceLineHeightEnabled resolves to false; it defaults
 * to true when unresolved.
 */
public final class LineHeightTextView extends BaseTextView {
    public LineHeightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static int resolveLineHeight(Context context, TypedArray a, int... attrResources) {
        int result = -1;
        // The loop stops at the first attribute that yields a size of 0 or more. -1 is both the
        // start value and the not-found result, returned when nothing matches or the array is
        // empty.
        for(int index = 0; index < attrResources.length && result < 0; ++index) {
            int attr = attrResources[index];
            TypedValue value = new TypedValue();
            // a theme attribute reference is resolved against the current theme
            if(a.getValue(attr, value) && value.type == TypedValue.TYPE_ATTRIBUTE) {
                int[] attrs = new int[1];
                attrs[0] = value.data;
                TypedArray themed = context.getTheme().obtainStyledAttributes(attrs);
                result = themed.getDimensionPixelSize(0, -1);
                // The themed array is recycled as soon as its one value is read, and must not be
                // used afterwards.
                themed.recycle();
            }
            else {
                result = a.getDimensionPixelSize(attr, -1);
            }
        }

        return result;
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        if(KeyEncoder.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            TypedArray appearance = context.getTheme().obtainStyledAttributes(resId, Styleable.TEXT_APPEARANCE);
            // Indices 1 and 2 are positions within Styleable.TEXT_APPEARANCE, tried in that order.
            int lineHeight = LineHeightTextView.resolveLineHeight(this.getContext(), appearance, new int[]{1, 2});
            appearance.recycle();
            if(lineHeight >= 0) {
                this.setLineHeight(lineHeight);
            }
        }
    }
}
