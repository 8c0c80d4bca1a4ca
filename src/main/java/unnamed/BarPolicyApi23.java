/*
 * Applies an edge-to-edge window setup for one release range.
 */
package unnamed;

import android.view.View;
import android.view.Window;

/** Edge-to-edge from API 23: a status-bar scrim, and dark status icons on a light one. */
public class BarPolicyApi23 extends CompatUtils {
	@Override
	public void applyInsets(InsetRule statusRule, InsetRule navigationRule, Window window, View decor, boolean statusDark, boolean navigationDark) {
		Asn1Decoder.setLightBars(window, false);
		window.setStatusBarColor(statusRule.scrim(statusDark));
		// At this level the navigation bar always takes the dark scrim, whatever navigationDark
		// says.
		window.setNavigationBarColor(navigationRule.darkScrim);
		// Status icons turn dark when the status bar is not dark.
		new BarController23(window, new CompatDelegate(decor)).setLightAppearance(!statusDark);
	}
}
