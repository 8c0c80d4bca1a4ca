package unnamed;

/** Marks an action view that hears when it is expanded in a bar or collapsed. */
public interface CollapsibleViewMarker {
}
