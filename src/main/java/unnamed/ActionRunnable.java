/*
 * A Runnable that does one of three jobs, fixed at construction by type, with the three untyped
 * fields taking a role that depends on it. Type 0 removes a pending operation from a shared list
 * and applies its visibility state to its view. Type 1 runs a ResultCallable and posts the result
 * to a ResultListener through a Handler. Any other type applies an animation state to a view and
 * starts an animator.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Handler;
import android.view.View;

import java.util.ArrayList;

public final class ActionRunnable implements Runnable {
    public final int type;
    /**
     * Roles depend on type, and run casts them without checks, so an object of the wrong kind
     * throws ClassCastException.
     */
    public Object target;
    public Object payload;
    public Object owner;

    /**
     * The no-argument form selects type 1. Before run, target must be set to a ResultCallable,
     * payload to a ResultListener and owner to a Handler.
     */
    public ActionRunnable() {
        type = 1;
    }

    @Override
    public final void run() {
        ArrayList<PendingOperation> operations;
        PendingOperation operation;

        switch (type) {
            case 0:
                operations = (ArrayList<PendingOperation>) this.target;
                operation = (PendingOperation) this.payload;

                // The contains check makes the job happen at most once: if the operation was
                // already taken out of the list, nothing is applied.
                if (operations.contains(operation)) {
                    operations.remove(operation);
                    ((OperationController) this.owner).getClass();
                    TextTransformer.applyVisibility(operation.component.view, operation.state);
                }
                break;

            case 1:
                Object result = null;
                // Any exception from call is swallowed, so the listener still gets a delivery,
                // carrying a null result.
                try {
                    ResultCallable callable = (ResultCallable) target;
                    result = callable.call();
                } catch (Exception e) {}
                ResultListener callback = (ResultListener) payload;
                Handler handler = (Handler) owner;
                DispatchRunnable delivery = new DispatchRunnable(callback, result, 6, false);
                handler.post(delivery);
                break;

            default:
                AnimationState state = (AnimationState) this.payload;
                ViewAnimationHelper.applyState((View) this.target, state);
                ((ValueAnimator) this.owner).start();
                break;
        }
    }

    public ActionRunnable(OperationController controller, ArrayList operations, PendingOperation operation) {
        type = 0;
        this.owner = controller;
        this.target = operations;
        this.payload = operation;
    }

    public ActionRunnable(View view, TransitionSpec transition, AnimationState state, ValueAnimator animator) {
        type = 2;
        this.target = view;
        this.payload = state;
        this.owner = animator;
    }
}
