/*
 * resolve returns Object, so callers must cast the answer.
 */
package unnamed;

import android.content.res.Resources;

/** A yes/no question about the resources, such as "is the night theme on?". */
public interface ResourceBoolean {
	Object resolve(Resources resources);
}
