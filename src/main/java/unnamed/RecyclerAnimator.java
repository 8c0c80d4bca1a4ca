/*
 * Keeps a list of holders that are still animating and a list of listeners to run once that first
 * list is empty.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Animates item moves. pendingAnimations holds the holders still animating; when an animation
 * ends its holder may be recycled again, and once none is left the finished listeners run, once.
 */
public class RecyclerAnimator {
	public final ArrayList<ViewHolder> pendingAnimations = new ArrayList<>();
	public final ArrayList<Runnable> finishedListeners = new ArrayList<>();

	public void dispatchAnimationFinished(ViewHolder holder) {
		holder.incrementRecyclable(true);
		// Cuts the links between the two holders, but only after this holder has been made
		// recyclable again.
		if (holder.shadowedHolder != null && holder.shadowingHolder == null) {
			holder.shadowedHolder = null;
		}
		holder.shadowingHolder = null;
	}

	public void dispatchFinishedWhenDone() {
		if (this.pendingAnimations.isEmpty()) {
			for (Runnable listener : this.finishedListeners) {
				listener.run();
			}
			// Clearing the list after the loop is what makes each listener run only once.
			this.finishedListeners.clear();
		}
	}
}
