/*
 * Delivers finished image work on the main thread: HANDLER runs handle on the main looper, which
 * for what 8 delivers every hunter in the message's list and for what 13 hands each action back to
 * its own loader's dispatcher with code 1.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.List;

/**
 * The image loader: its request handlers and dispatcher. HANDLER, on the main thread, delivers
 * each finished batch (what 8) and resubmits resumed actions (what 13).
 */
public class ImageLoader {
	public static final Handler HANDLER = new Handler(Looper.getMainLooper(), ImageLoader::handle);

	public final ImageDispatcher dispatcher;
	public final List<ImageRequestHandler> requestHandlers;

	public ImageLoader(ImageDispatcher dispatcher, List<ImageRequestHandler> requestHandlers) {
		this.dispatcher = dispatcher;
		this.requestHandlers = requestHandlers;
	}

	public static boolean handle(Message message) {
		if (message.what == 8) {
			for (ImageHunter hunter : (List<ImageHunter>) message.obj) hunter.deliver();
			return true;
		}
		if (message.what == 13) {
			for (ImageAction action : (List<ImageAction>) message.obj) action.loader.dispatcher.dispatch(1, action);
			return true;
		}
		// Any other what returns false, so Handler falls through to its own handleMessage.
		return false;
	}
}
