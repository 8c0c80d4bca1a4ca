/*
 * Masks uiMode with the night mask and answers true only for night-yes, so an undefined night mode
 * counts as not dark.
 */
package unnamed;

import android.content.res.Configuration;

/** Holds the default dark-mode detector of the edge-to-edge setup. */
public abstract class ResourceHolder {
	public static final ResourceBoolean source = resources ->
			(resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
}
