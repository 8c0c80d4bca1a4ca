/*
 * Base for loaders that say through canHandle which requests they take, then load them under a
 * network policy; context and kind are fixed at construction.
 */
package unnamed;

import android.content.Context;
import android.net.NetworkInfo;

import java.io.IOException;

/**
 * Loads the images of the requests it can handle. Handlers that do not read the network never
 * retry.
 */
public abstract class ImageRequestHandler {
	public final Context context;
	public final int kind;

	public ImageRequestHandler(Context context, int kind) {
		this.context = context;
		this.kind = kind;
	}

	public abstract boolean canHandle(Request request);

	/**
	 * Failure to load is reported by throwing IOException.
	 */
	public abstract LoadResult load(Request request, int networkPolicy) throws IOException;

	public boolean shouldRetry(NetworkInfo networkInfo) {
		return false;
	}
}
