/*
 * A loader either calls sendResult straight away, or calls detach and keeps the batch so it can
 * call sendResult later.
 */
package unnamed;

import android.support.v4.media.MediaBrowserCompat$MediaItem;

import java.util.List;

/** The answer to one load of a browser node: sent at once, or later after detach(). */
public abstract class AbstractBatch {
	public abstract void sendResult(List<MediaBrowserCompat$MediaItem> items);

	public abstract void detach();
}
