/*
 * One method, getLifecycleHandle, returns the host's androidx.lifecycle.a handle.
 */
package unnamed;

/** An activity with a lifecycle registry that takes lifecycle events. */
public interface LifecycleHost {
	androidx.lifecycle.a getLifecycleHandle();
}
