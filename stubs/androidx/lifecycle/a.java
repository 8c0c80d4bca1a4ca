/*
 * Stand-in for androidx.lifecycle's lifecycle registry, under the short name the code uses:
 * d takes a lifecycle event, and state keeps the last one.
 */
package androidx.lifecycle;

import unnamed.LifecycleEvent;

public class a {
	public LifecycleEvent state;

	public void d(LifecycleEvent event) {
		state = event;
	}
}
