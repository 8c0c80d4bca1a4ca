/*
 * Behaviour depends on kind. sendResult converts support MediaItems to platform MediaItems. It
 * then hands them either to a platform Result (kind 26) or to the wrapped Messenger as
 * MSG_CHILDREN with mediaId. onConnect, onConnectFailed, send and asBinder cast value to
 * Messenger. They work only on an instance wrapping a Messenger and throw ClassCastException on
 * any other.
 */
package unnamed;

import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.service.media.MediaBrowserService;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.session.MediaSessionCompat$Token;

import java.util.ArrayList;
import java.util.List;

/**
 * Merged class; value is what it wraps, by kind. 26: the platform browser's Result for one load.
 * 27: the browser service itself, as its message handler reaches it. 28: the messenger of a
 * browser client that binds through messages, which is also the answer to that client's loads
 * (of mediaId). Elsewhere: the image loader's memory cache, and a lifecycle observer.
 */
public class MediaMessage extends AbstractBatch {
	/** what of the messages to a messenger client */
	public static final int MSG_CONNECTED = 1, MSG_CONNECT_FAILED = 2, MSG_CHILDREN = 3;
	/**
	 * Bundle keys of the messages built here.
	 */
	public static final String KEY_MEDIA_ID = "media_id", KEY_ITEMS = "media_items", KEY_TOKEN = "session_token", KEY_EXTRAS = "extras";

	public final int kind;
	public final Object value;
	/**
	 * Set by the caller before sendResult; it is echoed under KEY_MEDIA_ID in MSG_CHILDREN and is
	 * null if never set.
	 */
	public String mediaId;

	public MediaMessage(int kind, Object value) {
		this.kind = kind;
		this.value = value;
	}

	@Override
	public void sendResult(List<MediaBrowserCompat$MediaItem> items) {
		// A null list goes on as null, not as an empty list.
		ArrayList<MediaBrowser.MediaItem> platformItems = null;
		if (items != null) {
			platformItems = new ArrayList<>();
			// Each item is rebuilt from its platform description and its flags into a new list, so
			// the caller's list is not passed on.
			for (MediaBrowserCompat$MediaItem item : items) platformItems.add(new MediaBrowser.MediaItem(item.description.toPlatform(), item.flags));
		}
		// Only kind 26 stops here; every other kind takes the messenger path.
		if (kind == 26) {
			((MediaBrowserService.Result) value).sendResult(platformItems);
			return;
		}
		Bundle data = new Bundle();
		data.putString(KEY_MEDIA_ID, mediaId);
		data.putParcelableArrayList(KEY_ITEMS, platformItems);
		send(MSG_CHILDREN, data);
	}

	/** The platform's result waits for a later sendResult; a messenger client simply gets it later. */
	@Override
	public void detach() {
		if (kind == 26) ((MediaBrowserService.Result) value).detach();
	}

	public void onConnect(String rootId, MediaSessionCompat$Token token, Bundle extras) {
		Bundle data = new Bundle();
		data.putString(KEY_MEDIA_ID, rootId);
		// Only the token's inner token is parcelled, and a null token leaves the key out.
		if (token != null) data.putParcelable(KEY_TOKEN, token.token);
		data.putBundle(KEY_EXTRAS, extras);
		send(MSG_CONNECTED, data);
	}

	public void onConnectFailed() {
		send(MSG_CONNECT_FAILED, null);
	}

	/** A message to a messenger client; a client that is gone is dropped silently. */
	public void send(int what, Bundle data) {
		// Message.obtain takes a message from the pool rather than allocating one.
		Message message = Message.obtain();
		message.what = what;
		message.setData(data);
		// A null bundle, as sent for MSG_CONNECT_FAILED, leaves the message with no data.
		try {
			((Messenger) value).send(message);
		} catch (RemoteException ignored) {
		}
	}

	public IBinder asBinder() {
		// The Messenger's binder, the kind of key that connections is indexed by.
		return ((Messenger) value).getBinder();
	}
}
