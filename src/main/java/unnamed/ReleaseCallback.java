/*
 * A single method, release, which gives up what is held.
 */
package unnamed;

/** Something that holds a resource until it is released. */
public interface ReleaseCallback {
	void release();
}
