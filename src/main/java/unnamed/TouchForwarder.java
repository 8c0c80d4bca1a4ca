/*
 * An OnTouchListener that posts two delayed tasks to the source view on each press and removes
 * them when the press ends, so a short tap runs neither. The long-press task is timed from the
 * press, at the tap timeout plus the long-press timeout. onTouch returns forwarding, so while it
 * is true the source view's own handling of the gesture is skipped. Subclasses supply
 * startForwarding.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Watches the touches on a source view: a press held past the tap timeout keeps the parent from
 * stealing the gesture, and one held past the long-press timeout starts forwarding to a popup.
 */
public abstract class TouchForwarder implements View.OnTouchListener {
	public final View sourceView;
	public final TouchCancelRunnable disallowIntercept = new TouchCancelRunnable(this, 0);
	public final TouchCancelRunnable triggerLongPress = new TouchCancelRunnable(this, 1);
	public boolean forwarding;

	public TouchForwarder(View sourceView) {
		this.sourceView = sourceView;
	}

	/** Opens the popup the touches go to; false when it cannot. */
	public abstract boolean startForwarding();

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				// Every new press starts without forwarding, so state from the last gesture cannot
				// carry over.
				forwarding = false;
				sourceView.postDelayed(disallowIntercept, ViewConfiguration.getTapTimeout());
				sourceView.postDelayed(triggerLongPress, ViewConfiguration.getTapTimeout() + ViewConfiguration.getLongPressTimeout());
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				// Only up and cancel remove the tasks; moves leave them pending.
				clearCallbacks();
				break;
		}
		return forwarding;
	}

	public void clearCallbacks() {
		sourceView.removeCallbacks(triggerLongPress);
		sourceView.removeCallbacks(disallowIntercept);
	}
}
