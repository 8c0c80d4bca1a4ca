/*
 * A transition runs in two passes over a scene root. The first walk stores a TransitionValues for
 * each descendant in before. After the scene changes, a second walk builds after, and animate gets
 * each present view's old and new values. The resulting animators play together as one
 * AnimatorSet. The base capture and animate do nothing, so only subclasses produce an animation.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A transition. start(root, true) records root's views before a change; start(root, false)
 * animates them from there to how they are now; dismiss cancels that animation. Subclasses say
 * what they record of a view and how they animate it.
 */
public abstract class Transition implements Cloneable {
	public HashMap<View, TransitionValues> before = new HashMap<>();
	public Animator running;

	public void start(FrameLayout root, boolean before) {
		if (before) {
			record(root, this.before);
		} else {
			// Replaces the field; an earlier animator is not cancelled here.
			running = animator(root);
			if (running != null) {
				running.start();
			}
		}
	}

	public void dismiss(FrameLayout root) {
		if (running != null) {
			running.cancel();
		}
	}

	/** The animation of root's views from the recorded state to the present, or null for none. */
	Animator animator(ViewGroup root) {
		HashMap<View, TransitionValues> after = new HashMap<>();
		record(root, after);
		ArrayList<Animator> animators = new ArrayList<>();
		for (TransitionValues end : after.values()) {
			// A view added since the first pass has no entry, so start is null. Views removed
			// since are not in after and get no animator.
			Animator animator = animate(before.get(end.view), end);
			if (animator != null) {
				animators.add(animator);
			}
		}
		// true plays all views' animators at the same time.
		return combine(animators, true);
	}

	/** The animators as one set, played together or one after another; null when there are none. */
	static Animator combine(ArrayList<Animator> animators, boolean together) {
		if (animators.isEmpty()) {
			return null;
		}
		AnimatorSet set = new AnimatorSet();
		if (together) {
			set.playTogether(animators);
		} else {
			set.playSequentially(animators);
		}
		return set;
	}

	/**
	 * Depth-first walk; root itself is not recorded, only its descendants. A view met twice
	 * overwrites its entry.
	 */
	private void record(ViewGroup group, HashMap<View, TransitionValues> into) {
		for (int i = 0; i < group.getChildCount(); i++) {
			View child = group.getChildAt(i);
			TransitionValues state = new TransitionValues(child);
			capture(state);
			into.put(child, state);
			if (child instanceof ViewGroup) {
				record((ViewGroup) child, into);
			}
		}
	}

	/** Records what this transition animates of state.view into state.properties. */
	void capture(TransitionValues state) {
	}

	/**
	 * The animation of end.view from start (null for a view that was not there) to end, or null
	 * when it needs none. It puts the view in its starting state at once.
	 */
	Animator animate(TransitionValues start, TransitionValues end) {
		return null;
	}

	@Override
	public Object clone() {
		try {
			Transition copy = (Transition) super.clone();
			// The copy gets its own map and no animator. Without this, copy and original would
			// share recorded state, and one's dismiss would cancel the other's animation.
			copy.before = new HashMap<>();
			copy.running = null;
			return copy;
		} catch (CloneNotSupportedException e) {
			// Cannot happen, since the class implements Cloneable.
			throw new AssertionError(e);
		}
	}
}
