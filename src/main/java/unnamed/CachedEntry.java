package unnamed;

/**
 * A value that a ResourceCache keeps once it is made.
 */
public class CachedEntry {
}
