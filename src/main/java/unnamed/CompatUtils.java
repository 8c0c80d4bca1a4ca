/*
 * Static null and range checks used across the code, plus two empty instance hooks that
 * window-policy subclasses override.
 */
package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Null checks with a label, and the base of the edge-to-edge window policies: one subclass per
 * API range lays the window out behind the system bars and styles the bars.
 */
public class CompatUtils {

	/**
	 * The exception's message is the label, so the error names the failing parameter or call.
	 */
	public static void checkNotNull(String label, Object value) {
		if (value == null) throw new NullPointerException(label);
	}

	public static boolean areEqual(Object first, Object second) {
		// Null equals only null; otherwise first's equals decides, so the order of the arguments
		// can matter.
		return first == null ? second == null : first.equals(second);
	}

	/** Checks a parameter; label names it. */
	public static void checkParameterNotNull(String label, Object value) {
		checkNotNull(label, value);
	}

	/** Checks a value that a call returned; label names the call. */
	public static void checkValueNotNull(String label, Object value) {
		checkNotNull(label, value);
	}

	/**
	 * Returns the value so the check can be used inline in an expression.
	 */
	public static <T> T checkNotNull(T value) {
		if (value == null) {
			throw new NullPointerException();
		}
		return value;
	}

	public static int clamp(int value, int min, int max) {
		// Expects min <= max: clamp(15, 0, 10) gives 10 and clamp(-3, 0, 10) gives 0.
		return value < min ? min : value > max ? max : value;
	}

	/** Lays the window out behind the bars and colours them from the two rules. */
	public void applyInsets(InsetRule statusRule, InsetRule navigationRule, Window window, View decor, boolean statusDark, boolean navigationDark) {
	}

	/** Sets the window's display-cutout mode. */
	public void apply(Window window) {
	}
}
