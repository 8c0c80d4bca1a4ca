package unnamed;

/** A screen part that lives inside a host activity. */
public abstract class Connection {
}
