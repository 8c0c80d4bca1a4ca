/*
 * Inherits the API 29 insets and changes only apply, which sets the cutout mode on the window's
 * attributes.
 */
package unnamed;

import android.view.Window;

/** Edge-to-edge from API 30: the content may reach into the display cutout on every edge. */
public class BarPolicyApi30 extends BarPolicyApi29 {
	@Override
	public void apply(Window window) {
		ApiHelper.setCutoutAlways(window.getAttributes());
	}
}
