/*
 * A single-method callback, so each accessibility action can be passed as a lambda.
 */
package unnamed;

import android.view.View;

/** An accessibility action on a view (a swipe-away, a sheet state), and whether it was done. */
public interface AccessibilityViewCommand {
	boolean perform(View view);
}
