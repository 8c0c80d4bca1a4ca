package unnamed;

/** Base of the name helpers. */
public abstract class AbstractNamer {
}
