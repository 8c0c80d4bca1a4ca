/*
 * Creates an oval touch ripple inset by a given number of pixels on every side. The ripple color
 * comes from the theme's colorControlHighlight attribute. A resource reference is resolved to a
 * color state list, and a literal color is used directly. Transparent is the fallback when the
 * attribute is missing, resolves to nothing, or is itself transparent.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.TypedValue;

import it.solrovio.spotifuck.R;

public abstract class RippleHelper {
    public static Drawable createRippleDrawable(Context context, int rippleInsetPx) {

        return buildRippleDrawable(context, rippleInsetPx);
    }

    private static Drawable buildRippleDrawable(Context context, int rippleInsetPx) {
        GradientDrawable highlightMask = new GradientDrawable();
        // RippleDrawable uses only the mask's alpha, so the opaque white fixes the ripple's shape,
        // not its hue.
        highlightMask.setColor(0xFFFFFFFF);
        highlightMask.setShape(GradientDrawable.OVAL);

        // For example, rippleInsetPx 8 on a 48×48 view gives a 32×32 oval ripple centered in it.
        InsetDrawable insetMask = new InsetDrawable(highlightMask, rippleInsetPx, rippleInsetPx,
                rippleInsetPx, rippleInsetPx);

        ColorStateList rippleColor = ColorStateList.valueOf(Color.TRANSPARENT);
        TypedValue rippleColorValue = KeyEncoder.resolveAttribute(context,
                R.attr.colorControlHighlight);

        if (rippleColorValue != null) {
            // A resource id means the attribute points to a color resource, possibly a state list,
            // so it is resolved instead of reading data.
            if (rippleColorValue.resourceId != Resources.ID_NULL) {
                ColorStateList resolvedColor = Asn1Decoder.getTintList(context, rippleColorValue.resourceId);
                if (resolvedColor != null) {
                    rippleColor = resolvedColor;
                }
            } else if (rippleColorValue.data != Color.TRANSPARENT) {
                // A literal transparent value is treated like an unset attribute and keeps the
                // transparent default.
                rippleColor = ColorStateList.valueOf(rippleColorValue.data);
            }
        }

        // With null content there is no background layer, and the ripple draws only within the
        // inset oval mask.
        return new RippleDrawable(rippleColor, null, insetMask);
    }
}
