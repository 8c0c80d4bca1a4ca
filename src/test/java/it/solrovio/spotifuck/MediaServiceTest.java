/*
 * Exercises WebService's playback plumbing without running onCreate. It covers publishing state
 * and metadata through the media session, building the media-style notification, and releasing the
 * wake lock and session on stop or destroy. It also covers turning the page's now-playing JSON
 * into WebService's static fields. setUp fills the static instance, wake lock and session that the
 * service code reads, and tearDown clears them along with the shared WebView.
 */
package it.solrovio.spotifuck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Context;
import android.media.MediaMetadata;
import android.support.v4.media.session.PlaybackStateCompat;
import android.media.session.PlaybackState;
import android.os.PowerManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.BrowserView;
import unnamed.MediaSessionCompat;
import unnamed.NotificationAction;
import unnamed.NotificationBuilder;
import unnamed.SessionImpl;

@RunWith(RobolectricTestRunner.class)
public class MediaServiceTest {
	WebService service;

	@Before
	public void setUp() {
		// onCreate would stop at the hidden system-service names; the service object is enough here
		service = Robolectric.buildService(WebService.class).get();
		WebService.instance = service;
		// A partial wake lock keeps the CPU running with the screen off; the tests check it
		// through isHeld.
		WebService.wakeLock = ((PowerManager) service.getSystemService(Context.POWER_SERVICE)).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "test");
		WebService.mediaSession = new MediaSessionCompat(service, "test");
	}

	@After
	public void tearDown() {
		WebService.running = false;
		WebService.mediaSession = null;
		AppSingleton.shutdown();
	}

	@Test
	public void sessionPublishesStateAndMetadataBeforeTheNotificationIsPosted() throws Exception {
		// These are the static now-playing values that showNotification publishes.
		WebService.title = "Song";
		WebService.artist = "Singer";
		WebService.duration = 180000;
		WebService.position = 1000;
		WebService.playing = true;

		// the last step posts through a system service asked for by a hidden name
		assertThrows(NullPointerException.class, WebService::showNotification);

		// Everything checked below was set before the throw, which shows that state and metadata
		// go out before the notification is posted.
		SessionImpl session = (SessionImpl) WebService.mediaSession.sessionImpl;
		// what the session's extra binder answers, and the platform state built from it
		PlaybackStateCompat state = session.token.a().w();
		// Playing maps to STATE_PLAYING, and the position of 1000 is kept as given.
		assertEquals(PlaybackState.STATE_PLAYING, state.state);
		assertEquals(1000, state.position);
		// The published state carries exactly two custom actions.
		assertEquals(2, state.l.getCustomActions().size());
		// Playing also takes the wake lock.
		assertTrue(WebService.wakeLock.isHeld());
		// the platform metadata, read back from the compat metadata's parcel
		MediaMetadata metadata = session.metadata.b;
		// Every key of the compat metadata must survive in the platform copy.
		assertTrue(metadata.keySet().containsAll(session.metadata.bundle.keySet()));
		assertTrue(metadata.keySet().stream().anyMatch(key -> "Song".equals(String.valueOf(metadata.getText(key)))));
		// The largest long in the metadata is the 180000 duration.
		assertEquals(180000, metadata.keySet().stream().mapToLong(metadata::getLong).max().getAsLong());
	}

	@Test
	public void notificationBuilderMakesTheMediaNotification() {
		// Built by hand with one play action and a style that carries the test session's token and
		// the index array {0}.
		NotificationBuilder builder = new NotificationBuilder(service);
		builder.contentTitle = "Song";
		builder.contentText = "Singer";
		builder.notification.icon = R.drawable.sfnotif;
		builder.actions.add(new NotificationAction(R.drawable.play, "play", null));
		MediaSessionCompat style = new MediaSessionCompat(11);
		style.listenersOrToken = ((SessionImpl) WebService.mediaSession.sessionImpl).token;
		style.controllerOrActions = new int[]{0};
		builder.setStyle(style);
		builder.onlyAlertOnce = true;

		Notification notification = builder.build();

		assertEquals("Song", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		assertEquals("Singer", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		assertEquals(1, notification.actions.length);
		// The builder always puts notifications on the player channel.
		assertEquals("player", notification.getChannelId());
		// onlyAlertOnce becomes FLAG_ONLY_ALERT_ONCE, so updates to the notification do not alert
		// again.
		assertTrue((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
		// The session's platform token is placed in the notification extras under
		// EXTRA_MEDIA_SESSION.
		assertEquals(((SessionImpl) WebService.mediaSession.sessionImpl).token.token, notification.extras.getParcelable(Notification.EXTRA_MEDIA_SESSION));
	}

	@Test
	public void stopReleasesEverything() {
		// Sets up everything stopPlayback must undo: the running flag, a held wake lock and an
		// active session.
		WebService.running = true;
		WebService.wakeLock.acquire();
		SessionImpl session = (SessionImpl) WebService.mediaSession.sessionImpl;
		session.session.setActive(true);

		service.stopPlayback();

		assertFalse(WebService.running);
		assertFalse(WebService.wakeLock.isHeld());
		assertFalse(session.session.isActive());
		assertNull(WebService.mediaSession);
		// The extra session's reference back to its impl is dropped as well.
		assertNull(session.extraSession.implRef.get());
		// The service ends itself through stopSelf.
		assertTrue(shadowOf(service).isStoppedBySelf());
	}

	@Test
	public void destroyWithoutTheStopActionReleasesEverything() {
		WebService.running = true;
		WebService.wakeLock.acquire();
		SessionImpl session = (SessionImpl) WebService.mediaSession.sessionImpl;
		session.session.setActive(true);

		// onDestroy alone, without a stop action first, must release the same resources.
		service.onDestroy();

		assertFalse(WebService.running);
		assertFalse(WebService.wakeLock.isHeld());
		assertFalse(session.session.isActive());
		assertNull(WebService.mediaSession);
	}

	@Test
	public void pageAnswersBecomeTheNowPlayingState() {
		BrowserView view = AppSingleton.getWebView();
		// Feeds in a NOW_PLAYING answer in the form the page's script returns it.
		BrowserView.onScriptResult(view, BrowserView.NOW_PLAYING,
				"{\"title\":\"Song\",\"artist\":\"Singer\",\"artwork\":\"\",\"playing\":true,\"duration\":200000,\"position\":5000,\"loop\":false}");

		// Any player object marks the player ready and copies its fields into WebService's
		// statics.
		assertTrue(AppSingleton.playerReady);
		assertEquals("Song", WebService.title);
		assertEquals("Singer", WebService.artist);
		assertTrue(WebService.playing);
		assertEquals(200000, WebService.duration);
		assertEquals(5000, WebService.position);

		// a page with no player
		BrowserView.onScriptResult(view, BrowserView.NOW_PLAYING, "null");
		// The string null, not a Java null, is the answer that clears playerReady.
		assertFalse(AppSingleton.playerReady);
	}
}
