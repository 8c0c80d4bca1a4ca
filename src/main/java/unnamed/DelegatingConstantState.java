/*
 * Wraps another drawable's ConstantState so that each drawable it creates is a WrappedDrawable
 * around a new drawable from the delegate. Theme and configuration queries are passed straight to
 * the delegate.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DelegatingConstantState extends Drawable.ConstantState {
    public final Drawable.ConstantState delegate;

    public DelegatingConstantState(Drawable.ConstantState delegate) {
        this.delegate = delegate;
    }

    public final boolean canApplyTheme() {
        return this.delegate.canApplyTheme();
    }

    public final int getChangingConfigurations() {
        return this.delegate.getChangingConfigurations();
    }

    public final Drawable newDrawable() {
        // Each overload builds the wrapper with a null argument, then fills in the drawable from
        // the delegate and sets the inner drawable's callback to wrapper.callback, so invalidation
        // and scheduling from the inner drawable go there.
        WrappedDrawable wrapper = new WrappedDrawable(null);
        wrapper.drawable = this.delegate.newDrawable();
        wrapper.drawable.setCallback(wrapper.callback);
        return wrapper;
    }

    public final Drawable newDrawable(Resources resources) {
        WrappedDrawable wrapper = new WrappedDrawable(null);
        wrapper.drawable = this.delegate.newDrawable(resources);
        wrapper.drawable.setCallback(wrapper.callback);
        return wrapper;
    }

    public final Drawable newDrawable(Resources resources, Resources.Theme theme) {
        WrappedDrawable wrapper = new WrappedDrawable(null);
        // The themed overload passes both the resources and the theme on to the delegate.
        wrapper.drawable = this.delegate.newDrawable(resources, theme);
        wrapper.drawable.setCallback(wrapper.callback);
        return wrapper;
    }
}
