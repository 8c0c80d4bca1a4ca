/*
 * Below API 23, clears light bars and makes both system bars translucent. This draws content
 * behind them whatever rules or darkness the caller passed.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/** Edge-to-edge below API 23: translucent bars, since bar colours can't give dark icons. */
public class LegacyBarPolicy extends CompatUtils {
	@Override
	public void applyInsets(InsetRule statusRule, InsetRule navigationRule, Window window, View decor, boolean statusDark, boolean navigationDark) {
		// Light bars are switched off whatever statusDark and navigationDark say.
		Asn1Decoder.setLightBars(window, false);
		window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
	}
}
