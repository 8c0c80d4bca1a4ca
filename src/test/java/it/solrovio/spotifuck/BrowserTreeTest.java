/*
 * Robolectric checks of the media-browsing side of WebService and of the session's transport
 * callback. The root must list four browsable categories, and a category's children must come from
 * one asynchronous page answer. Each transport action must become a JavaScript call on the shared
 * WebView that ends with the command name and its value.
 */
package it.solrovio.spotifuck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.webkit.ValueCallback;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import unnamed.AbstractBatch;
import unnamed.MediaBrowserServiceBase;
import unnamed.SessionCallback;

@RunWith(RobolectricTestRunner.class)
public class BrowserTreeTest {

	/**
	 * A fake result sink. It keeps the last list sent, counts sendResult calls and records whether
	 * detach was called, so a test can tell a deferred answer from an immediate one.
	 */
	static class Batch extends AbstractBatch {
		List<MediaBrowserCompat$MediaItem> items;
		int sent;
		boolean detached;

		@Override
		public void sendResult(List<MediaBrowserCompat$MediaItem> items) {
			this.items = items;
			sent++;
		}

		@Override
		public void detach() {
			detached = true;
		}
	}

	@After
	public void tearDown() {
		// The WebView and other AppSingleton state are static and would carry into the next test
		// without this.
		AppSingleton.shutdown();
	}

	@Test
	public void rootHasTheFourCategories() {
		WebService service = Robolectric.buildService(WebService.class).get();
		String root = service.onGetRoot("client", 0, null).getRootId();
		WebService.rootRequested = false;
		Batch batch = new Batch();

		service.onLoadChildren(root, batch);

		assertEquals(MediaBrowserServiceBase.ROOT_ID, root);
		assertEquals(4, batch.items.size());
		// Flag 1 is MediaItem.FLAG_BROWSABLE, so every root entry is a folder.
		for (MediaBrowserCompat$MediaItem item : batch.items) assertEquals(1, item.flags);
	}

	@Test
	public void categoryChildrenComeFromThePageOnceAndEmptyOnABadAnswer() {
		WebService service = Robolectric.buildService(WebService.class).get();
		// Points the service at the shared WebView, so the shadow can capture the script it
		// evaluates and that script's callback.
		WebService.webview = AppSingleton.getWebView();
		ShadowWebView page = shadowOf(WebService.webview);
		WebService.rootRequested = false;

		Batch batch = new Batch();
		service.onLoadChildren("albums", batch);
		// The batch is detached at once, because the answer only arrives later through the page's
		// JavaScript callback.
		assertTrue(batch.detached);
		ValueCallback<String> answer = page.getLastEvaluatedJavascriptCallback();
		answer.onReceiveValue("[{\"id\":\"a1\",\"title\":\"First\",\"playable\":true},{\"id\":\"f2\",\"title\":\"Folder\"}]");
		// A second answer on the same callback must not send again, so sent stays at 1.
		answer.onReceiveValue("[]");
		assertEquals(1, batch.sent);
		assertEquals("a1", batch.items.get(0).description.mediaId);
		// a1 has playable set to true, which gives FLAG_PLAYABLE (2). f2 has no playable field and
		// becomes browsable (1).
		assertEquals(2, batch.items.get(0).flags);
		assertEquals(1, batch.items.get(1).flags);

		Batch bad = new Batch();
		service.onLoadChildren("albums", bad);
		// A null answer still completes the batch, with an empty list rather than null.
		page.getLastEvaluatedJavascriptCallback().onReceiveValue(null);
		assertEquals(new ArrayList<>(), bad.items);
	}

	@Test
	public void transportActionsReachThePage() {
		ShadowWebView page = shadowOf(AppSingleton.getWebView());
		// Only the platform callback is driven, the way the media framework would call it.
		android.media.session.MediaSession.Callback transport = new SessionCallback(1).platformCallback;

		transport.onPlay();
		assertTrue(page.getLastEvaluatedJavascript().endsWith("(\"play\",0)"));
		transport.onPause();
		assertTrue(page.getLastEvaluatedJavascript().endsWith("(\"pause\",0)"));
		transport.onSkipToNext();
		assertTrue(page.getLastEvaluatedJavascript().endsWith("(\"nexttrack\",0)"));
		transport.onSkipToPrevious();
		assertTrue(page.getLastEvaluatedJavascript().endsWith("(\"previoustrack\",0)"));
		transport.onSeekTo(90500);
		// Seek positions arrive in milliseconds and reach the page in seconds, so 90500 ms becomes
		// 90.5.
		assertTrue(page.getLastEvaluatedJavascript().endsWith("(\"seekto\",90.5)"));
		transport.onPlayFromMediaId("a\"1", null);
		// The id is written as a quoted JavaScript string, so its embedded quote arrives escaped
		// with a backslash.
		assertTrue(page.getLastEvaluatedJavascript().endsWith("(\"playfrommediaid\",\"a\\\"1\")"));
		// Each custom action is named by a decrypted string and must reach the page as its own
		// command with value 0.
		transport.onCustomAction(com.decryptstringmanager.DecryptString.decryptString("54778349491bb884fd4d72b7e2691a99"), null);
		assertTrue(page.getLastEvaluatedJavascript().endsWith("(\"favorite\",0)"));
		transport.onCustomAction(com.decryptstringmanager.DecryptString.decryptString("f33ad7b8f0452e6e5a73668b2c848287"), null);
		assertTrue(page.getLastEvaluatedJavascript().endsWith("(\"repeat\",0)"));
	}
}
