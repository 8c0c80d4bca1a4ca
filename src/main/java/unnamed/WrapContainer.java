/*
 * Holds the settings of a container that wraps its widgets into lines: padding, gaps, per-axis
 * chain styles with first and last overrides, alignment and biases, plus the widget list. It also
 * has the helpers that size a widget before lines are laid out: measureWidget applies fixed sizes,
 * and measureWidth and measureHeight read back the space a widget takes.
 */
package unnamed;

/**
 * A container that wraps its widgets into lines (rows or columns); ConstraintChain is one line.
 * A style or first/last override of -1 is unset. Align values: 0 start, 1 end, 2 both edges,
 * 3 baseline (rows only).
 */
public class WrapContainer extends LayoutWidget {
	public int leftPadding;
	public int topPadding;
	public int rightPadding;
	public int bottomPadding;
	public int horizontalGap;
	public int verticalGap;
	public int horizontalStyle = -1;
	public int verticalStyle = -1;
	public int firstHorizontalStyle = -1;
	public int lastHorizontalStyle = -1;
	public int firstVerticalStyle = -1;
	public int lastVerticalStyle = -1;
	/**
	 * Both axes start at 2, the both-edges value.
	 */
	public int horizontalAlign = 2;
	public int verticalAlign = 2;
	/**
	 * All four biases start at 0.5, halfway between the two ends.
	 */
	public float firstHorizontalBias = 0.5f;
	public float lastHorizontalBias = 0.5f;
	public float firstVerticalBias = 0.5f;
	public float lastVerticalBias = 0.5f;
	/**
	 * Starts as an empty array, with widgetCount at zero.
	 */
	public LayoutWidget[] widgets = new LayoutWidget[0];
	public int widgetCount;

	/**
	 * A fixed behaviour (1) sets that side to the given size; other behaviours keep the size the
	 * widget has.
	 */
	public void measureWidget(int horizontalBehaviour, int width, int verticalBehaviour, int height, LayoutWidget widget) {
		// Example: behaviours (1, 2) with a size of 300 by 80 set the width to 300 and leave the
		// height as it was.
		if (horizontalBehaviour == 1) {
			widget.width = width;
		}
		if (verticalBehaviour == 1) {
			widget.height = height;
		}
	}

	/**
	 * A widget that matches constraints with match default 0 takes no width of its own until a line
	 * shares out its space; max is the space the measure type allows.
	 */
	public int measureWidth(LayoutWidget widget, int max) {
		// Example: behaviour 3 with match default 0 gives 0 whatever max is. Behaviour 3 with any
		// other default, or any other behaviour, returns getWidth().
		if (widget.dimensionBehaviours[0] == 3 && widget.horizontalMatchDefault == 0) {
			return 0;
		}
		return widget.getWidth();
	}

	public int measureHeight(LayoutWidget widget, int max) {
		// Mirrors measureWidth, using dimensionBehaviours[1] and the vertical match default.
		if (widget.dimensionBehaviours[1] == 3 && widget.verticalMatchDefault == 0) {
			return 0;
		}
		return widget.getHeight();
	}
}
