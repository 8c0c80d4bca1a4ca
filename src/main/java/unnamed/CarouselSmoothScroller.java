/*
 * Smooth scroller with three behaviours picked by the mode given at construction. Mode 0 expects a
 * CarouselLayoutManager target and answers 0 for both offsets and null for the scroll vector. Mode
 * 1 expects a SnapHelper target: it scrolls at 100 ms per inch, caps deceleration time at 100 ms
 * and, when the target view is found, scrolls by the snap helper's distance. Any other mode defers
 * every override to SmoothScroller.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselSmoothScroller
extends SmoothScroller {
    /**
     * 0 selects the carousel behaviour, 1 the snap behaviour, and any other value the plain
     * SmoothScroller behaviour.
     */
    public final int mode;
    /**
     * Cast to CarouselLayoutManager in mode 0 and to SnapHelper in mode 1; its type is not checked
     * at construction.
     */
    public final Object target;

    public CarouselSmoothScroller(Object target, Context context, int mode) {
        super(context);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public int calculateDxToTarget(View view, int snapPreference) {
        // Only case 0 leaves the switch; every other mode returns the superclass value from the
        // default branch.
        switch (mode) {
            default: {
                return super.calculateDxToTarget(view, snapPreference);
            }
            case 0: 
        }
        ((CarouselLayoutManager)target).getClass();
        return 0;
    }

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        if (mode != 1) return super.calculateSpeedPerPixel(displayMetrics);
        // Milliseconds per pixel for one inch in 100 ms: at 160 dpi this is 100 / 160 = 0.625 ms
        // per pixel.
        return 100.0f / displayMetrics.densityDpi;
    }

    @Override
    public int calculateTimeForDeceleration(int dx) {
        // The cap keeps snap decelerations at or below 100 ms whatever distance is asked for.
        if (this.mode == 1) return Math.min(100, super.calculateTimeForDeceleration(dx));
        return super.calculateTimeForDeceleration(dx);
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        switch (mode) {
            default: {
                return super.computeScrollVectorForPosition(targetPosition);
            }
            case 0: 
        }
        ((CarouselLayoutManager)target).getClass();
        // Mode 0 supplies no direction vector, returning null after the target check.
        return null;
    }

    @Override
    public int calculateDyToTarget(View view, int snapPreference) {
        switch (mode) {
            default: {
                return super.calculateDyToTarget(view, snapPreference);
            }
            case 0: 
        }
        ((CarouselLayoutManager)target).getClass();
        return 0;
    }

    @Override
    public void onTargetFound(View view, ScrollAction scrollAction) {
        if (mode != 1) {
            super.onTargetFound(view, scrollAction);
            return;
        }
        // Distances come from the snap helper's own layout manager, so the action moves the found
        // view to its snap point.
        SnapHelper snapHelper = (SnapHelper)target;
        int[] distances = snapHelper.calculateDistanceToFinalSnap(snapHelper.recyclerView.getLayoutManager(), view);
        int dx = distances[0];
        int dy = distances[1];
        // This calls the overridden method, so mode 1's cap applies: a time of 100 ms gives
        // ceil(100 / 0.3356) = ceil(297.97) = 298 ms.
        int duration = (int)Math.ceil(this.calculateTimeForDeceleration(Math.max(Math.abs(dx), Math.abs(dy))) / 0.3356);
        // A duration of 0 or less leaves scrollAction unchanged, so no snap scroll is scheduled.
        if (duration <= 0) return;
        DecelerateInterpolator interpolator = this.decelerateInterpolator;
        scrollAction.dx = dx;
        scrollAction.dy = dy;
        scrollAction.duration = duration;
        scrollAction.interpolator = interpolator;
        // Setting changed marks the action as updated after dx, dy, duration and interpolator are
        // all in place.
        scrollAction.changed = true;
    }
}
