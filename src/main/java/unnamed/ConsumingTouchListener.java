/*
 * Touch listener that reports every event as handled, so the view's own onTouchEvent handling is
 * skipped.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumingTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Consume all touch events
        return true; 
    }
}
