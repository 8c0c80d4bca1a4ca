package unnamed;

/**
 * ByteWriter subclass, built with mode 4, that passes both baseline height settings straight to
 * static BaseTextView methods for its target view.
 */
public class ForwardingCallback extends ByteWriter {
    public final BaseTextView target;

    public ForwardingCallback(BaseTextView target) {
        super(4, target);
        this.target = target;
    }

    @Override
    public final void setFirstBaselineToTopHeight(int value) {
        BaseTextView.setFirstBaselineToTopHeight(this.target, value);
    }

    @Override
    public final void setLastBaselineToBottomHeight(int value) {
        BaseTextView.setLastBaselineToBottomHeight(this.target, value);
    }
}
