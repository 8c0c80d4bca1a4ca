/*
 * Listens on a scene root for its next pre-draw pass and for detachment. Whichever comes first
 * unregisters both and drops the root from TransitionManager.pendingScenes. On pre-draw the
 * transition joins the thread's per-root list and starts.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * Runs a transition on its scene root before the root's next frame (TransitionManager), or drops
 * it if the root leaves the window first.
 */
public final class ViewAttachListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnPreDrawListener {
	public Transition transition;
	public FrameLayout sceneRoot;

	private void remove() {
		sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
		sceneRoot.removeOnAttachStateChangeListener(this);
		TransitionManager.pendingScenes.remove(sceneRoot);
	}

	@Override
	public boolean onPreDraw() {
		// Unregisters first, so this runs only once even if starting the transition causes more
		// draws.
		remove();
		BaseArrayMap<FrameLayout, ArrayList<Transition>> roots = TransitionManager.currentThreadRoots();
		ArrayList<Transition> running = roots.get(sceneRoot);
		if (running == null) {
			running = new ArrayList<>();
			roots.put(sceneRoot, running);
		}
		// Prunes list entries whose animator is gone or has not started, so the list holds only
		// active transitions.
		running.removeIf(done -> done.running == null || !done.running.isStarted());
		running.add(transition);
		transition.start(sceneRoot, false);
		// true lets this frame draw, with the animation starting from it.
		return true;
	}

	@Override
	public void onViewAttachedToWindow(View view) {
	}

	@Override
	public void onViewDetachedFromWindow(View view) {
		remove();
		// Cancels the animator if one exists; before pre-draw none has started.
		transition.dismiss(sceneRoot);
	}
}
