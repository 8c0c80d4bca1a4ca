/*
 * Returns just that one flag, to be passed to PackageManager queries.
 */
package unnamed;

import android.content.pm.PackageManager;

/** Package-manager flags from API 24. */
public abstract class ServiceFlags {
	/** Lets a disabled component still resolve. */
	public static int componentFlags() {
		return PackageManager.MATCH_DISABLED_COMPONENTS;
	}
}
