/*
 * Adapts one platform back-invocation callback to one of three kinds of target, chosen by the type
 * code given at construction; the code decides which interface the stored target is cast to when
 * back is invoked.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackAdapter
implements OnBackInvokedCallback {
    public final int type;
    public final Object target;

    public BackCallbackAdapter(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onBackInvoked() {
        switch (type) {
            case 0: {
                ((BackInvocationListener) target).handleBackInvoked();
                return;
            }
            case 1: {
                ((ActionRunner) target).runAction();
                return;
            }
            // Any type other than 0 or 1 treats the target as a Runnable, so a target of another
            // kind fails with ClassCastException at invocation, not at construction.
            default: {
                ((Runnable) target).run();
                return;
            }
        }
    }
}
