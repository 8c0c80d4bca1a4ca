/*
 * Runs once on the executor for one image key, serving a primary action plus any extra ones that
 * attach later. run loads through its request handler, decodes bytes when no bitmap comes back,
 * and posts itself to the dispatcher. deliver then hands the bitmap or the exception to every
 * action still attached. cancel stops the fetch only after every action has detached.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Future;

/**
 * Fetches and decodes one image for the actions that want it, on the dispatcher's executor, and
 * tells the dispatcher how it went: what 4 done, 5 failed and may retry.
 */
public final class ImageHunter implements Runnable {
	public final ImageLoader loader;
	public final ImageDispatcher dispatcher;
	public final ImageRequestHandler requestHandler;
	public final String key;
	public ImageAction action;
	public ArrayList<ImageAction> actions;
	public int retryCount;
	public int networkPolicy;
	public Future future;
	public Bitmap result;
	public Exception exception;

	public ImageHunter(ImageDispatcher dispatcher, ImageAction action, ImageRequestHandler requestHandler) {
		this.loader = action.loader;
		this.dispatcher = dispatcher;
		this.requestHandler = requestHandler;
		this.key = action.key;
		this.action = action;
		// Only network loads get two retries; other handlers start at zero.
		this.retryCount = requestHandler instanceof NetworkImageHandler ? 2 : 0;
	}

	@Override
	public void run() {
		try {
			// The primary action may have detached, in which case the first extra action's request
			// is used.
			LoadResult loaded = requestHandler.load(action != null ? action.request : actions.get(0).request, networkPolicy);
			if (loaded.bitmap != null) {
				result = (Bitmap) loaded.bitmap;
			} else {
				Buffer buffer = new Buffer();
				try (Source source = loaded.source) {
					// Drains the whole source into memory 8192 bytes at a time; the try closes the
					// source even when reading fails.
					while (source.read(buffer, 8192) != -1) {
					}
				}
				byte[] bytes = buffer.readByteArray(buffer.size);
				result = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
				// A null decode becomes an exception, so it takes the failure path.
				if (result == null) throw new IOException("undecodable image");
			}
			dispatcher.dispatch(4, this);
		} catch (Exception e) {
			// Any exception from loading or decoding is kept for deliver.
			exception = e;
			dispatcher.dispatch(5, this);
		}
	}

	public void attach(ImageAction other) {
		// The first slot is filled before any list is made, so a single action needs no list.
		if (action == null) {
			action = other;
			return;
		}
		if (actions == null) actions = new ArrayList<>();
		actions.add(other);
	}

	public void detach(ImageAction other) {
		if (action == other) action = null;
		else if (actions != null) actions.remove(other);
	}

	/** Stops the fetch once no action wants the image any more. */
	public boolean cancel() {
		// cancel(false) does not interrupt a load already running, and this returns false while
		// any action remains.
		return action == null && (actions == null || actions.isEmpty()) && future != null && future.cancel(false);
	}

	/** On the main thread: the image, or the failure, to every action that still wants it. */
	public void deliver() {
		// Copies the actions first, so callbacks that attach or detach do not disturb the loop.
		ArrayList<ImageAction> all = new ArrayList<>();
		if (action != null) all.add(action);
		if (actions != null) all.addAll(actions);
		for (ImageAction each : all) {
			if (result != null) each.complete(result);
			else each.error(exception);
		}
	}
}
