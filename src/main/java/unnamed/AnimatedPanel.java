/*
 * A plain state record with no behaviour: currentState is the text being shown, and animator is
 * the switch animation that is running, if any.
 */
package unnamed;

import android.animation.Animator;
import android.widget.TextView;

/**
 * A text field's message area, which switches between its texts by animation
 * (ViewSwitchAnimatorListener): the state shown, the running animation and the message's view.
 */
public final class AnimatedPanel {
	public int currentState;
	public Animator animator;
	public TextView messageView;
}
