/*
 * Behaves exactly as BarController23; only the constructor is declared.
 */
package unnamed;

import android.view.Window;

/** Bar controller for API 26 to 29. */
public class BarController26 extends BarController23 {
	public BarController26(Window window, CompatDelegate keyboard) {
		super(window, keyboard);
	}
}
