/*
 * Combines child transitions. start with before set goes to each child; without it, start defers
 * to Transition.start. animator gathers each child's animator and joins them through combine,
 * either together or one after another. clone copies the children and resets started.
 */
package unnamed;

import android.animation.Animator;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;

/** Several transitions run as one, together or one after another in the order added. */
public final class Pipeline extends Transition {
	public ArrayList<Transition> transitions = new ArrayList<>();
	public boolean playTogether;
	public int changeFlags;
	/** Set once the animation has started. */
	public boolean started;

	public void addTransition(Transition transition) {
		transitions.add(transition);
	}

	@Override
	public void start(FrameLayout root, boolean before) {
		// The before pass goes only to the children; Transition.start is not run for the pipeline
		// itself.
		if (before) {
			for (Transition transition : transitions) {
				transition.start(root, true);
			}
		} else {
			super.start(root, false);
			// started follows whether the superclass start left an animator in running.
			started = running != null;
		}
	}

	@Override
	Animator animator(ViewGroup root) {
		ArrayList<Animator> animators = new ArrayList<>();
		for (Transition transition : transitions) {
			Animator animator = transition.animator(root);
			// A child with nothing to animate returns null and is left out.
			if (animator != null) {
				animators.add(animator);
			}
		}
		return combine(animators, playTogether);
	}

	@Override
	public Object clone() {
		Pipeline copy = (Pipeline) super.clone();
		// A new list of cloned children keeps changes to the copy out of this pipeline's list.
		copy.transitions = new ArrayList<>();
		for (Transition transition : transitions) {
			copy.transitions.add((Transition) transition.clone());
		}
		copy.started = false;
		return copy;
	}
}
