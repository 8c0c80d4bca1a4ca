/*
 * A WebView that asks the loaded page once a second, through a script, for its media state as
 * JSON. It copies that state into WebService's static fields and republishes it. Each page start
 * installs a hook that records the media-session action handlers the page registers; sendAction
 * later calls those handlers, or falls back to the page's audio or video element. Polling runs on
 * the view's own message queue: the constructor posts the first run, each run reposts itself, and
 * destroy removes it. Artwork is fetched on a background thread and is applied on the main handler
 * only if it is still the current one.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.decryptstringmanager.DecryptString;

import java.io.InputStream;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

import it.solrovio.spotifuck.AppSingleton;
import it.solrovio.spotifuck.MainActivity;
import it.solrovio.spotifuck.WebService;

/**
 * The app's one WebView. Once a second it asks the page what plays, through the page's media
 * element and its media session, and the answers become WebService's now-playing state.
 */
public class BrowserView extends WebView implements Runnable {
	/** the answer to NOW_PLAYING */
	public static final int NOW_PLAYING = 0;
	/**
	 * Returns null when the page has neither a media element nor session metadata. Otherwise it
	 * gives duration and position in milliseconds, with duration 0 when it is not finite, and
	 * artwork taken from the last artwork entry.
	 */
	public static final String NOW_PLAYING_SCRIPT = "(function(){var m=document.querySelector('audio,video'),s=navigator.mediaSession,d=s&&s.metadata;"
			+ "if(!m&&!d)return null;var a=d&&d.artwork&&d.artwork.length?d.artwork[d.artwork.length-1].src:'';"
			+ "return{title:d?d.title:'',artist:d?d.artist:'',artwork:a,playing:m?!m.paused:s.playbackState=='playing',"
			+ "duration:m&&isFinite(m.duration)?Math.round(m.duration*1000):0,position:m?Math.round(m.currentTime*1000):0,loop:!!(m&&m.loop)};})()";
	public static final long POLL_MILLIS = 1000;
	/** Run as each page starts: keeps the media-session action handlers the page registers, so that sendAction can call them. */
	public static final String HOOK_SCRIPT = "(function(s){if(!s||window.__mediaActions)return;var h=window.__mediaActions={},f=s.setActionHandler.bind(s);"
			+ "s.setActionHandler=function(a,c){h[a]=c;f(a,c);};})(navigator.mediaSession)";
	/** An action for the page: the page's own handler for it, else the media element (or, for an item, its element). */
	public static final String ACTION_SCRIPT = "(function(a,v){var h=window.__mediaActions||{},m=document.querySelector('audio,video');"
			+ "if(h[a]){h[a]({action:a,seekTime:v,mediaId:v});return true;}"
			+ "if(a=='playfrommediaid'){var e=document.getElementById(v);if(e)e.click();return !!e;}if(!m)return false;"
			+ "if(a=='play')m.play();else if(a=='pause')m.pause();else if(a=='seekto')m.currentTime=v;else if(a=='repeat')m.loop=!m.loop;"
			+ "else return false;return true;})(%s,%s)";

	/**
	 * The artwork URL seen last. Each poll compares against it, so artwork is fetched again only
	 * when the URL changes, and a finished fetch checks it once more.
	 */
	public static String artworkUrl = "";

	public BrowserView(Context context) {
		super(context);
		setWebViewClient(new PageClient());
		// Starts the poll loop; from then on, run reposts itself.
		postDelayed(this, POLL_MILLIS);
	}

