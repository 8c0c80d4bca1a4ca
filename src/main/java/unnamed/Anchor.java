/*
 * A side of a widget, linked to a target anchor. connect clamps the margin to zero or more, and
 * both connect and reset return goneMargin to unset.
 */
package unnamed;

/**
 * One side of a layout widget (left, top, right, bottom or baseline), linked to another anchor
 * with a margin. goneMargin replaces the margin when the target widget is gone; MIN_VALUE is unset.
 */
public class Anchor {
	public final LayoutWidget owner;
	public Anchor target;
	public int margin;
	public int goneMargin = Integer.MIN_VALUE;

	public Anchor(LayoutWidget owner) {
		this.owner = owner;
	}

	public void connect(Anchor target, int margin) {
		this.target = target;
		// A negative margin becomes 0; for example, -8 gives 0.
		this.margin = Math.max(margin, 0);
		// Reconnecting drops any earlier gone margin, so one must be set again after each connect.
		this.goneMargin = Integer.MIN_VALUE;
	}

	public boolean isConnected() {
		return this.target != null;
	}

	public void reset() {
		this.target = null;
		this.margin = 0;
		this.goneMargin = Integer.MIN_VALUE;
	}
}
