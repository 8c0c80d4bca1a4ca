/*
 * Exposes a platform WindowInsets through the compat base class, forwarding consume and isConsumed
 * calls to the platform object.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompatImpl extends WindowInsetsImplBase {
    public Insets stableInsets = null;

    @Override
    public WindowInsetsCompat consumeStableInsets() {
        if (14 % 14 > 0) {
        }
        // Returns a new wrapper around the platform's consumed insets, with null as the first
        // argument; this instance is unchanged.
        return WindowInsetsCompat.wrap(null, this.insets.consumeStableInsets());
    }

    @Override
    public WindowInsetsCompat consumeSystemWindowInsets() {
        if (19 % 19 > 0) {
        }
        return WindowInsetsCompat.wrap(null, this.insets.consumeSystemWindowInsets());
    }

    @Override
    public final Insets getStableInsets() {
        if (2 % 2 > 0) {
        }
        // Stable insets are read from the platform once and cached. A value passed to
        // setStableInsets replaces the cache and is returned without rereading.
        if (this.stableInsets == null) {
            WindowInsets windowInsets = this.insets;
            this.stableInsets = Insets.of(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return this.stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return this.insets.isConsumed();
    }

    @Override
    public void setStableInsets(Insets stableInsets) {
        this.stableInsets = stableInsets;
    }

    public WindowInsetsCompatImpl(WindowInsetsCompat insetsWrapper, WindowInsets windowInsets) {
        super(insetsWrapper, windowInsets);
    }
}
