/*
 * Opens an HttpURLConnection for the request URI and fails on a status of 300 or more or on an
 * empty body. Otherwise it returns the response stream, still unread, as a LoadResult with
 * loadedFrom 2.
 */
package unnamed;

import android.content.Context;
import android.net.NetworkInfo;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/** Loads http and https images; it retries while the network is there. */
public final class NetworkImageHandler extends ImageRequestHandler {
	public NetworkImageHandler(Context context) {
		super(context, 0);
	}

	@Override
	public boolean canHandle(Request request) {
		String scheme = request.uri.getScheme();
		return "http".equals(scheme) || "https".equals(scheme);
	}

	/** Bit 1 of networkPolicy asks for the image from the network, not a cache. */
	@Override
	public LoadResult load(Request request, int networkPolicy) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(request.uri.toString()).openConnection();
		// With bit 1 set, caches are off; with it clear, the connection may use them.
		connection.setUseCaches((networkPolicy & 1) == 0);
		// Redirect statuses count as failures too.
		if (connection.getResponseCode() >= 300) {
			connection.disconnect();
			throw new IOException("HTTP " + connection.getResponseCode());
		}
		long length = connection.getContentLengthLong();
		// Only a declared length of 0 fails; -1, for an unknown length, still loads.
		if (length == 0) throw new ResponseLengthException();
		return new LoadResult(null, Streams.source(connection.getInputStream()), 2, 0);
	}

	@Override
	public boolean shouldRetry(NetworkInfo networkInfo) {
		// Retries when connectivity is unknown (null) or connected; a network known to be
		// disconnected stops retries.
		return networkInfo == null || networkInfo.isConnected();
	}
}
