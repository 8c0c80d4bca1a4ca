package unnamed;

import android.view.View;

/** Parts of an alert dialog's layout. */
public class AlertLayoutHolder {
	/** Each indicator shows while the content can still scroll its way: up for top, down for bottom. */
	public static void updateScrollIndicators(View content, View top, View bottom) {
		if (top != null) top.setVisibility(content.canScrollVertically(-1) ? View.VISIBLE : View.INVISIBLE);
		if (bottom != null) bottom.setVisibility(content.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE);
	}
}
