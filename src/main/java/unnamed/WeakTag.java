/*
 * Pairs a weakly held ActivityOwner with a strongly held tag, which stays reachable after the
 * owner is collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakTag extends WeakReference<ActivityOwner>  {
    public final Object tag;

    public WeakTag(ActivityOwner referent, Object tag) {
        super(referent);
        this.tag = tag;
    }
}
