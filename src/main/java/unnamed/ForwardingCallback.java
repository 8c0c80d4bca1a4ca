package unnamed;

/**
 * Passes both callbacks straight on to the same target view.
 */
public class ForwardingCallback extends ByteWriter {
    public final BaseTextView target;

    public ForwardingCallback(BaseTextView target) {
        super(4, target);
        this.target = target;
    }

    @Override
    public final void applyPrimary(int value) {
        BaseTextView.forwardPrimary(this.target, value);
    }

    @Override
    public final void applySecondary(int value) {
        BaseTextView.forwardSecondary(this.target, value);
    }
}
