/*
 * Runs the inherited setup, then hands bar contrast to the system.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

/** Edge-to-edge from API 29: the system keeps the navigation bar readable over a clear bar. */
public class BarPolicyApi29 extends SecureWindowPolicy {
	@Override
	public void applyInsets(InsetRule statusRule, InsetRule navigationRule, Window window, View decor, boolean statusDark, boolean navigationDark) {
		super.applyInsets(statusRule, navigationRule, window, decor, statusDark, navigationDark);
		UiCompatHelper.clearStatusBarContrast(window);
		// A navigation scrim that is not already clear is dropped for a transparent bar and the
		// system is asked to keep the bar readable; a clear scrim stays clear with no enforced
		// contrast.
		if (navigationRule.scrim(navigationDark) != Color.TRANSPARENT) {
			window.setNavigationBarColor(Color.TRANSPARENT);
			UiCompatHelper.enforceNavigationBarContrast(window);
		}
	}
}
