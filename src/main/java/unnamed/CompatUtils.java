package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Null checks with a label, and the base of the edge-to-edge window policies: one subclass per
 * API range lays the window out behind the system bars and styles the bars.
 */
public class CompatUtils {

	public static void checkNotNull(String label, Object value) {
		if (value == null) throw new NullPointerException(label);
	}

	/** Lays the window out behind the bars and colours them from the two rules. */
	public void applyInsets(InsetRule statusRule, InsetRule navigationRule, Window window, View decor, boolean statusDark, boolean navigationDark) {
	}

	/** Sets the window's display-cutout mode. */
	public void apply(Window window) {
	}
}
