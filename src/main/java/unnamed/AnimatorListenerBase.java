package unnamed;

/** Base of the view-animation listeners. */
public abstract class AnimatorListenerBase implements AnimatorListener {
}
