/*
 * Starts its own handler thread and routes work through it. A submitted action is parked if its
 * tag is paused, joins the running hunter for the same key, or else starts a new hunter on the
 * executor using the first request handler that accepts it. Failed hunters are collected into
 * pendingBatch and sent on after a short delay. A failure also removes the hunter so its key can
 * be fetched again.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;

/**
 * Runs the image loader's requests: one hunter per image key, paused tags, failed actions kept
 * for a replay, and finished hunters handed to the main thread in batches. Its handler thread
 * does the work in DispatchHandler mode 1.
 */
public final class ImageDispatcher {
	public final Context context;
	public final ExecutorService service;
	public final Handler mainHandler;
	public final MediaMessage cache;
	public final DispatchHandler handler;
	public final LinkedHashMap<String, ImageHunter> hunters = new LinkedHashMap<>();
	public final ArrayList<ImageHunter> pendingBatch = new ArrayList<>();
	public final Set<Object> pausedTags = new HashSet<>();
	public final WeakHashMap<Object, ImageAction> pausedActions = new WeakHashMap<>();
	public final WeakHashMap<Object, ImageAction> failedActions = new WeakHashMap<>();
	public boolean scansNetworkChanges;

	public ImageDispatcher(Context context, ExecutorService service, Handler mainHandler, MediaMessage cache) {
		this.context = context;
		this.service = service;
		this.mainHandler = mainHandler;
		this.cache = cache;
		HandlerThread thread = new HandlerThread("image-dispatcher");
		thread.start();
		// The thread is started first because its looper exists only once it runs.
		this.handler = new DispatchHandler(thread.getLooper(), this, 1);
	}

	public void dispatch(int what, Object value) {
		handler.sendMessage(handler.obtainMessage(what, value));
	}

	/** Joins the hunter of the same image, or starts one with the first handler that can load it. */
	public void submitAction(ImageAction action, boolean dismissFailed) {
		if (pausedTags.contains(action.tag)) {
			// Keyed by target in a weak map, so a newer paused action for the same target replaces
			// the older one.
			pausedActions.put(action.getTarget(), action);
			return;
		}
		ImageHunter hunter = hunters.get(action.key);
		if (hunter != null) {
			// Requests with the same key share one fetch.
			hunter.attach(action);
			return;
		}
		// The order of requestHandlers matters: the first that accepts the request wins.
		for (ImageRequestHandler requestHandler : action.loader.requestHandlers) {
			if (requestHandler.canHandle(action.request)) {
				hunter = new ImageHunter(this, action, requestHandler);
				hunter.future = service.submit(hunter);
				hunters.put(action.key, hunter);
				// A new fetch for this target can drop its earlier failed action from the replay
				// set.
				if (dismissFailed) failedActions.remove(action.getTarget());
				return;
			}
		}
		// With no handler the action fails at once on the calling thread, and no hunter is kept.
		action.error(new IllegalStateException("no request handler for " + action.request.uri));
	}

	/** Batches finished hunters for 200 ms before handing them to the main thread (what 7). */
	public void enqueueBatch(ImageHunter hunter) {
		pendingBatch.add(hunter);
		// Only one delayed message is pending at a time. A hunter added at 0 ms schedules it for
		// 200 ms; one added at 50 ms just joins the list.
		if (!handler.hasMessages(7)) handler.sendEmptyMessageDelayed(7, 200);
	}

	public void reportFailure(ImageHunter hunter, boolean willReplay) {
		// Removing the key lets the next action for the same image start a fresh hunter.
		hunters.remove(hunter.key);
		enqueueBatch(hunter);
	}
}
