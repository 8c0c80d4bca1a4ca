/*
 * Runs the media playback service. On start it can create a media session, builds a low-priority
 * foreground notification, and takes a partial wake lock and the shared web view from
 * AppSingleton. Playback data lives in static fields that other code writes. showNotification
 * turns those fields into session playback state, metadata, a media-style notification and a home
 * widget refresh, while updatePlaybackState rewrites only state and position. Browsing answers the
 * root with four fixed categories and hands any other parent id to script in the web view. Headset
 * events arrive through a broadcast receiver below API 26 or an audio-device callback from API 26,
 * and stopPlayback undoes the start.
 */
package it.solrovio.spotifuck;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaMetadata;
import android.media.browse.MediaBrowser;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Build;
import android.os.Bundle;
import android.os.Debug;
import android.os.Handler;
import android.os.Parcel;
import android.os.PowerManager;
import android.os.RemoteException;
import android.os.SystemClock;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v4.media.session.b;
import android.support.v4.media.session.d;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import androidx.core.graphics.drawable.IconCompat;
import androidx.media.session.MediaButtonReceiver;

import com.decryptstringmanager.DecryptString;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import unnamed.AbstractBatch;
import unnamed.AudioDeviceReceiver;
import unnamed.BrowserServiceImpl;
import unnamed.DeferredTask;
import unnamed.LoadChildrenCallback;
import unnamed.MediaBrowserServiceBase;
import unnamed.MediaSessionCompat;
import unnamed.MetadataBuilder;
import unnamed.NotificationAction;
import unnamed.NotificationBuilder;
import unnamed.NotificationChannels;
import unnamed.NotificationHelper;
import unnamed.PlaybackStateExtras;
import unnamed.PlaybackStateHelper;
import unnamed.ServiceCompat;
import unnamed.SessionCallback;
import unnamed.SessionController;
import unnamed.SessionImpl;

/**
 * All playback and UI state is static. onCreate stores the live service in instance, and the
 * static methods reach the service and its session only through these fields.
 */
public class WebService extends MediaBrowserServiceBase {
	/**
	 * Set on each start. The next onLoadChildren call then answers with the root categories
	 * whatever parentId it gets, and clears the flag.
	 */
	public static Boolean rootRequested = false;
	/**
	 * Created and registered only below API 26; onDestroy unregisters it only when it is non-null.
	 */
	public static MediaActionReceiver receiver;
	/**
	 * Built once per start for the foreground call. Later updates in showNotification post new
	 * notifications under the same id without storing them here.
	 */
	public static Notification notification;
	/**
	 * Replaced by each start and by each showNotification call; it holds the last builder used.
	 */
	public static NotificationBuilder notificationBuilder;
	/**
	 * Album art. When null, the notification gets no large icon; the value is put into the
	 * metadata either way.
	 */
	public static Bitmap artwork = null;
	/**
	 * repeatIcon is derived from repeatMode in showNotification. playbackState stays
	 * STATE_CONNECTING until showNotification sets it to playing or paused from the playing flag.
	 */
	public static int repeatIcon, playbackState = PlaybackState.STATE_CONNECTING;
	/**
	 * playing drives the wake lock, the play/pause icon and the toggle in MediaActionReceiver;
	 * favorite selects the favorite icon in both the custom action and the notification.
	 */
	public static boolean playing = false, favorite = true;
	/**
	 * position goes into every playback state built here; duration goes into the metadata as a
	 * long under the duration key.
	 */
	public static long duration=0, position=0;
	/**
	 * repeatMode is compared against two constant strings in showNotification, and any other value
	 * selects the off icon.
	 */
	public static String artist = DecryptString.decryptString("bf439c1c6057860deaafe82ed1e983c5"), title = DecryptString.decryptString("53bd506dcd1aded5cee40105fdee7c67"), repeatMode = DecryptString.decryptString("91bda1c21d27acf6afecab805a33c5d3");
	/**
	 * True from a successful start check until stopPlayback. It guards repeated start commands,
	 * onDestroy and the receiver.
	 */
	public static Boolean running = false;
	/**
	 * Partial wake lock created on start and acquired or released only by showNotification and
	 * stopPlayback.
	 */
	public static PowerManager.WakeLock wakeLock;
	/**
	 * Shared web view from AppSingleton; onLoadChildren runs script in it for non-root ids.
	 */
	public static WebView webview;
	public static WebService instance;
	/**
	 * Set only from API 26, together with audioDeviceCallback.
	 */
	public static AudioManager audioManager;
	public static AudioDeviceReceiver audioDeviceCallback;
	/**
	 * Non-null only between a start with mediaSessionEnabled and stopPlayback. showNotification
	 * and updatePlaybackState use it without a null check.
	 */
	public static MediaSessionCompat mediaSession;

