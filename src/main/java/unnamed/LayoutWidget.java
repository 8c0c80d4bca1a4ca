/*
 * Holds one widget's five anchors, each owned by this widget, plus chain, bias and size settings;
 * biases start at 0.5, centred, and both dimensions start fixed.
 */
package unnamed;

import android.view.View;

/**
 * A widget in a constraint layout pass: its anchors, chain styles, biases and size.
 * dimensionBehaviours holds the horizontal and vertical behaviour: 1 fixed, 2 wrap content,
 * 3 match constraints, 4 match parent. visibility is a View visibility.
 */
public class LayoutWidget {
	public final Anchor left = new Anchor(this);
	public final Anchor top = new Anchor(this);
	public final Anchor right = new Anchor(this);
	public final Anchor bottom = new Anchor(this);
	public final Anchor baseline = new Anchor(this);
	public int visibility;
	public int horizontalChainStyle;
	public int verticalChainStyle;
	public int horizontalMatchDefault;
	public int verticalMatchDefault;
	public float horizontalBias = 0.5f;
	public float verticalBias = 0.5f;
	public boolean hasBaseline;
	public final int[] dimensionBehaviours = {1, 1};
	public int width;
	public int height;

	public void resetAnchors() {
		this.left.reset();
		this.top.reset();
		this.right.reset();
		this.bottom.reset();
		this.baseline.reset();
	}

	/**
	 * Links from, one of this widget's anchors, to another widget's anchor.
	 */
	public void connect(Anchor from, Anchor to, int margin) {
		// An anchor owned by another widget is ignored without notice.
		if (from.owner == this) {
			from.connect(to, margin);
		}
	}

	public int getWidth() {
		// A GONE widget reports 0 width and height while keeping its stored size, so it takes no
		// space yet returns at its old size.
		return this.visibility == View.GONE ? 0 : this.width;
	}

	public int getHeight() {
		return this.visibility == View.GONE ? 0 : this.height;
	}
}
