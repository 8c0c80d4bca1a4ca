/*
 * Extends the API 23 setup by running it and then overriding the navigation bar color and icon
 * flag.
 */
package unnamed;

import android.view.View;
import android.view.Window;

/** Edge-to-edge from API 26: the navigation bar gets its own scrim and dark icons too. */
public class BarPolicyApi26 extends BarPolicyApi23 {
	@Override
	public void applyInsets(InsetRule statusRule, InsetRule navigationRule, Window window, View decor, boolean statusDark, boolean navigationDark) {
		super.applyInsets(statusRule, navigationRule, window, decor, statusDark, navigationDark);
		// Replaces the dark scrim the superclass set with one chosen by navigationDark.
		window.setNavigationBarColor(navigationRule.scrim(navigationDark));
		int flags = decor.getSystemUiVisibility();
		// A light navigation bar (navigationDark false) gets dark icons; only that bit changes.
		decor.setSystemUiVisibility(navigationDark ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
	}
}
