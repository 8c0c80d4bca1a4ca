/*
 * Parses a page's JavaScript answer into media items and always passes a list to
 * result.sendResult. The sent flag makes every later callback return at once.
 */
package unnamed;

import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.webkit.ValueCallback;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

import it.solrovio.spotifuck.WebService;

/**
 * Turns the page's answer about a browser node into its children and sends them, exactly once. The
 * answer is a list of {id, title, subtitle, playable}, or that list as a JSON string; playable
 * items play, the others open. A missing or unreadable answer sends an empty list, so that the
 * client doesn't wait for ever.
 */
public final class LoadChildrenCallback implements ValueCallback<String> {
	public final WebService service;
	public final String parentId;
	public final AbstractBatch result;
	public boolean sent;

	public LoadChildrenCallback(WebService service, String parentId, AbstractBatch result) {
		this.service = service;
		this.parentId = parentId;
		this.result = result;
	}

	@Override
	public void onReceiveValue(String value) {
		if (sent) return;
		sent = true;
		ArrayList<MediaBrowserCompat$MediaItem> items = new ArrayList<>();
		try {
			// A null value skips parsing and leaves items empty.
			Object answer = value == null ? null : new JSONTokener(value).nextValue();
			// A JSON string that itself holds the list, such as "\"[{...}]\"", is parsed a second
			// time. Any answer that is still not an array sends an empty list.
			if (answer instanceof String) answer = new JSONTokener((String) answer).nextValue();
			if (answer instanceof JSONArray) {
				JSONArray list = (JSONArray) answer;
				for (int i = 0; i < list.length(); i++) {
					// getJSONObject and getString throw on a non-object entry or a missing id, and
					// that empties the whole list.
					JSONObject item = list.getJSONObject(i);
					MediaDescriptionCompat description = new MediaDescriptionCompat(item.getString("id"), item.optString("title"),
							item.optString("subtitle", null), null, null, null, null, null);
					// The flag is 2 for playable items and 1 otherwise, which MediaItem treats as
					// FLAG_PLAYABLE and FLAG_BROWSABLE.
					items.add(new MediaBrowserCompat$MediaItem(description, item.optBoolean("playable") ? 2 : 1));
				}
			}
		} catch (Exception e) {
			// Items already built are dropped, so the client never gets a partial list.
			items.clear();
		}
		// Reached on every path, including a null or unreadable value.
		result.sendResult(items);
	}
}
