/*
 * Runs as a named task that calls skip(index) on target, resets the owner writer's stream for key
 * with code 6, then drops key from the owner's pending requests.
 */
package unnamed;

import com.decryptstringmanager.DecryptString;

import java.io.IOException;

public final class RemoveEntryTask extends BaseTask {
	public final int key;
	public final Cache owner;
	public final int index;
	public final Buffer target;

	public RemoveEntryTask(Cache owner, Object[] params,
						   @SuppressWarnings("SameParameterValue") int key,
						   @SuppressWarnings("SameParameterValue") Buffer target,
						   int index, @SuppressWarnings("SameParameterValue") boolean finished) {
		super(DecryptString.decryptString("5d8a53b978b3414070810fa1e0602fa73b4aad30b3a12fab42258952b945ebf6"), params);
		this.owner = owner;
		this.key = key;
		this.target = target;
		this.index = index;
	}

	@Override
	public final void run() {
		try {
			target.skip(index);
			owner.writer.resetStream(key, 6);
			// The removal is locked on owner, and it is skipped when either earlier call throws
			// IOException, which is swallowed.
			synchronized (owner) {
				owner.pendingRequests.remove(key);
			}
		} catch (IOException ignored) {
		}
	}
}