	/**
	 * Runs before any start command, so the channel and the headset listeners exist before the
	 * first foreground notification or audio event.
	 */
	@Override
	public final void onCreate() {
		super.onCreate();
		instance = this;
		// The channel is looked up first, so an existing channel is left as it is.
		if(Build.VERSION.SDK_INT >= 26 && NotificationChannels.getChannel((NotificationManager) NotificationHelper.getNotificationManager(this)) == null)
			((NotificationManager) NotificationHelper.getNotificationManager(this)).createNotificationChannel(NotificationChannels.createChannel());
		// Below API 26 headset changes come as broadcasts for two actions, and the same receiver
		// class also handles the notification's favorite and repeat intents.
		if(Build.VERSION.SDK_INT < 26) {
			receiver = new MediaActionReceiver();
			IntentFilter filter = new IntentFilter(DecryptString.decryptString("1a1ab272b6efdbc0357e7b8421c36f7ee45e57ed0f6149da719e804ff5d21ba8117871d5dbe67ed2b91498670fd6b8b3"));
			filter.addAction(DecryptString.decryptString("27e4c3ff562c64c7b9c28bd5c23a00f8794ae386d83463995c37ebd658d72f37809f527323ac4fabd1cfddd1d5b143dcf38fce71641a428454a0dc2c65626cd194b9d62fb618dd5e19dae83140761eb1"));
			registerReceiver(receiver, filter);
		} else {
			audioManager = (AudioManager) getSystemService(DecryptString.decryptString("7da5b9b7757e350ab531050787555c45"));
			audioDeviceCallback = new AudioDeviceReceiver();
			// The Handler is created on the thread running onCreate, which is the service's main
			// thread, so device callbacks are delivered there.
			audioManager.registerAudioDeviceCallback(audioDeviceCallback, new Handler());
		}
	}
	
	@Override
	public final void onDestroy() {
		super.onDestroy();
		// Destroyed without the stop action: the wake lock and the session go as a stop would
		// take them, so a later start begins afresh.
		if (running) stopPlayback();
		// When running was set, stopPlayback has already called shutdown, so in that case it runs
		// twice.
		AppSingleton.shutdown();
		// Checked against the same API level as the registration in onCreate, so the callback is
		// only removed where it was added.
		if(Build.VERSION.SDK_INT >= 26 && audioDeviceCallback != null) audioManager.unregisterAudioDeviceCallback(audioDeviceCallback);
		if(receiver != null) unregisterReceiver(receiver);
	}
	
