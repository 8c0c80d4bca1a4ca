package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.view.View;
import android.view.Window;

/** Static window and resource helpers. */
public abstract class Asn1Decoder {

	/**
	 * With true the window's content is laid out inside the system bars; with false it reaches
	 * behind them, as a screen with hidden bars needs.
	 */
	public static void setLightBars(Window window, boolean fitsSystemWindows) {
		if (Build.VERSION.SDK_INT >= 30) {
			window.setDecorFitsSystemWindows(fitsSystemWindows);
		} else {
			View decor = window.getDecorView();
			int layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
			int flags = decor.getSystemUiVisibility();
			decor.setSystemUiVisibility(fitsSystemWindows ? flags & ~layoutFlags : flags | layoutFlags);
		}
	}

	public static ColorStateList getTintList(Context context, int colorRes) {
		return context.getResources().getColorStateList(colorRes, context.getTheme());
	}
}
