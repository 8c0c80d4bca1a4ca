/*
 * Immutable holder that pairs values and actions by position: firstAction goes with first and
 * secondAction with second. Nothing is checked, so any field may be null.
 */
package unnamed;

/** Two values, each with the action that runs for it. */
public final class SlotPair {
	public final SlotValue first;
	public final SlotValue second;
	public final ActionRunner firstAction;
	public final ActionRunner secondAction;

	public SlotPair(SlotValue first, SlotValue second, ActionRunner firstAction, ActionRunner secondAction) {
		this.first = first;
		this.second = second;
		this.firstAction = firstAction;
		this.secondAction = secondAction;
	}
}
