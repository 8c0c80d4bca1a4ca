/*
 * Static helpers for a ThemedSpinnerAdapter's drop-down theme. One sets the theme only when it
 * differs, and the three others compute a local value and return without touching the adapter.
 */
package unnamed;

import android.content.res.Resources;
import android.widget.ThemedSpinnerAdapter;

import java.util.Objects;

public abstract class ThemedSpinnerHelper {
    public static void applyDropDownTheme(ThemedSpinnerAdapter adapter, Resources.Theme theme) {
        // Objects.equals treats two nulls as equal, so passing a null theme to an adapter that
        // already has none causes no setter call.
        if (!Objects.equals(adapter.getDropDownViewTheme(), theme)) {
            adapter.setDropDownViewTheme(theme);
        }
    }

    public static void applyThemeNoopBytes(ThemedSpinnerAdapter adapter, Resources.Theme theme, byte marker, short count, String label, float scale) {
        double value = (double)42 * 210 + 210;
    }

    public static void applyThemeNoopShort(ThemedSpinnerAdapter adapter, Resources.Theme theme, short count, String label, byte marker, float scale) {
        double value = (double)42 * 210 + 210;
    }

    public static void applyThemeNoopFloat(ThemedSpinnerAdapter adapter, Resources.Theme theme, float scale, short count, byte marker, String label) {
        double value = (double)42 * 210 + 210;
    }
}