	/** Keeps the player's pages in this view, and hooks each page's media-session handlers as it starts. */
	public static final class PageClient extends WebViewClient {
		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			// The hook returns early when window.__mediaActions already exists, so it installs
			// only once per page.
			view.evaluateJavascript(HOOK_SCRIPT, null);
		}
	}

	/** Sends a transport action to the page: play, pause, nexttrack, previoustrack, seekto (seconds), playfrommediaid (the id), favorite, repeat. */
	public static void sendAction(String action, Object value) {
		if (AppSingleton.webView == null) return;
		// Strings are JSON-quoted so they become JavaScript string literals. Numbers and booleans
		// go in as their text, and a null value becomes null.
		String argument = value instanceof String ? JSONObject.quote((String) value) : String.valueOf(value);
		// Example: sendAction("seekto", 30) runs the action script with the arguments "seekto" and
		// 30.
		AppSingleton.webView.evaluateJavascript(String.format(ACTION_SCRIPT, JSONObject.quote(action), argument), null);
	}

	@Override
	public void run() {
		// The result comes back later, tagged NOW_PLAYING, through JsResultCallback.
		evaluateJavascript(NOW_PLAYING_SCRIPT, new JsResultCallback(this, NOW_PLAYING));
		// Reposting here keeps the poll going at about one-second intervals until destroy.
		postDelayed(this, POLL_MILLIS);
	}

	@Override
	public void destroy() {
		// The pending poll is removed first so that run is not called on a destroyed view.
		removeCallbacks(this);
		super.destroy();
	}

	/** Takes the page's answer to the script of id. */
	public static void onScriptResult(BrowserView owner, int id, String result) {
		if (id != NOW_PLAYING) return;
		JSONObject state = null;
		try {
			// evaluateJavascript hands back the script's value as JSON text. A null result arrives
			// as "null" and fails the brace check, and a parse failure also leaves state null.
			if (result != null && result.startsWith("{")) state = new JSONObject(result);
		} catch (JSONException ignored) {
		}
		boolean ready = state != null;
		// changed starts true when the page switches between having a player and not having one.
		boolean changed = ready != AppSingleton.playerReady;
		AppSingleton.playerReady = ready;
		if (ready) {
			String title = state.optString("title"), artist = state.optString("artist");
			boolean playing = state.optBoolean("playing");
			// repeatMode is one of two fixed strings, chosen by the element's loop flag.
			String repeatMode = state.optBoolean("loop") ? DecryptString.decryptString("8c259c5a92309afc4324fea7005716d8") : DecryptString.decryptString("91bda1c21d27acf6afecab805a33c5d3");
			// Position is left out of the change test, so normal playback progress only updates
			// the playback state and does not rebuild the notification.
			changed |= !title.equals(WebService.title) || !artist.equals(WebService.artist) || playing != WebService.playing
					|| !repeatMode.equals(WebService.repeatMode) || state.optLong("duration") != WebService.duration;
			WebService.title = title;
			WebService.artist = artist;
			WebService.playing = playing;
			WebService.repeatMode = repeatMode;
			WebService.duration = state.optLong("duration");
			WebService.position = state.optLong("position");
			String artwork = state.optString("artwork");
			if (!artwork.equals(artworkUrl)) {
				artworkUrl = artwork;
				// The old image is dropped at once, so it never shows alongside the new metadata.
				WebService.artwork = null;
				changed = true;
				// An empty URL means there is no artwork, so nothing is fetched.
				if (!artwork.isEmpty()) new Thread(() -> loadArtwork(artwork)).start();
			}
		}
		// This runs even when the page has no player, so the session and the screen see ready turn
		// false.
		publish(changed);
	}

	/** Publishes the now-playing state to the session, the notification and the main screen. */
	public static void publish(boolean changed) {
		// Only a running service that has a session is updated. A change rebuilds the
		// notification; otherwise only the playback state, such as the position, is refreshed.
		if (WebService.running && WebService.mediaSession != null) {
			if (changed) WebService.showNotification();
			else WebService.updatePlaybackState();
		}
		MainActivity activity = AppSingleton.activityRef.get();
		// activityRef may yield null. The refresh is posted so it runs on the main thread.
		if (changed && activity != null) AppSingleton.mainHandler.post(activity.refreshTask);
	}

	public static void loadArtwork(String url) {
		try (InputStream in = new URL(url).openStream()) {
			Bitmap bitmap = BitmapFactory.decodeStream(in);
			// Decoding happens on the worker thread, and the result is applied on the main
			// handler.
			AppSingleton.mainHandler.post(() -> {
				// A newer URL may have arrived while this one loaded; in that case this result is
				// discarded.
				if (url.equals(artworkUrl)) {
					WebService.artwork = bitmap;
					publish(true);
				}
			});
		} catch (Exception ignored) {
			// no artwork: the notification shows none
		}
	}
}
