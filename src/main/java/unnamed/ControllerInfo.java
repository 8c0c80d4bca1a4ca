/*
 * An immutable record of a caller's identity; all three fields are final and set once.
 */
package unnamed;

/** Who sent a media-session command: package, pid and uid. */
public final class ControllerInfo {
	public final String packageName;
	public final int pid, uid;

	public ControllerInfo(String packageName, int pid, int uid) {
		this.packageName = packageName;
		this.pid = pid;
		this.uid = uid;
	}
}
