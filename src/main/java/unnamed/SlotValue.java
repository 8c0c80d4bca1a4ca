package unnamed;

/** A value one side of a SlotPair holds. */
public interface SlotValue {
}
