/*
 * Answers through receiver when run; the reply depends only on which constructor made the task.
 */
package unnamed;

import android.os.Bundle;

/**
 * A messenger client's request answered through its result receiver. Made without extras: one
 * item, which this service answers with none (code 0, no bundle), as its platform side does.
 * Made with extras: a custom action, which this service doesn't offer (code -1).
 */
public final class ItemTask implements Runnable {
	public final MediaMessage bridge;
	public final MediaMessage callbacks;
	public final String id;
	public final Bundle extras;
	public final BundleResultReceiver receiver;
	public final boolean customAction;

	/**
	 * Item form: customAction false and extras null, so run sends 0.
	 */
	public ItemTask(MediaMessage bridge, MediaMessage callbacks, String id, BundleResultReceiver receiver) {
		this(bridge, callbacks, id, null, receiver, false);
	}

	/**
	 * Custom-action form: customAction true, so run sends -1 whatever the extras hold.
	 */
	public ItemTask(MediaMessage bridge, MediaMessage callbacks, String action, Bundle extras, BundleResultReceiver receiver) {
		this(bridge, callbacks, action, extras, receiver, true);
	}

	private ItemTask(MediaMessage bridge, MediaMessage callbacks, String id, Bundle extras, BundleResultReceiver receiver, boolean customAction) {
		this.bridge = bridge;
		this.callbacks = callbacks;
		this.id = id;
		this.extras = extras;
		this.receiver = receiver;
		this.customAction = customAction;
	}

	@Override
	public void run() {
		// The bundle is always null; only the result code differs.
		receiver.send(customAction ? -1 : 0, null);
	}
}
