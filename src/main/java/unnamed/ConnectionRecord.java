/*
 * The fixed identity of one connected browser client plus a mutable set of followed ids, in which
 * duplicates collapse. ConnectTask stores these records in the service's connection map under the
 * client's binder.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;

/** One browser client connected through messages: who it is, and the ids it follows. */
public final class ConnectionRecord {
	public final String packageName;
	public final int pid, uid;
	public final Bundle rootHints;
	public final MediaMessage callbacks;
	public final HashSet<String> subscriptions = new HashSet<>();

	public ConnectionRecord(String packageName, int pid, int uid, Bundle rootHints, MediaMessage callbacks) {
		this.packageName = packageName;
		this.pid = pid;
		this.uid = uid;
		this.rootHints = rootHints;
		this.callbacks = callbacks;
	}
}
