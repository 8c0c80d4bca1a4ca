/*
 * Base class whose two scroll hooks both return false unless a subclass overrides them.
 */
package unnamed;

public abstract class ScrollConsumer {
    public boolean canScroll() {
        return false;
    }

    public boolean consumeScroll(int[] collapsingMargins) {
        return false;
    }
}
