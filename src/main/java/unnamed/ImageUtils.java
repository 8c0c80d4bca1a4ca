/*
 * Holds one SharedState, created when the class is first loaded.
 */
package unnamed;

/** The image loader's shared state. */
public abstract class ImageUtils {
	public static final SharedState SHARED = new SharedState();
}