	/**
	 * While running, every start command except the stop action is ignored and returns
	 * START_STICKY. The first start either refuses or builds the session, wake lock and foreground
	 * notification in that order.
	 */
	@Override
	public final int onStartCommand(Intent intent, int flags, int startId) {
		if (running) {
			// intent can be null when the system restarts a sticky service, so the action is only
			// read from a non-null intent.
			if(intent != null && DecryptString.decryptString("5f86121edaa266a4744bebfa43fe198c").equals(intent.getAction())) {
				stopPlayback();
				return START_NOT_STICKY;
			}
		} else {
			// Starting is refused when restricted is set and mode is below 3; for example mode 2
			// stops the service, while mode 3 proceeds.
			if (AppSingleton.restricted && AppSingleton.mode < 3) {
				Log.w(DecryptString.decryptString("8af2dd7faeb147a2b6a633ed51d864d9e532273d540befaab74053ff7e564273"), DecryptString.decryptString("b6fbf638b8ea4d5e8372914f6e1c7cbfd14456d390815441524c7afdd382b8b4e8a50c0f089be940d456746838f459c0"));
				stopSelf();
				return START_NOT_STICKY;
			}
			// Both flags are set before any setup that can fail, so the later failure path can
			// hand all cleanup to stopPlayback.
			rootRequested = running = true;
			if (AppSingleton.mediaSessionEnabled) {
				// mediaSession is created only when mediaSessionEnabled is set; stopPlayback allows for it being
				// null.
				mediaSession = new MediaSessionCompat(this, getString(R.string.app_name));
				((SessionImpl) mediaSession.sessionImpl).session.setFlags(3);
				((SessionImpl) mediaSession.sessionImpl).setCallback(new SessionCallback(1), new Handler());
				// The session token may be handed over only once. A null token throws
				// IllegalArgumentException, and a token already set on the service throws
				// IllegalStateException.
				MediaSessionCompat$Token token = ((SessionImpl) mediaSession.sessionImpl).token;
				if (token == null)
					throw new IllegalArgumentException(DecryptString.decryptString("3e6f71a24f9a2236eebb8bee464bfa3ab1480f0828050e4739cb3e12c3c59916"));
				if (sessionToken != null)
					throw new IllegalStateException(DecryptString.decryptString("efebf0c67d40ede19d1d9dac3d62717f08b3a686055a41017bffc592580f40c8a17b966be149f03152810f1c5c19f5ee"));
				sessionToken = token;
				BrowserServiceImpl serviceImpl = impl;
				// The token is passed to the browser implementation through a DeferredTask run on
				// its handler thread.
				serviceImpl.service.handler.runOnHandlerThread(new DeferredTask(serviceImpl, token, 5));
				((SessionImpl) mediaSession.sessionImpl).session.setActive(true);
				// no active-state listener is expected to be registered
				Iterator listeners = ((ArrayList) mediaSession.listenersOrToken).iterator();
				if (listeners.hasNext()) {
					listeners.next();
					throw new ClassCastException();
				}
			}
			// fails with a NullPointerException while a debugger is attached
			(!Debug.isDebuggerConnected() ? new Object() : null).hashCode();
			// A partial wake lock keeps the CPU running with the screen off. It is only created
			// here; showNotification acquires it while playing.
			wakeLock = ((PowerManager) getSystemService(DecryptString.decryptString("553f9454c1ef97bc7f212f1101b49411"))).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, DecryptString.decryptString("82c9ae33f660235cc199f5505d48f5af188cd33b9fbb5f06847be6246e4f441b"));
			// Without reference counting, a single release frees the lock however many times it
			// was acquired.
			wakeLock.setReferenceCounted(false);
			webview = AppSingleton.getWebView();
			// Without a session the notification is plain text with no tap action. With a session
			// it opens MainActivity and carries a style bound to the session token.
			if (!AppSingleton.mediaSessionEnabled) {
				NotificationBuilder builder = new NotificationBuilder(this);
				builder.contentTitle = NotificationBuilder.limitLength(getString(R.string.srv_title));
				builder.contentText = NotificationBuilder.limitLength(getString(R.string.srv_notif));
				builder.notification.icon = R.drawable.sfnotif;
				builder.priority = Notification.PRIORITY_LOW;
				notificationBuilder = builder;
			} else {
				NotificationBuilder builder = new NotificationBuilder(this);
				builder.contentTitle = NotificationBuilder.limitLength(getString(R.string.app_name));
				builder.contentText = NotificationBuilder.limitLength(getString(R.string.txt_waitplayer));
				builder.contentIntent = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
				builder.notification.icon = R.drawable.sfnotif;
				builder.priority = Notification.PRIORITY_LOW;
				builder.visibility = Notification.VISIBILITY_PUBLIC;
				MediaSessionCompat style = new MediaSessionCompat(11);
				// Linking the style to the session token lets the system tie the notification to
				// this session's controls.
				style.listenersOrToken = ((SessionImpl) mediaSession.sessionImpl).token;
				builder.setStyle(style);
				notificationBuilder = builder;
			}
			// Built once here and reused for the foreground call below.
			notification = notificationBuilder.build();
			try {
				// From API 29 the start goes through ServiceCompat.startForegroundCompat; earlier
				// levels use id 1337, the same id showNotification posts under, so later updates
				// replace this notification.
				if (Build.VERSION.SDK_INT >= 29) {
					ServiceCompat.startForegroundCompat(this, notification);
				} else {
					startForeground(1337, notification);
				}
			} catch (Exception e) {
				Log.w(DecryptString.decryptString("8af2dd7faeb147a2b6a633ed51d864d9e532273d540befaab74053ff7e564273"), DecryptString.decryptString("098f142b0751d1e450d7278e53374cd46f00293044f9f261c72bdebe9b5e2049e4ff53fcd5830a65e99f78076b15acf7"), e);
				// undoes the start: running, the wake lock and the session
				stopPlayback();
				return START_NOT_STICKY;
			}
		}
		// Returned both after a first start and for any non-stop intent while running, so the
		// system may restart the service after killing it.
		return START_STICKY;
	}

	public static void noOp(String first, String second, int count, float ratio, String label, short flag) {
		double value = 42 * 210 + 210;
	}

	public static void noOp(String first, String second, String label, float ratio, short flag, int count) {
		double value = 42 * 210 + 210;
	}

	public static void noOp(String first, String second, short flag, String label, int count, float ratio) {
		double value = 42 * 210 + 210;
	}

	public static void noOp(String first, byte code, short flag, int count) {
		double value = 42 * 210 + 210;
	}

	public static void noOp(short flag, byte code, int count, String label) {
		double value = 42 * 210 + 210;
	}

	public static void noOp(short flag, String label, int count, byte code) {
		double value = 42 * 210 + 210;
	}

	public static void noOp(float ratio, String label, boolean enabled, byte code) {
		double value = 42 * 210 + 210;
	}

	public static void noOp(float ratio, boolean enabled, byte code, String label) {
		double value = 42 * 210 + 210;
	}

	public static void noOp(boolean enabled, String label, float ratio, byte code) {
		double value = 42 * 210 + 210;
	}

	/**
	 * Browsable items: they can be opened but not played directly.
	 */
	public static MediaBrowserCompat$MediaItem makeMediaItem(String id, String title) {
		// Only the media id and title are set; every other description field is null.
		return new MediaBrowserCompat$MediaItem(new MediaDescriptionCompat(id, title, null, null, null, null, null, null), MediaBrowser.MediaItem.FLAG_BROWSABLE);
	}
	
	/**
	 * Root requests are answered synchronously. Any other parent id is answered later from script
	 * in the web view, with LoadChildrenCallback finishing the same result object.
	 */
	@Override
	public final void onLoadChildren(String parentId, AbstractBatch result) {
		// rootRequested forces one root answer after each start, even when the first parentId
		// differs from the root id.
		if (rootRequested || parentId.equals(DecryptString.decryptString("f15c72c52f66f317c23f8ec37968d599"))) {
			rootRequested = false;
			List<MediaBrowserCompat$MediaItem> items = new ArrayList<>();
			// Every category title gets the same constant prefix before its localized name.
			items.add(makeMediaItem(DecryptString.decryptString("dff0bc258f3a9c2df6a1324b1c2fddd6"), DecryptString.decryptString("2cc1f259a307c1b705d18bb13ee3acc2") + getString(R.string.aa_playlists)));
			items.add(makeMediaItem(DecryptString.decryptString("8ac38081e2d2df0a8a3d96930077de91"), DecryptString.decryptString("2cc1f259a307c1b705d18bb13ee3acc2") + getString(R.string.aa_albums)));
			items.add(makeMediaItem(DecryptString.decryptString("3497da43e0ccc402a6cf5384491c2431"), DecryptString.decryptString("2cc1f259a307c1b705d18bb13ee3acc2") + getString(R.string.aa_artists)));
			items.add(makeMediaItem(DecryptString.decryptString("b7bd36cf8fc5608290fb1a7df0ad7eb5"), DecryptString.decryptString("2cc1f259a307c1b705d18bb13ee3acc2") + getString(R.string.aa_podcasts)));
			result.sendResult(items);
		} else {
			// fails with an ArithmeticException while a debugger is attached
			int debugCheck = 6 / (!Debug.isDebuggerConnected() ? 1 : 0);
			// detach tells the browser library the result will be sent later, so it does not treat
			// the method's return as an empty answer.
			result.detach();
			// JSONObject.quote escapes quotes and backslashes in parentId, so the id lands in the
			// script as a single string literal.
			webview.evaluateJavascript(DecryptString.decryptString("1cb9ac92b41e881b297fcbe56223f21f") + DecryptString.decryptString("d79efdf7aaeff2a05ea33dc887ac548ca2b0cbbb8a49a58f37d2d4b589e00dd0") + JSONObject.quote(parentId) + DecryptString.decryptString("01442983da70a58692ad96c2b7b0aa69") + DecryptString.decryptString("ea528441fdf0b869cebed85a429e447e"), new LoadChildrenCallback(this, parentId, result));
		}
	}

	/**
	 * Keeps the session's current action mask and custom actions but replaces state and position
	 * with the static playbackState and position. The timestamp is now, speed is 1.0 and buffered
	 * position is 0.
	 */
	public static void updatePlaybackState() {
		b controllerImpl = (b) ((SessionController) mediaSession.controllerOrActions).impl;
		PlaybackStateCompat current;
		MediaSessionCompat$Token token = controllerImpl.e;
		// read the state from the session binder, falling back to the platform controller
		readState: {
			// The state is first read from the session binder; a RemoteException falls through to
			// the platform controller below.
			if (token.a() != null) {
				try {
					current = token.a().w();
					break readState;
				} catch (RemoteException ignored) {}
			}
			// The platform state is converted field by field. Each custom action keeps its
			// platform object, and the converted state keeps the original platform state.
			PlaybackState platformState = controllerImpl.a.getPlaybackState();
			PlaybackStateCompat converted = null;
			Bundle extras = null;
			if (platformState != null) {
				List<PlaybackState.CustomAction> platformActions = PlaybackStateHelper.getCustomActions(platformState);
				ArrayList customActions;
				if (platformActions != null) {
					customActions = new ArrayList<>(platformActions.size());
					for (PlaybackState.CustomAction platformAction : platformActions) {
						PlaybackStateCompat.CustomAction action;
						// Null platform actions are copied as null entries, so the list length
						// matches the platform list.
						if (platformAction == null) {
							action = null;
						} else {
							Bundle actionExtras = PlaybackStateHelper.getExtras(platformAction);
							MediaSessionCompat.ensureClassLoader(actionExtras);
							action = new PlaybackStateCompat.CustomAction(PlaybackStateHelper.getAction(platformAction), PlaybackStateHelper.getName(platformAction), PlaybackStateHelper.getIcon(platformAction), actionExtras);
							action.e = platformAction;
						}
						customActions.add(action);
					}
				} else {
					customActions = null;
				}
				// Playback state extras are only read from API 22.
				if (Build.VERSION.SDK_INT >= 22) {
					extras = PlaybackStateExtras.getExtras(platformState);
					MediaSessionCompat.ensureClassLoader(extras);
				}
				converted = new PlaybackStateCompat(PlaybackStateHelper.getState(platformState), PlaybackStateHelper.getPosition(platformState),
						PlaybackStateHelper.getBufferedPosition(platformState), PlaybackStateHelper.getPlaybackSpeed(platformState),
						PlaybackStateHelper.getActions(platformState), 0, PlaybackStateHelper.getErrorMessage(platformState),
						PlaybackStateHelper.getLastPositionUpdateTime(platformState), customActions,
						PlaybackStateHelper.getActiveQueueItemId(platformState), extras);
				converted.l = platformState;
			}
			current = converted;
		}
		// Copied one by one so that a null custom action throws IllegalArgumentException instead
		// of being passed on.
		ArrayList<PlaybackStateCompat.CustomAction> keptActions = new ArrayList<>();
		long actions = current.e;
		for (PlaybackStateCompat.CustomAction action : current.i) {
			if (action == null)
				throw new IllegalArgumentException(DecryptString.decryptString("68af87b6ff5a795514b5a5876a5a797dad7aaf85b479ad22767fb886a3f560a80ddbdcb87fbb0d9a08ca62b7e08c17eb513bcfdf1edc0a732ecac3e2a45ca640"));
			keptActions.add(action);
		}
		// A queue item id of -1 and a null error message are always used, whatever the read state
		// held.
		mediaSession.setPlaybackState(new PlaybackStateCompat(playbackState, position, 0L, 1.0F, actions, 0, null, SystemClock.elapsedRealtime(), keptActions, -1L, null));
	}

	/**
	 * Needs a started service with a media session and a created wake lock. It maps the static
	 * fields to session state, metadata, a rebuilt notification and a widget refresh, so callers
	 * change the fields first and then call this.
	 */
	public static void showNotification() {
		IconCompat largeIcon = null;
		// Two constant repeat modes select the on and one icons; every other value, including the
		// initial one, selects off.
		if (repeatMode.equals(DecryptString.decryptString("5a8a871713711fd49de29ab4ab58a172")))
			repeatIcon = R.drawable.repon;
		else if (repeatMode.equals(DecryptString.decryptString("8c259c5a92309afc4324fea7005716d8")))
			repeatIcon = R.drawable.repone;
		else
			repeatIcon = R.drawable.repoff;
		// The wake lock follows playing and is acquired with no timeout, so it stays held until a
		// paused update or stopPlayback releases it.
		if (playing) {
			playbackState = PlaybackState.STATE_PLAYING;
			if (!wakeLock.isHeld()) wakeLock.acquire();
		} else {
			playbackState = PlaybackState.STATE_PAUSED;
			if (wakeLock.isHeld()) wakeLock.release();
		}
		int favIcon = favorite ? R.drawable.favon : R.drawable.favoff;
		String favAction = DecryptString.decryptString("54778349491bb884fd4d72b7e2691a99");
		String actionCheckMessage = DecryptString.decryptString("4f4e65b8881065830d124a9bde9cfc90aee5521b3efa83dece7e39e6caeff51591a0bab55859fe789c4c8e7a97ef6ccbfa5e0e32a6ef18a0df8a1c9a1172534e");
		// These checks reject an empty action, an empty name or a zero icon before the custom
		// actions are built; both icons always come from drawables here.
		if (TextUtils.isEmpty(favAction)) throw new IllegalArgumentException(actionCheckMessage);
		String favName = DecryptString.decryptString("d19ecdb4d18a040543c1422ef435d6053c699e19df07099f5847cd9e8b98d458");
		String nameCheckMessage = DecryptString.decryptString("4f4e65b8881065830d124a9bde9cfc90142c4bb258b07584c6982d4b36d5496f0eeb1aa07a19c4f714895b8cc7969990");
		if (TextUtils.isEmpty(favName)) throw new IllegalArgumentException(nameCheckMessage);
		String iconCheckMessage = DecryptString.decryptString("4f4e65b8881065830d124a9bde9cfc903a21bc4e8d1108912eb8bca00a876e0d3b99a7018f8f4401a77056d6b0003f8910fa23eb3b55731d79582943c1995239");
		if (favIcon == 0) throw new IllegalArgumentException(iconCheckMessage);
		String repeatAction = DecryptString.decryptString("f33ad7b8f0452e6e5a73668b2c848287");
		if (TextUtils.isEmpty(repeatAction)) throw new IllegalArgumentException(actionCheckMessage);
		String repeatName = DecryptString.decryptString("ce885549badde4223487ea2b30a6d93d");
		if (TextUtils.isEmpty(repeatName)) throw new IllegalArgumentException(nameCheckMessage);
		if (repeatIcon == 0) throw new IllegalArgumentException(iconCheckMessage);
		// Favorite is added first and repeat second, so session controllers see them in that
		// order.
		ArrayList<PlaybackStateCompat.CustomAction> customActions = new ArrayList<>();
		customActions.add(new PlaybackStateCompat.CustomAction(favAction, favName, favIcon, null));
		customActions.add(new PlaybackStateCompat.CustomAction(repeatAction, repeatName, repeatIcon, null));
		// Unlike updatePlaybackState, this fixes the action mask to play, pause, play/pause, seek,
		// next, previous and play from media id.
		mediaSession.setPlaybackState(
			new PlaybackStateCompat(
				playbackState,
				position,
				0, 1.0f,
				PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID | PlaybackStateCompat.ACTION_PLAY_PAUSE | PlaybackStateCompat.ACTION_SEEK_TO | PlaybackStateCompat.ACTION_SKIP_TO_NEXT | PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS | PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_PAUSE,
				0,
				null,
				SystemClock.elapsedRealtime(),
				customActions,
				-1,
				null
			));
		MetadataBuilder bundleBuilder = new MetadataBuilder();
		Bundle metadataBundle = bundleBuilder.bundle;
		bundleBuilder.putString(DecryptString.decryptString("787995ba0ec5c48cd484ba34260ab4fab7ae059fe3975359d770161c7bf170a0"), title);
		bundleBuilder.putString(DecryptString.decryptString("787995ba0ec5c48cd484ba34260ab4fa4205fc8e70c7262d134cf1ef2f03f5b8"), artist);
		String durationKey = DecryptString.decryptString("787995ba0ec5c48cd484ba34260ab4fa13d9b66a1009e2f0a2f739e3c9d4a7bf");
		// The duration key must either be absent from MediaMetadataCompat.c or map to 0; any other
		// value throws before the long is stored.
		if (MediaMetadataCompat.c.containsKey(durationKey) && MediaMetadataCompat.c.getOrDefault(durationKey, null).intValue() != 0)
			throw new IllegalArgumentException(DecryptString.decryptString("bff6c02f38d29ebae417698bd6f6e2dfa4ec92794238a534aeb00d2e8583c8a0d5920628b3319d37f36bf220ff30f09ef69cdbf303681442ad7fbaa0389dec703e74e2a9475823ad1b34d991da987ef9"));
		metadataBundle.putLong(durationKey, duration);
		String artKey = DecryptString.decryptString("787995ba0ec5c48cd484ba34260ab4fa7ebd1c517ec2c84a8794823ec0ac6da73c699e19df07099f5847cd9e8b98d458");
		// The same check applies to the art key, which must map to 2 when present.
		if (MediaMetadataCompat.c.containsKey(artKey) && MediaMetadataCompat.c.getOrDefault(artKey, null).intValue() != 2)
			throw new IllegalArgumentException(DecryptString.decryptString("04cb3ccf307951385e8229f2ebeb8ffd") + artKey + DecryptString.decryptString("8456654792a8826813e4764affab9cf4b908471033f005f062705f5ce96916405dcd5eaf43e24eac1de2f41dc120be04"));
		metadataBundle.putParcelable(artKey, artwork);
		MediaMetadataCompat metadata = new MediaMetadataCompat(metadataBundle);
		// Metadata, the notification and the widget refresh all run only when no debugger is
		// attached.
		if (!Debug.isDebuggerConnected()) {
			SessionImpl sessionImpl = (SessionImpl) mediaSession.sessionImpl;
			sessionImpl.metadata = metadata;
			// The platform metadata is built once per metadata object by a parcel round trip and
			// kept in metadata.b for later calls.
			if (metadata.b == null) {
				Parcel parcel = Parcel.obtain();
				metadata.writeToParcel(parcel, 0);
				// Rewinding to position 0 makes createFromParcel read what was just written
				// instead of starting past its end.
				parcel.setDataPosition(0);
				metadata.b = MediaMetadata.CREATOR.createFromParcel(parcel);
				parcel.recycle();
			}
			sessionImpl.session.setMetadata(metadata.b);
			NotificationBuilder builder = new NotificationBuilder(instance);
			ArrayList actions = builder.actions;
			builder.contentTitle = NotificationBuilder.limitLength(title);
			builder.contentText = NotificationBuilder.limitLength(artist);
			Bitmap icon = artwork;
			if (icon != null) {
				// shrink oversized artwork before it becomes the large icon
				if (Build.VERSION.SDK_INT < 27) {
					Resources resources = builder.context.getResources();
					int maxWidth = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_width);
					int maxHeight = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_height);
					if (icon.getWidth() > maxWidth || icon.getHeight() > maxHeight) {
						// Math.max(1, ...) keeps a zero width or height from dividing by zero;
						// Math.ceil rounds the new size up.
						double scale = Math.min((double) maxWidth / Math.max(1, icon.getWidth()),
								(double) maxHeight / Math.max(1, icon.getHeight()));
						icon = Bitmap.createScaledBitmap(icon, (int) Math.ceil(icon.getWidth() * scale),
								(int) Math.ceil(icon.getHeight() * scale), true);
					}
				}
				largeIcon = new IconCompat(IconCompat.TYPE_BITMAP);
				largeIcon.b = icon;
			}
			builder.largeIcon = largeIcon;
			builder.notification.icon = R.drawable.sfnotif;
			builder.contentIntent = PendingIntent.getActivity(AppSingleton.appContext, 0, new Intent(AppSingleton.appContext, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
			builder.visibility = Notification.VISIBILITY_PUBLIC;
			builder.priority = Notification.PRIORITY_LOW;
			// The first three actions send media-button intents to the session. The last two
			// broadcast to MediaActionReceiver carrying the favorite and repeat action strings.
			actions.add(new NotificationAction(R.drawable.previous, DecryptString.decryptString("dc31bcccbfdd2d2e8acc7af9940ca09a"), MediaButtonReceiver.buildMediaButtonPendingIntent(instance, PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS)));
			actions.add(new NotificationAction(playing ? R.drawable.pause : R.drawable.play, DecryptString.decryptString("01db9c2b5e73aecd7de5e1484fc60d86"), MediaButtonReceiver.buildMediaButtonPendingIntent(instance, PlaybackStateCompat.ACTION_PLAY_PAUSE)));
			actions.add(new NotificationAction(R.drawable.next, DecryptString.decryptString("3093e3c2743f3219ac67cebb636dcc93"), MediaButtonReceiver.buildMediaButtonPendingIntent(instance, PlaybackStateCompat.ACTION_SKIP_TO_NEXT)));
			actions.add(new NotificationAction(favorite ? R.drawable.favon : R.drawable.favoff, DecryptString.decryptString("524371665893894f694e30ec75aef396"), PendingIntent.getBroadcast(instance, 1, new Intent(instance, MediaActionReceiver.class).setAction(favAction), PendingIntent.FLAG_IMMUTABLE)));
			// Favorite and repeat both use request code 1, but their intents differ in action, so
			// they stay separate pending intents.
			actions.add(new NotificationAction(repeatIcon, repeatName, PendingIntent.getBroadcast(instance, 1, new Intent(instance, MediaActionReceiver.class).setAction(repeatAction), PendingIntent.FLAG_IMMUTABLE)));
			// Updates to an already shown notification do not alert again.
			builder.onlyAlertOnce = true;
			MediaSessionCompat style = new MediaSessionCompat(11);
			style.listenersOrToken = ((SessionImpl) mediaSession.sessionImpl).token;
			style.controllerOrActions = new int[]{1, 2, 3};
			builder.setStyle(style);
			notificationBuilder = builder;
			((NotificationManager) instance.getSystemService(DecryptString.decryptString("690f82f69d14a30398fe4a65f3fe1d5a"))).notify(1337, notificationBuilder.build());
			AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(AppSingleton.appContext);
			// Every placed HomeWidget is refreshed by calling its onUpdate directly with all of
			// its ids.
			int[] ids = appWidgetManager.getAppWidgetIds(new ComponentName(AppSingleton.appContext, HomeWidget.class));
			(new HomeWidget()).onUpdate(AppSingleton.appContext, appWidgetManager, ids);
		}
	}

	/**
	 * Safe with no session or no wake lock. It clears running first so MediaActionReceiver ignores
	 * broadcasts during teardown, then releases the wake lock and session, and finally leaves the
	 * foreground and stops the service.
	 */
	public final void stopPlayback() {
		running = false;
		if (wakeLock != null && wakeLock.isHeld()) wakeLock.release();
		if (mediaSession != null) {
			((SessionImpl) mediaSession.sessionImpl).session.setActive(false);
			// no active-state listener is expected to be registered
			Iterator listeners = ((ArrayList) mediaSession.listenersOrToken).iterator();
			if (listeners.hasNext()) {
				listeners.next();
				throw new ClassCastException();
			}
			SessionImpl sessionImpl = (SessionImpl) mediaSession.sessionImpl;
			sessionImpl.extraCallbacks.kill();
			MediaSession platformSession = sessionImpl.session;
			// Only on API 27, pending messages on the platform session's handler are cleared
			// through reflection; any failure is logged and teardown continues.
			if (Build.VERSION.SDK_INT == 27) {
				// clear pending messages on the platform session's internal handler
				try {
					Field handlerField = platformSession.getClass().getDeclaredField(DecryptString.decryptString("58fdf494c68c3470c205e18b9c3fb38c"));
					handlerField.setAccessible(true);
					Handler handler = (Handler) handlerField.get(platformSession);
					if (handler != null) handler.removeCallbacksAndMessages(null);
				} catch (Exception e) {
					Log.w(DecryptString.decryptString("29a2b9ca9d9ebcee6a60a607a68101d9a6751599a0dd6b5855d63632676ec2fc"), DecryptString.decryptString("bdb031e7378a8406ae5154ebeb9e0c7d0e0b717344a989ed634bd94943b0190a7aa66c21513bb36d50dd777326c305a0f8dd841dd0b41e79f2b8edc1df9093c1"), e);
				}
			}
			// The callback and implRef are cleared before release, so nothing reaches the old
			// SessionCallback afterwards.
			platformSession.setCallback(null);
			sessionImpl.extraSession.implRef.set(null);
			platformSession.release();
			// Nulling the field makes the receiver ignore events and lets a later start build a
			// new session.
			mediaSession = null;
		}
		AppSingleton.shutdown();
		// The true argument also removes the foreground notification.
		stopForeground(true);
		stopSelf();
	}

	@Override
	public final void onTaskRemoved(Intent rootIntent) {
		super.onTaskRemoved(rootIntent);
		// Removing the task stops playback only when AppSingleton.stopOnTaskRemoved is set; otherwise
		// the service keeps running.
		if (AppSingleton.stopOnTaskRemoved) stopPlayback();
	}

	/**
	 * Receives the two broadcasts registered in onCreate below API 26, plus the favorite and
	 * repeat intents from the notification. It acts only while running, AppSingleton.playerReady is set
	 * and a session exists.
	 */
	public static class MediaActionReceiver extends BroadcastReceiver {
		/**
		 * Ignores everything unless the service is running, the player is ready and a session
		 * exists. Matched actions become transport-control calls on the session.
		 */
		@Override
		public final void onReceive(Context context, Intent intent) {
			if (running && AppSingleton.playerReady && mediaSession != null) {
				d controls = ((SessionController) mediaSession.controllerOrActions).getTransportControls();
				String action = intent.getAction();
				// The case values are the String hash codes of the action constants. Each case
				// still confirms with equals, because different strings can share a hash.
				switch (action.hashCode()) {
					case 967298791:
						// This action breaks out of the switch to the play/pause toggle at the
						// end; every other path returns.
						if (action.equals(DecryptString.decryptString("f88aee734dad0b034f09ad502f52e11c3c699e19df07099f5847cd9e8b98d458"))) break;
						return;
					case 1259288590:
						if (action.equals(DecryptString.decryptString("8efa6ef525f4160dc4cfaaa0e761b9fa"))) {
							controls.a.skipToNext();
							return;
						}
						return;
					case 1259360078:
						if (action.equals(DecryptString.decryptString("7f41a6b949a50e498ea36024728b637c"))) {
							controls.a.skipToPrevious();
							return;
						}
						return;
					case 545516589:
						if (action.equals(DecryptString.decryptString("27e4c3ff562c64c7b9c28bd5c23a00f8794ae386d83463995c37ebd658d72f37809f527323ac4fabd1cfddd1d5b143dcf38fce71641a428454a0dc2c65626cd194b9d62fb618dd5e19dae83140761eb1"))) {
							// A missing extra defaults to 0 and so pauses when
							// pauseOnBluetoothRemoved is set. A value of 2 plays when
							// playOnBluetooth is set; other values do nothing.
							switch (intent.getIntExtra(DecryptString.decryptString("27e4c3ff562c64c7b9c28bd5c23a00f8770a00f5f2ae6c2ae48adb89328273741989b4f5a7cd873c47c7a4535d3f5aae"), 0)) {
								case 0:
									if(!AppSingleton.pauseOnBluetoothRemoved) return;
									controls.a.pause();
									return;
								case 2:
									if(!AppSingleton.playOnBluetooth) return;
									controls.a.play();
									return;
								default:
									return;
							}
						}
						return;
					case 244797366:
						if (action.equals(DecryptString.decryptString("54778349491bb884fd4d72b7e2691a99"))) {
							// Favorite and repeat are forwarded as custom actions with no extras.
							// The inner check throws when the action equals either of two constant
							// strings.
							if (action.equals(DecryptString.decryptString("547fc18e1cf45701f947181876c9d5cdbc32ad11d1bb00c64b74cc8c5f5ded2e4beeec4296be9b347b16cc422193be6c"))
									|| action.equals(DecryptString.decryptString("547fc18e1cf45701f947181876c9d5cdbc32ad11d1bb00c64b74cc8c5f5ded2ef339eb84a1b5e4ff3850e368ee8116923c699e19df07099f5847cd9e8b98d458")))
								throw new IllegalArgumentException(DecryptString.decryptString("11dd95ed33da3091a00ede6fcb4f77668123213fcac1f9cbe4ad7058cc21f87f84c735062bde4fcc38b88a1d95ce5fb9fdba2f610d247ac7b7a184da9a124c8d04b83e5974291bce7501ba5e47ff43fefdb7a2c6cefd50233064f60a303ac6d0f5a92d4fdcfd73cd679dfb31d554f207") + action + DecryptString.decryptString("eed1302abc88decb193306acb2360875"));
							controls.a.sendCustomAction(action, null);
							return;
						}
						return;
					case -1483581094:
						if (action.equals(DecryptString.decryptString("f33ad7b8f0452e6e5a73668b2c848287"))) {
							if (action.equals(DecryptString.decryptString("547fc18e1cf45701f947181876c9d5cdbc32ad11d1bb00c64b74cc8c5f5ded2e4beeec4296be9b347b16cc422193be6c"))
									|| action.equals(DecryptString.decryptString("547fc18e1cf45701f947181876c9d5cdbc32ad11d1bb00c64b74cc8c5f5ded2ef339eb84a1b5e4ff3850e368ee8116923c699e19df07099f5847cd9e8b98d458")))
								throw new IllegalArgumentException(DecryptString.decryptString("11dd95ed33da3091a00ede6fcb4f77668123213fcac1f9cbe4ad7058cc21f87f84c735062bde4fcc38b88a1d95ce5fb9fdba2f610d247ac7b7a184da9a124c8d04b83e5974291bce7501ba5e47ff43fefdb7a2c6cefd50233064f60a303ac6d0f5a92d4fdcfd73cd679dfb31d554f207") + action + DecryptString.decryptString("eed1302abc88decb193306acb2360875"));
							controls.a.sendCustomAction(action, null);
							return;
						}
						return;
					case -1676458352:
						if (action.equals(DecryptString.decryptString("1a1ab272b6efdbc0357e7b8421c36f7ee45e57ed0f6149da719e804ff5d21ba8117871d5dbe67ed2b91498670fd6b8b3"))) {
							// Here a missing extra defaults to -1, which does nothing. A value of
							// 0 pauses when pauseOnWiredRemoved is set, and 1 plays when
							// playOnWired is set.
							switch (intent.getIntExtra(DecryptString.decryptString("28fcec7f5dfcaadbc65caaffbedb9422"), -1)) {
								case 0:
									if(!AppSingleton.pauseOnWiredRemoved) return;
									controls.a.pause();
									return;
								case 1:
									if(!AppSingleton.playOnWired) return;
									controls.a.play();
									return;
								default:
									return;
							}
						}
						return;
					default:
						return;
				}
				// The toggle follows the static playing flag, not the session's own state, so it
				// depends on showNotification's callers keeping that flag current.
				if (!playing) controls.a.play();
				else controls.a.pause();
			}
		}
	}
}
