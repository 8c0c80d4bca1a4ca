/*
 * Draws one debug keyline per carousel item over a RecyclerView laid out by a
 * CarouselLayoutManager. Callers replace carouselItems with the items to show. Each draw pass
 * reads the item locations and strokes a line across the view. The layout manager's A0() result
 * picks the line's direction, and q.orientation decides which padding trims its span.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import it.solrovio.spotifuck.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CarouselDebugDecoration extends RecyclerItemDecoration {
    public final Paint debugPaint;
    /**
     * Starts as an empty unmodifiable view; the carousel sets its items here to have them drawn.
     */
    public List carouselItems;

    public CarouselDebugDecoration() {
        super();
        // One Paint is reused for every line, so its width and color are reset on every draw.
        this.debugPaint = new Paint();
        final ArrayList<Object> items = new ArrayList<Object>();
        this.carouselItems = Collections.unmodifiableList(items);
        this.debugPaint.setStrokeWidth(5.0f);
        // Both initial values are overwritten in onDraw before anything is drawn: the width comes
        // from the keyline dimension resource and the color is recomputed per item.
        this.debugPaint.setColor(Color.MAGENTA);
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView) {
        final Paint debugPaint = this.debugPaint;
        debugPaint.setStrokeWidth(recyclerView.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width));
        // The raw list is cast element by element, so a non-CarouselItem entry throws
        // ClassCastException; an empty list draws nothing.
        for (final CarouselItem carouselItem : (List<CarouselItem>) this.carouselItems) {
            // Blend between magenta and blue by a fixed weight
            final float weight = 1.0f - 0.0f;
            // Since weight is 1 and blue's share is 0, the channels come out as alpha 255, red
            // 255, green 0, blue 255, i.e. opaque magenta for every item.
            final float alpha = Color.alpha(Color.BLUE) * 0.0f + Color.alpha(Color.MAGENTA) * weight;
            final float red = Color.red(Color.BLUE) * 0.0f + Color.red(Color.MAGENTA) * weight;
            final float green = Color.green(Color.BLUE) * 0.0f + Color.green(Color.MAGENTA) * weight;
            final float blue = Color.blue(Color.BLUE) * 0.0f + Color.blue(Color.MAGENTA) * weight;
            debugPaint.setColor(Color.argb((int) alpha, (int) red, (int) green, (int) blue));
            float start;
            // getLayoutManager() must return a CarouselLayoutManager, or the cast throws. When
            // A0() is false the line sits at y = location; otherwise the else branch places it at
            // x = location.
            if (!((CarouselLayoutManager) recyclerView.getLayoutManager()).A0()) {
                // For orientation 0 the span runs from the left padding to width minus the right
                // padding. For example, width 1080 with 16px paddings gives x from 16 to 1064. Any
                // other orientation spans 0 to width.
                switch (((CarouselLayoutManager) recyclerView.getLayoutManager()).q.orientation) {
                    case 0:
                        start = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.layoutManager.getPaddingLeft();
                        break;
                    default:
                        start = 0.0f;
                        break;
                }
                float end;
                switch (((CarouselLayoutManager) recyclerView.getLayoutManager()).q.orientation) {
                    case 0:
                        end = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.layoutManager.width - ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.layoutManager.getPaddingRight();
                        break;
                    default:
                        end = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.layoutManager.width;
                        break;
                }
                // Draws a horizontal line at the item's location.
                canvas.drawLine(start, carouselItem.location, end, carouselItem.location, debugPaint);
            } else {
                // Mirrors the other branch on the vertical axis: orientation 0 spans 0 to height,
                // any other orientation spans paddingTop to height minus paddingBottom.
                switch (((CarouselLayoutManager) recyclerView.getLayoutManager()).q.orientation) {
                    case 0:
                        start = 0.0f;
                        break;
                    default:
                        start = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.layoutManager.getPaddingTop();
                        break;
                }
                float end;
                switch (((CarouselLayoutManager) recyclerView.getLayoutManager()).q.orientation) {
                    case 0:
                        end = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.layoutManager.height;
                        break;
                    default:
                        end = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.layoutManager.height - ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.layoutManager.getPaddingBottom();
                        break;
                }
                // Draws a vertical line at the item's location.
                canvas.drawLine(carouselItem.location, start, carouselItem.location, end, debugPaint);
            }
        }
    }
}
