/*
 * Sets up app-wide state once per process and keeps it in static fields that the screens and the
 * service read instead of the preferences. onCreate stores the application context, a main-looper
 * Handler and the private preferences file, reads every setting, then registers a listener so that
 * any later change reads them all again. getWebView builds the shared BrowserView lazily on the
 * application context. shutdown destroys it, and the next getWebView call builds a fresh one that
 * loads the current serverUrl.
 */
package it.solrovio.spotifuck;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import com.decryptstringmanager.DecryptString;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import unnamed.BrowserView;

/**
 * The application: holds the app context, the preferences, the main-thread handler, the settings
 * that the screens and the service read, and the one WebView that the screen and the service share.
 */
public class AppSingleton extends Application {

	/**
	 * Set in onCreate; getWebView needs it before the first BrowserView can be built.
	 */
	public static Context appContext;
	public static SharedPreferences prefs;
	public static SharedPreferences.Editor prefsEditor;
	public static Handler mainHandler;
	/**
	 * Starts empty, so get() returns null until an activity is stored, and again once that
	 * activity has been collected.
	 */
	public static WeakReference<MainActivity> activityRef = new WeakReference<>(null);

	/** system-bar mode: 0 bars shown, 1 status bar hidden, 2 both hidden */
	public static int barMode;
	/** forces the default locale, and a change clears the page's cache */
	public static boolean localeOverride;
	/** proxy mode */
	public static boolean isMode3;
	/** the start switch's saved state */
	public static boolean startSwitchOn;
	public static boolean portraitLock;
	public static boolean debugMode;
	/** media session, media notification and browser tree */
	public static boolean mediaSessionEnabled;
	/** stop the service when the task is removed */
	public static boolean stopOnTaskRemoved;
	/** play when wired headphones are plugged in */
	public static boolean playOnWired;
	/** play when a Bluetooth output connects */
	public static boolean playOnBluetooth;
	/** pause when wired headphones are removed */
	public static boolean pauseOnWiredRemoved;
	/** pause when a Bluetooth output disconnects */
	public static boolean pauseOnBluetoothRemoved;
	public static String serverUrl;
	/** the proxy of proxy mode, host:port */
	public static String proxyAddress;

	/** access level; proxy mode needs 3 or more. Nothing here raises it. */
	public static int mode;
	public static boolean restricted;
	/** the proxy is ready */
	public static boolean proxyReady;
	/** the player answered and is ready */
	public static boolean playerReady;

	public static BrowserView webView;
	/** A changed setting is read again at once; MainActivity applies it when it is back in front. */
	public static final SharedPreferences.OnSharedPreferenceChangeListener settingsListener = (preferences, key) -> loadSettings();

	@Override
	public void onCreate() {
		super.onCreate();
		// The order matters: prefs must exist before loadSettings reads it, and the first read
		// happens before the listener is registered, so nothing runs against half-filled fields.
		appContext = getApplicationContext();
		mainHandler = new Handler(Looper.getMainLooper());
		prefs = getSharedPreferences(getPackageName() + "_preferences", MODE_PRIVATE);
		prefsEditor = prefs.edit();
		loadSettings();
		// The preferences hold their listeners weakly; keeping this one in a static final field
		// stops it from being collected.
		prefs.registerOnSharedPreferenceChangeListener(settingsListener);
	}

	/** Reads every setting from the preferences; the settings screen's keys are the same. */
	public static void loadSettings() {
		startSwitchOn = prefs.getBoolean(DecryptString.decryptString("fd7f97aa01ab47be5ee96d4863891709"), false);
		debugMode = prefs.getBoolean(DecryptString.decryptString("b26c0a222b69274aeac002454d17cd29"), false);
		// The bar mode is stored as a string, so a value that is not a number throws
		// NumberFormatException here. The default "0" gives 0, with both bars shown.
		barMode = Integer.parseInt(prefs.getString("bar_mode", "0"));
		localeOverride = prefs.getBoolean("locale_override", false);
		isMode3 = prefs.getBoolean("proxy_mode", false);
		portraitLock = prefs.getBoolean("portrait_lock", false);
		mediaSessionEnabled = prefs.getBoolean("media_session", true);
		stopOnTaskRemoved = prefs.getBoolean("stop_on_task_removed", false);
		// When nothing is saved, only the two pause reactions are on and neither play reaction is.
		Set<String> reactions = prefs.getStringSet("audio_reactions", new HashSet<>(Arrays.asList("pause_on_wired_removed", "pause_on_bluetooth_removed")));
		playOnWired = reactions.contains("play_on_wired");
		playOnBluetooth = reactions.contains("play_on_bluetooth");
		pauseOnWiredRemoved = reactions.contains("pause_on_wired_removed");
		pauseOnBluetoothRemoved = reactions.contains("pause_on_bluetooth_removed");
		proxyAddress = prefs.getString("proxy_address", "");
		serverUrl = prefs.getString("server_url", DecryptString.decryptString("a19e06981b6273708ffea2e7a4be5cb4"));
	}

	/** The one WebView of the app, made on first use on the app context, loading serverUrl. */
	public static BrowserView getWebView() {
		// The page is created and loaded only once. A later change to serverUrl does not reload an
		// existing view; it only affects the view built after shutdown.
		if (webView == null) {
			webView = new BrowserView(appContext);
			WebSettings settings = webView.getSettings();
			settings.setJavaScriptEnabled(true);
			settings.setDomStorageEnabled(true);
			settings.setMediaPlaybackRequiresUserGesture(false);
			webView.loadUrl(serverUrl);
		}
		return webView;
	}

	/** Ends the player: the shared WebView is taken off the screen and destroyed. */
	public static void shutdown() {
		playerReady = false;
		if (webView != null) {
			// The view is detached from whatever parent holds it before destroy(), so no layout
			// keeps a destroyed view.
			if (webView.getParent() != null) ((ViewGroup) webView.getParent()).removeView(webView);
			webView.destroy();
			// Clearing the field lets the next getWebView call build and load a new view.
			webView = null;
		}
	}
}
