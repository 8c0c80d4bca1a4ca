/*
 * Supplies the edge geometry a side sheet needs on one side of its parent, chosen by side. A side
 * of 0 puts the sheet on the left edge, where it hides at negative x. Any other value puts it on
 * the right edge, where it hides at the parent width. Every offset is computed from the behavior's
 * parentWidth, childWidth, innerMargin and parentInnerEdge at the time of the call, so results
 * follow the behavior's current layout.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetDragCallback extends Asn1Decoder {
    /**
     * Only 0 is tested, and every other value takes the right-edge branch in each method.
     */
    public final int side;

    public final SideSheetBehavior behavior;

    public SideSheetDragCallback(SideSheetBehavior sideSheetBehavior, int side) {
        super();
        this.side = side;
        this.behavior = sideSheetBehavior;
    }

    @Override
    public final int outerEdge(View view) {
        switch (this.side) {
            case 0:
                return view.getRight() + behavior.innerMargin;
            default:
                return view.getLeft() - behavior.innerMargin;
        }
    }

    @Override
    public final int parentInnerEdge(CoordinatorLayout coordinatorLayout) {
        switch (this.side) {
            case 0:
                return coordinatorLayout.getLeft();
            default:
                return coordinatorLayout.getRight();
        }
    }

    @Override
    public final int sheetEdge() {
        switch (this.side) {
            case 0:
                return 1;
            default:
                return 0;
        }
    }

    @Override
    public final boolean isExpandingOutward(float f) {
        switch (this.side) {
            case 0:
                return f > 0.0f;
            default:
                return f < 0.0f;
        }
    }

    @Override
    public final boolean isReleasedNearInnerEdge(View view) {
        switch (this.side) {
            case 0:
                // Compares the sheet's edge with a midpoint. On the left side, with childWidth 300
                // and innerMargin 16, expanded is 16 and hidden is -316, so the right edge is
                // tested against 166. On the right side, with parentWidth 1000, expanded is 684
                // and the left edge is tested against 842.
                return view.getRight() < (expandedOffset() - hiddenOffset()) / 2;
            default:
                return view.getLeft() > (expandedOffset() + behavior.parentWidth) / 2;
        }
    }

    @Override
    public final boolean isSwipeSignificant(float xVelocity, float yVelocity) {
        switch (this.side) {
            case 0:
                // A swipe counts only if it is mostly horizontal and faster than 500 in x, and
                // both sides use the same test.
                if (Math.abs(xVelocity) > Math.abs(yVelocity)) {
                    behavior.getClass();
                    if (Math.abs(xVelocity) > 500) {
                        return true;
                    }
                }
                return false;
            default:
                if (Math.abs(xVelocity) > Math.abs(yVelocity)) {
                    behavior.getClass();
                    if (Math.abs(xVelocity) > 500) {
                        return true;
                    }
                }
                return false;
        }
    }

    @Override
    public final int adjacentMargin(ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (this.side) {
            case 0:
                return marginLayoutParams.leftMargin;
            default:
                return marginLayoutParams.rightMargin;
        }
    }

    @Override
    public final float slideOffset(int i) {
        // Maps the position to 0 when hidden and 1 when expanded. On the left side, hidden -316
        // and expanded 16 make position -150 give 166 / 332 = 0.5. On the right side, parentWidth
        // 1000 and expanded 684 make position 842 give 158 / 316 = 0.5.
        switch (this.side) {
            case 0:
                float v = hiddenOffset();
                return (i - v) / (expandedOffset() - v);
            default:
                float w = behavior.parentWidth;
                return (w - i) / (w - expandedOffset());
        }
    }

    @Override
    public final boolean shouldHide(View view, float f) {
        switch (this.side) {
            case 0: {
                // Projects the edge by velocity times hideFriction, and hides when the magnitude
                // exceeds 0.5.
                float abs = Math.abs(view.getLeft() + (f * behavior.hideFriction));
                behavior.getClass();
                return abs > 0.5F;
            }
            default: {
                float abs = Math.abs(((float) view.getRight()) + (f * behavior.hideFriction));
                behavior.getClass();
                return abs > 0.5F;
            }
        }
    }

    @Override
    public final void updateSiblingMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int leftEdge, int rightEdge) {
        switch (this.side) {
            case 0:
                // If leftEdge lies beyond the parent width, the margins are left unchanged.
                if (leftEdge <= behavior.parentWidth) {
                    marginLayoutParams.leftMargin = rightEdge;
                    return;
                } else {
                    return;
                }
            default:
                if (leftEdge <= behavior.parentWidth) {
                    // The right margin is the space from leftEdge to the parent's right side:
                    // leftEdge 684 in a parent 1000 wide gives 316.
                    marginLayoutParams.rightMargin = behavior.parentWidth - leftEdge;
                    return;
                } else {
                    return;
                }
        }
    }

    @Override
    public final int expandedOffset() {
        switch (this.side) {
            case 0:
                // Clamped at 0: on the right side, a child 1100 wide in a parent 1000 wide with
                // margin 16 gives -116, and so 0.
                return Math.max(0, behavior.parentInnerEdge + behavior.innerMargin);
            default:
                return Math.max(0, (behavior.parentWidth - behavior.childWidth) - behavior.innerMargin);
        }
    }

    @Override
    public final int hiddenOffset() {
        switch (this.side) {
            case 0:
                return (-behavior.childWidth) - behavior.innerMargin;
            default:
                return behavior.parentWidth;
        }
    }

    @Override
    public final int maxViewPosition() {
        switch (this.side) {
            case 0:
                return behavior.innerMargin;
            default:
                return behavior.parentWidth;
        }
    }

    @Override
    public final int minViewPosition() {
        // The sheet's x stays within [-childWidth, innerMargin] on the left side and within
        // [expandedOffset, parentWidth] on the right.
        switch (this.side) {
            case 0:
                return -behavior.childWidth;
            default:
                return expandedOffset();
        }
    }
}
