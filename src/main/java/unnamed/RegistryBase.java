/*
 * Base holding a mutable view field for the component's view.
 */
package unnamed;

import android.view.View;

/** A component shown in a host, with the view it has made. */
public abstract class RegistryBase {
	public View view;
}
