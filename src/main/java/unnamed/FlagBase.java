package unnamed;

/** Base of the flag sets; BaseFlags names the empty set. */
public abstract class FlagBase {
}
