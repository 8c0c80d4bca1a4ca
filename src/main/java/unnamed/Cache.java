/*
 * A plain holder with no logic: callers use both fields directly, and the set keeps ids in
 * insertion order without duplicates.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * An HTTP/2 connection: frames go out through writer; pendingRequests holds the ids of pushed
 * streams still being handled.
 */
public final class Cache {
	public final FrameWriter writer;
	public final Set pendingRequests = new LinkedHashSet();

	public Cache(FrameWriter writer) {
		this.writer = writer;
	}
}
