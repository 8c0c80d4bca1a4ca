package unnamed;

/**
 * Merged class: the owner an animation listener works for (target), and the alpha and
 * translation a view animation starts from.
 */
public class AnimationState {
	public final Object target;
	public float alpha = 1f;
	public float translationX;
	public float translationY;

	public AnimationState(Object target) {
		this.target = target;
	}
}
