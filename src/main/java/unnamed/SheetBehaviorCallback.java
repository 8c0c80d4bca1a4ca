/*
 * Handles drag callbacks for one sheet: kind 0 routes every callback to a BottomSheetBehavior, and
 * other kinds route to a SideSheetBehavior, both held in behavior. tryCaptureView decides whether
 * a touch may start a drag, the two clamp methods bound each move, and onViewPositionChanged
 * reacts to the new position. onViewReleased picks a numeric target state and hands it back to the
 * behavior. getCollapsedOffset supplies the upper bound of the bottom sheet's vertical clamp, and
 * onStateChanged acts only on state 1.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.Set;

public final class SheetBehaviorCallback extends Asn1Decoder {
    /**
     * 0 selects the bottom-sheet branch and any other value the side-sheet branch, except in
     * getOffsetWidth, which takes the side-sheet path only for 1.
     */
    public final int kind;
    /**
     * Cast to BottomSheetBehavior or SideSheetBehavior according to kind, so a kind that does not
     * match the object throws ClassCastException on first use.
     */
    public final ViewBehavior behavior;

    public SheetBehaviorCallback(ViewBehavior behavior, int kind) {
        this.kind = kind;
        this.behavior = behavior;
    }

    @Override
    public final void onViewPositionChanged(View changedView, int left, int top) {
        switch (kind) {
            case 0:
                ((BottomSheetBehavior) behavior).u(top);
                break;
            default:
                SideSheetBehavior sideSheet = ((SideSheetBehavior) behavior);

                Reference<View> reference = sideSheet.q;
                // The view is read through a Reference, so a missing or cleared reference skips
                // the margin update.
                View sheet = reference == null ? null : reference.get();
                if (sheet != null) {
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) sheet.getLayoutParams();
                    if (params != null) {

                        sideSheet.a.updateSiblingMargin(params, changedView.getLeft(), changedView.getRight());
                        // The params are edited in place, so setting them again makes the view
                        // pick up the new margins.
                        sheet.setLayoutParams(params);
                    }
                }

                {

                    Set<Object> callbacks = sideSheet.u;
                    // slideOffset is called only when at least one callback is registered.
                    if (!callbacks.isEmpty()) {

                        sideSheet.a.slideOffset(left);
                        Iterator iterator = callbacks.iterator();

                        if (iterator.hasNext()) {
                            // Registered callbacks cannot be dispatched to; the cast always fails.
                            iterator.next().getClass();
                            throw new ClassCastException();
                        }
                    }
                }
                break;
        }

    }

    @Override
    public final void onViewReleased(View releasedChild, float xVelocity, float yVelocity) {
        switch (kind) {
            case 0: {
                BottomSheetBehavior bottomSheet = ((BottomSheetBehavior) behavior);
                // 6 stays the result unless a branch below replaces it, so every branch yields 3,
                // 4, 5 or 6.
                int targetState = 6;
                if (!(yVelocity < 0.0F)) {
                    if (!bottomSheet.I || !bottomSheet.D(releasedChild, yVelocity)) {
                        // Taken for a release with no vertical speed or a mostly sideways fling;
                        // the else branch covers a mostly downward fling.
                        if (yVelocity == 0.0F || Math.abs(xVelocity) > Math.abs(yVelocity)) {
                            int top = releasedChild.getTop();
                            if (!bottomSheet.b) {
                                int midOffset = bottomSheet.E;
                                // With b false, E 500 and G 1000: top 400 is below E and 400 <
                                // |400-1000| = 600, so 3; top 700 gives 200 < 300, so 6 stays; top
                                // 800 gives 300 vs 200, so 4.
                                if (top < midOffset) {
                                    if (top < Math.abs(top - bottomSheet.G)) {
                                        targetState = 3;
                                    }
                                } else if (!(Math.abs(top - midOffset) < Math.abs(top - bottomSheet.G))) {
                                    targetState = 4;
                                }
                            } else if (Math.abs(top - bottomSheet.D) < Math.abs(top - bottomSheet.G)) {
                                targetState = 3;
                            } else {
                                targetState = 4;
                            }
                        } else {
                            int top;
                            // A downward vertical fling gives 4 when b is set or top is not closer
                            // to E than to G; otherwise 6 stays.
                            if (bottomSheet.b
                                    || !(Math.abs((top = releasedChild.getTop()) - bottomSheet.E)
                                    < Math.abs(top - bottomSheet.G))) {
                                targetState = 4;
                            }
                        }
                    } else if (!(Math.abs(xVelocity) < Math.abs(yVelocity)) || !(yVelocity > bottomSheet.d)) {
                        int top = releasedChild.getTop();
                        int lowerBound = bottomSheet.T;
                        // Position decides against the midpoint of x() and T: with x() 0 and T
                        // 2000 the midpoint is 1000, so top 1200 gives 5 and top 800 gives 3 when
                        // b is set or top is closer to x() than to E.
                        if (top <= (bottomSheet.x() + lowerBound) / 2) {
                            if (bottomSheet.b
                                    || Math.abs(releasedChild.getTop() - bottomSheet.x())
                                    < Math.abs(releasedChild.getTop() - bottomSheet.E)) {
                                targetState = 3;
                            }
                        } else {
                            targetState = 5;
                        }
                    } else {
                        targetState = 5;
                    }
                } else if (!bottomSheet.b) {
                    int top = releasedChild.getTop();
                    System.currentTimeMillis();
                    if (top <= bottomSheet.E) {
                        targetState = 3;
                    }
                } else {
                    targetState = 3;
                }

                // The released view and the chosen state go to E together.
                bottomSheet.E(releasedChild, targetState, true);
                break;
            }
            default: {
                SideSheetBehavior sideSheet = (SideSheetBehavior) behavior;

                // The side sheet ends in 3 or 5; 3 is kept when isExpandingOutward reports true
                // for the horizontal speed.
                int targetState = 3;
                if (!sideSheet.a.isExpandingOutward(xVelocity)) {
                    if (!sideSheet.a.shouldHide(releasedChild, xVelocity)) {
                        // A release with no horizontal speed or a mostly vertical one is settled
                        // by position; a mostly horizontal fling here gives 5.
                        if (xVelocity == 0.0F || !(Math.abs(xVelocity) > Math.abs(yVelocity))) {
                            int left = releasedChild.getLeft();
                            // Ties go to 5: with left 50, expandedOffset() 0 and hiddenOffset() 100, the distances are
                            // equal, which picks 5.
                            if (Math.abs(left - sideSheet.a.expandedOffset()) >= Math.abs(left - sideSheet.a.hiddenOffset())) {
                                targetState = 5;
                            }
                        } else {
                            targetState = 5;
                        }
                    } else if (sideSheet.a.isSwipeSignificant(xVelocity, yVelocity) || sideSheet.a.isReleasedNearInnerEdge(releasedChild)) {
                        targetState = 5;
                    }
                }

                sideSheet.t(releasedChild, targetState, true);
            }
        }

    }

    @Override
    public final boolean tryCaptureView(View child, int pointerId) {
        switch (kind) {
            case 0:
                BottomSheetBehavior bottomSheet = ((BottomSheetBehavior) behavior);

                // No drag starts while L is 1 or a0 is set.
                if (bottomSheet.L == 1 || bottomSheet.a0) {
                    return false;
                } else if (bottomSheet.L == 3 && bottomSheet.Y == pointerId) {
                    Reference<View> scroll = bottomSheet.V;
                    View scrollingChild = scroll == null ? null : scroll.get();
                    // canScrollVertically(-1) is true when the scrolling child can still scroll
                    // toward its top, and the sheet then refuses the drag so the child keeps the
                    // gesture.
                    if (scrollingChild != null && scrollingChild.canScrollVertically(-1)) {
                        return false;
                    } else {
                        System.currentTimeMillis();

                        Reference<View> touchingScroll = bottomSheet.U;
                        // Capture succeeds only for the exact view U refers to; a null or cleared
                        // reference refuses.
                        return touchingScroll != null && touchingScroll.get() == child;
                    }
                } else {
                    System.currentTimeMillis();

                    Reference<View> touchingScroll = bottomSheet.U;
                    return touchingScroll != null && touchingScroll.get() == child;
                }
            default:
                SideSheetBehavior sideSheet = ((SideSheetBehavior) behavior);
                // The side sheet captures only the view p refers to, and never while h is 1.
                if (sideSheet.h != 1) {
                    Reference<View> viewRef = sideSheet.p;
                    if (viewRef != null && viewRef.get() == child) {
                        return true;
                    } else return false;
                }
        }
        // Reached only by the side sheet when h is 1.
        return false;
    }

    @Override
    public final int clampViewPositionVertical(View child, int top) {
        switch (kind) {
            case 0:
                // The bottom sheet's top goes to CompatUtils.clamp with x() as the lower and
                // getCollapsedOffset() as the upper argument.
                return CompatUtils.clamp(top, ((BottomSheetBehavior) behavior).x(), this.getCollapsedOffset());
            default:
                int currentTop = child.getTop();
                // Returning the current top keeps a side sheet from moving vertically.
                return currentTop;

        }
    }

    @Override
    public final int clampViewPositionHorizontal(View child, int left) {
        switch (kind) {
            case 0:
                // Returning the current left keeps a bottom sheet from moving sideways.
                return child.getLeft();
            default:
                SideSheetBehavior sideSheet = (SideSheetBehavior) behavior;

                // The side sheet's left goes to CompatUtils.clamp with minViewPosition() and
                // maxViewPosition() as its bounds.
                return CompatUtils.clamp(left, sideSheet.a.minViewPosition(), sideSheet.a.maxViewPosition());
        }
    }

    @Override
    public int getCollapsedOffset() {
        switch (kind) {
            case 0:
                if (!((BottomSheetBehavior) behavior).I) {
                    return ((BottomSheetBehavior) behavior).G;
                } else {
                    return ((BottomSheetBehavior) behavior).T;
                }
            default:
                return super.getCollapsedOffset();
        }
    }

    @Override
    public int getOffsetWidth(View child) {
        switch (kind) {
            case 1:
                SideSheetBehavior sideSheet = (SideSheetBehavior) behavior;
                // Sums the sheet's child width and inner margin, so 300 and 16 give 316; kind 0
                // and any kind other than 1 use the superclass result.
                return sideSheet.childWidth + sideSheet.innerMargin;
            default:
                return super.getOffsetWidth(child);
        }
    }

    @Override
    public final void onStateChanged(int state) {
        switch (kind) {
            case 0:
                // Only state 1 acts: the bottom sheet calls C(1) when K is set, and the side sheet
                // calls r(1) when g is set; every other state does nothing.
                if (state == 1) {
                    BottomSheetBehavior bottomSheet = ((BottomSheetBehavior) behavior);
                    if (bottomSheet.K) {
                        bottomSheet.C(1);
                        return;
                    }
                }
                return;
            default:
                if (state == 1) {
                    SideSheetBehavior sideSheet = ((SideSheetBehavior) behavior);

                    if (sideSheet.g) {

                        sideSheet.r(1);
                    }
                }
        }

    }
}
