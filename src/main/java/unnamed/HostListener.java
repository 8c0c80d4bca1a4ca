/*
 * Declares one callback that receives the host whose context has become ready.
 */
package unnamed;

/** Hears that the host's context is ready, before the host's own creation goes on. */
public interface HostListener {
	void restoreState(ComponentHost host);
}
