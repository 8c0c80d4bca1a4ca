/*
 * Contract for views whose compound drawables take a tint list and a tint blend mode.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface CompoundDrawableTintable {
    void setSupportCompoundDrawablesTintList(ColorStateList tintList);

    void setSupportCompoundDrawablesTintMode(PorterDuff.Mode tintMode);

}
