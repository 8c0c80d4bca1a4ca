/*
 * Sets a view's tooltip by passing the text straight to the platform View.setTooltipText.
 */
package unnamed;

import android.view.View;

public abstract class ViewTooltipHelper {
    public static void setTooltip(View view, CharSequence tooltipText) {
        // On the platform side, null text means the view has no tooltip.
        view.setTooltipText(tooltipText);
    }

    public static void setTooltip(View view, CharSequence tooltipText, char code, byte mode, boolean enabled, String label) {

    }

    public static void setTooltip(View view, CharSequence tooltipText, String label, byte mode, char code, boolean enabled) {

    }

    public static void setTooltip(View view, CharSequence tooltipText, String label, boolean enabled, byte mode, char code) {

    }
}
