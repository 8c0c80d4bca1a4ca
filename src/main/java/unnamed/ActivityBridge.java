/*
 * A static hook that sends the given activity straight to platformBackPressed.
 */
package unnamed;

/** Reaches the platform's own handling of an activity's calls past BaseActivity's overrides. */
public abstract class ActivityBridge {
	public static void invoke(BaseActivity activity) {
		activity.platformBackPressed();
	}
}
