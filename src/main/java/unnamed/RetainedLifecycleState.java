/*
 * LifecycleState variant whose isRetained always returns true; its constructor passes both
 * arguments straight to the superclass.
 */
package unnamed;

public final class RetainedLifecycleState extends LifecycleState {
    @Override
    public final boolean isRetained() {
        return true;
    }

    public RetainedLifecycleState(androidx.lifecycle.b bVar, MediaMessage mediaMessage) {
        super(bVar, mediaMessage);
    }
}
