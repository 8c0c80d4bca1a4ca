/*
 * Runs the main screen: a shared WebView sits inside a horizontal scroll container, next to a
 * start switch, a progress bar, status text and a proxy LED. onCreate publishes the activity
 * through a weak reference, sets up system bar appearance for the running API level, stores views
 * in static fields and starts the player if the saved switch state is on. onResume compares
 * settings in AppSingleton with the last values it saw and reacts by reapplying the bar mode and
 * orientation, stopping the service when proxy mode flipped, reattaching the WebView, or wiping
 * caches and doing a full reset. startPlayer chooses between loading the page directly and
 * starting WebService, or going through the proxy path built on ClientTask and MainActivityTask.
 * The static helpers read the static views, so onCreate must have run before they are called.
 */
package it.solrovio.spotifuck;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Debug;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsetsController;
import android.webkit.CookieManager;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.decryptstringmanager.DecryptString;

import java.lang.ref.WeakReference;
import java.util.Locale;

import unnamed.BaseActivity;
import unnamed.BarController23;
import unnamed.Asn1Decoder;
import unnamed.BarPolicyApi23;
import unnamed.BarPolicyApi26;
import unnamed.BarPolicyApi29;
import unnamed.BarPolicyApi30;
import unnamed.BarController26;
import unnamed.ClickDispatcher;
import unnamed.ClickListener;
import unnamed.ClientTask;
import unnamed.CompatDelegate;
import unnamed.CompatUtils;
import unnamed.ControllerCompat;
import unnamed.InsetRule;
import unnamed.InsetsBarController;
import unnamed.InsetsListener;
import unnamed.LegacyBarController;
import unnamed.LegacyBarPolicy;
import unnamed.MainActivityTask;
import unnamed.MoveTaskToBackCallback;
import unnamed.ReceiverCompat;
import unnamed.ResourceBoolean;
import unnamed.ResourceHolder;
import unnamed.SecureWindowPolicy;
import unnamed.UiTask;
import unnamed.ViewHelper;
import unnamed.WindowConfig;

public class MainActivity extends BaseActivity {

	public final Handler handler = new Handler();
	
	/**
	 * Static so that the static helpers refreshControls and showMessage can reach them without an
	 * instance; they hold the views of the most recently created activity and stay null until
	 * onCreate fills them.
	 */
	public static FrameLayout webViewContainer;
	public static LockableHScrollView hScrollView;
	public static WebView webView;
	public static int webViewWidth;
	public static ProgressBar progressBar;
	public static TextView statusBgText, statusText, messageText;
	public static View proxyLed;
	public static Switch startSwitch;

	/**
	 * Built once in onCreate and reused by startPlayer every time it starts WebService directly.
	 */
	public static Intent serviceIntent;
	
	public final UiTask refreshTask = new UiTask(6);
	/**
	 * Snapshots of AppSingleton settings taken when the class loads; onResume compares them with
	 * the live values to spot changes made while the activity was away, then updates them. The two
	 * pending flags are one-shot requests that onResume consumes and clears.
	 */
	public static int lastBarMode = AppSingleton.barMode;
	public static boolean resetDone = false, lastLocaleFlag = AppSingleton.localeOverride, lastProxyFlag = AppSingleton.isMode3, cacheClearPending = false, fullResetPending = false;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Applied again in onResume, so the default locale keeps following the override flag after
		// the user returns to this screen.
		if (AppSingleton.localeOverride) 
		Locale.setDefault(new Locale(DecryptString.decryptString("1668a87bfe13c2e144c1c06ac1ba2061")));

		// Held weakly so other code can reach the live activity without keeping it in memory;
		// onDestroy swaps in an empty reference.
		AppSingleton.activityRef=new WeakReference<>(this);
		
		// finish() only schedules the end of the activity, so the rest of onCreate still runs
		// after it.
		if (Debug.isDebuggerConnected()) finish();
				
		setContentView(R.layout.activity_main);
		
		

		{
		    // Status scrims are 0 while navigation scrims come from WindowConfig; both rules share
		    // one dark-mode detector.
		    int navigationLightScrim = WindowConfig.lightScrim, navigationDarkScrim = WindowConfig.darkScrim, statusLightScrim = 0, statusDarkScrim = 0;
		    ResourceBoolean detectDarkMode = ResourceHolder.source;
		    InsetRule statusRule = new InsetRule(statusLightScrim, statusDarkScrim, detectDarkMode);
		    InsetRule navigationRule = new InsetRule(navigationLightScrim, navigationDarkScrim, detectDarkMode);
		    View dv = getWindow().getDecorView();
		    
		    CompatUtils.checkNotNull(DecryptString.decryptString("711f0ef0f8b76d1e05bdcc3c98d4f7973c699e19df07099f5847cd9e8b98d458"), dv);
		    Resources res0 = dv.getResources();
		    CompatUtils.checkNotNull(DecryptString.decryptString("19bc235227e17e0f37328d8049249e29"), res0);
		    // The detector is resolved once per bar against the decor view's resources; with the
		    // same source, the two flags normally agree.
		    boolean statusDark = (Boolean) detectDarkMode.resolve(res0);
		    Resources res1 = dv.getResources();
		    CompatUtils.checkNotNull(DecryptString.decryptString("19bc235227e17e0f37328d8049249e29"), res1);
		    boolean navigationDark = (Boolean) detectDarkMode.resolve(res1);
		    // Picks a bar policy by API level, for example API 28 gets SecureWindowPolicy. Only
		    // the below-23 branch stores its policy in WindowConfig.cachedUtils, so on other
		    // levels a new policy is built each time this runs.
		    CompatUtils comp = WindowConfig.cachedUtils;
		    if (comp == null) {
		        int api = Build.VERSION.SDK_INT;
		        if (api < 30) {
		            if (api < 29) {
		                if (api < 28) {
		                    if (api < 26) {
		                        if (api < 23) { comp = new LegacyBarPolicy(); WindowConfig.cachedUtils = comp; }
		                        else comp = new BarPolicyApi23();
		                    } else comp = new BarPolicyApi26();
		                } else comp = new SecureWindowPolicy();
		            } else comp = new BarPolicyApi29();
		        } else comp = new BarPolicyApi30();
		    }
		    Window w = getWindow();
		    CompatUtils.checkNotNull(DecryptString.decryptString("43c6fe29010b5d5e4e3085f38014d00a"), w);
		    // Insets are applied before apply(w2), and both calls act on the same window.
		    comp.applyInsets(statusRule, navigationRule, w, dv, statusDark, navigationDark);
		    Window w2 = getWindow();
		    CompatUtils.checkNotNull(DecryptString.decryptString("43c6fe29010b5d5e4e3085f38014d00a"), w2);
		    comp.apply(w2);
		}
		


		// Runs after the policy calls, so the navigation bar shows black unless later code sets a
		// different colour.
		getWindow().setNavigationBarColor(Color.BLACK);

		{
		    Window win = getWindow();
		    View decor = getWindow().getDecorView();
		    CompatDelegate keyboard = new CompatDelegate(decor);
		    // Same API split as in applyBarMode: below 23 the legacy controller, 23 to 25
		    // BarController23, 26 to 29 BarController26, and 30 or later the
		    // WindowInsetsController wrapper, which also needs the window assigned to it.
		    int api = Build.VERSION.SDK_INT;
		    ControllerCompat bar;
		    if (api < 30) {
		        if (api < 26) {
		            if (api < 23) bar = new LegacyBarController(win, keyboard);
		            else bar = new BarController23(win, keyboard);
		        } else bar = new BarController26(win, keyboard);
		    } else {
		        WindowInsetsController wic = win.getInsetsController();
		        InsetsBarController delegate = new InsetsBarController(wic, keyboard);
		        delegate.window = win;
		        bar = delegate;
		    }
		    bar.setLightAppearance(false);
		}

		View v = findViewById(R.id.main);
		InsetsListener insetsListener = new InsetsListener(1);
		ViewHelper.setWindowInsetsListener(v, insetsListener);

		// lastBarMode is not touched here; onResume updates it only when it sees that the mode has
		// changed.
		applyBarMode(AppSingleton.barMode);
		
		final Context context = AppSingleton.appContext;
		
		serviceIntent = new Intent(context, WebService.class);
		
		getBackDispatcher().register(this, new MoveTaskToBackCallback(this));

		hScrollView = findViewById(R.id.hScrollView);
		webViewContainer = findViewById(R.id.webViewContainer);
		statusBgText = findViewById(R.id.frameBgText);
		statusText = findViewById(R.id.frameStatusText);
		messageText = findViewById(R.id.txtMessage);

																	// get user agent
		final String key = DecryptString.decryptString("186a50eed70d97c5a883a1d00b37cfd1"), end = DecryptString.decryptString("28e25644769fb53e610a3d32d96c8da3");
		// This WebView exists only to read the default user agent and is destroyed at once.
		final WebView agentView = new WebView(AppSingleton.appContext);
		final String userAgent = agentView.getSettings().getUserAgentString();
		agentView.destroy();
		// Shows the part of the agent string that starts seven characters after key and runs up to
		// end, or to the end of the string if end is absent. With key at index 40 and end at 60,
		// this gives substring(47, 60). If key is missing, statusText keeps its layout text.
		int start = userAgent.indexOf(key);
		if ( start != -1 ) {
		   int finish = userAgent.indexOf(end, start);
		   if (finish == -1) finish = userAgent.length();
		   statusText.setText(DecryptString.decryptString("667bf2ab8353939584334110245d8e10")+ userAgent.substring(start + 7, finish));
		}

		progressBar = findViewById(R.id.progressBar);
		proxyLed = findViewById(R.id.proxyLed);
		// Visible only in proxy mode; onResume switches it when the mode changes.
		if (AppSingleton.isMode3) proxyLed.setVisibility(View.VISIBLE);
		
		final ImageView btnSettings = findViewById(R.id.btnSettings);
		btnSettings.setOnClickListener(new ClickListener(2, this));

		startSwitch = findViewById(R.id.swcStart);
		// Starts before refreshControls so the controls are drawn from the switch state that
		// startPlayer has just set.
		if ( AppSingleton.startSwitchOn ) startPlayer();
		refreshControls();
		startSwitch.setOnClickListener(new ClickDispatcher(2, this));

	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		// Replaced rather than set to null, so readers can always call get() and simply receive
		// null.
		AppSingleton.activityRef=new WeakReference<>(null);
	}

	@Override
	public final void onResume() {
		super.onResume();
		
		if (!(lastBarMode == AppSingleton.barMode)) {
			int mode = AppSingleton.barMode;
			lastBarMode = mode;
			applyBarMode(mode);
		}

		// Reapplied on every resume, because the portrait lock can change while another screen is
		// shown.
		if ( !AppSingleton.portraitLock ) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
		}
		else {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		
		// Proxy mode flipped while away: a running service is stopped through an action intent,
		// and the switch is turned off and saved with commit() so it is on disk right away. The
		// WebView is detached, so the user has to start again.
		if ( !(lastProxyFlag == AppSingleton.isMode3) ) {
			
			lastProxyFlag = AppSingleton.isMode3;
			
			if ( WebService.running ) {
				 
				startSwitch.setChecked(false);
				AppSingleton.startSwitchOn = false;
				AppSingleton.prefsEditor.putBoolean(DecryptString.decryptString("fd7f97aa01ab47be5ee96d4863891709"), false);
				AppSingleton.prefsEditor.commit();
				statusBgText.setText(R.string.txt_servicenr);
				webViewContainer.removeView(webView);
				Context context = AppSingleton.appContext;
				startService(new Intent(context,WebService.class).setAction(DecryptString.decryptString("5f86121edaa266a4744bebfa43fe198c")));

			}
			
			proxyLed.setVisibility(AppSingleton.isMode3 ? View.VISIBLE : View.INVISIBLE);

		}
		else if ( WebService.running && !(webView != null && webView.isAttachedToWindow()) ) {
			if (webView != null) webViewContainer.removeView(webView);
			AppSingleton.mainHandler.postDelayed(new MainActivityTask(this,0), 200);
		}

		if (AppSingleton.localeOverride) 
		Locale.setDefault(new Locale(DecryptString.decryptString("1668a87bfe13c2e144c1c06ac1ba2061")));

		// A change of the locale flag triggers the same cache wipe as an explicit request.
		if ( !(lastLocaleFlag == AppSingleton.localeOverride) ) { cacheClearPending = true; lastLocaleFlag = AppSingleton.localeOverride; }
		if ( cacheClearPending ) {
				cacheClearPending = false;
				final WebView cleanupView=new WebView(AppSingleton.appContext);
				// clearCache(true) on a fresh WebView also drops the disk cache shared by every
				// WebView in the app; deleteAllData wipes web storage for all origins.
				cleanupView.clearCache(true);
				cleanupView.clearHistory();
				cleanupView.clearFormData();
				cleanupView.destroy();
				WebStorage.getInstance().deleteAllData();
				// the proxy path may not have loaded the player yet; it loads afresh when it does
				if (AppSingleton.startSwitchOn && webView != null) {
					webView.reload();
					showMessage(getString(R.string.txt_reload));
				}
		}

		// Full reset: it stops a running service, wipes cache, storage and cookies, and turns
		// debugMode off both in memory and in prefs. Only a session that was running gets the
		// delayed MainActivityTask mode 2 follow-up after 600 ms.
		if ( fullResetPending ) {
			fullResetPending = false;
			boolean wasRunning = false;
			if ( WebService.running ) {
				wasRunning = true;
				statusBgText.setText(R.string.txt_servicenr);
				webViewContainer.removeView(webView);
				Context context = AppSingleton.appContext;
				startService(new Intent(context, WebService.class).setAction(DecryptString.decryptString("5f86121edaa266a4744bebfa43fe198c")));
			}
			final WebView cleanupView = new WebView(AppSingleton.appContext);
			cleanupView.clearCache(true);
			cleanupView.clearHistory();
			cleanupView.clearFormData();
			cleanupView.destroy();
			WebStorage.getInstance().deleteAllData();
			// removeAllCookies with a null callback works asynchronously; flush then asks for the
			// cookie store to be written out.
			CookieManager.getInstance().removeAllCookies(null);
			CookieManager.getInstance().flush();
			AppSingleton.debugMode = false;
			AppSingleton.prefsEditor.putBoolean(DecryptString.decryptString("b26c0a222b69274aeac002454d17cd29"), false);
			AppSingleton.prefsEditor.commit();
			if ( wasRunning )
				AppSingleton.mainHandler.postDelayed(new MainActivityTask(this, 2), 600);
			Toast.makeText(AppSingleton.appContext, DecryptString.decryptString("5edfd1d22e3c55db7ed8fe549b4226933491a3960850571d3bd504ad160f0f7e"), Toast.LENGTH_SHORT).show();

		}
	}

	public final void loadWebPage() {
		// Takes the shared WebView from AppSingleton. If serverUrl matches one specific value, the
		// view is 1600 px wide and scrolls sideways; otherwise it gets the screen width with
		// scrolling locked, for example 1080 px on a 1080 px wide display.
		statusBgText.setText(R.string.txt_loadingpage);

		webView = AppSingleton.getWebView();

		if (AppSingleton.serverUrl.equals(DecryptString.decryptString("a19e06981b6273708ffea2e7a4be5cb4"))) {
			hScrollView.setScrollingEnabled(true);
			webViewWidth = 1600;
		} else {
			hScrollView.setScrollingEnabled(false);
			// get screen width in pixels
			DisplayMetrics metrics = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(metrics);
			webViewWidth = metrics.widthPixels;
		}
		
		webView.setLayoutParams(new FrameLayout.LayoutParams(webViewWidth, ViewGroup.LayoutParams.MATCH_PARENT));
		
		// remove webview from previous parent, if present
		if (webView.getParent() != null) ((ViewGroup) webView.getParent()).removeView(webView);
			
		webViewContainer.addView(webView);
		
		// Queued on the container's message queue, so UiTask(7) runs after the current work on the
		// UI thread, once the add has gone through.
		webViewContainer.post(new UiTask(7));
	}
	
	/**
	 * Mode 0 turns light bars on and shows bar types 1 and 2; mode 1 hides type 1 and shows type
	 * 2; mode 2 hides both. Only modes 1 and 2 call apply(). Any other value only turns light bars
	 * off.
	 */
	public final void applyBarMode(int mode) {
	    Asn1Decoder.setLightBars(getWindow(), mode == 0);

	    Window win = getWindow();
	    View decor = getWindow().getDecorView();
	    CompatDelegate keyboard = new CompatDelegate(decor);
	    ControllerCompat bar;
	    int api = Build.VERSION.SDK_INT;
	    if (api < 30) {
	        if (api < 26) {
	            if (api < 23) bar = new LegacyBarController(win, keyboard);
	            else bar = new BarController23(win, keyboard);
	        } else bar = new BarController26(win, keyboard);
	    } else {
	        WindowInsetsController wic = win.getInsetsController();
	        InsetsBarController delegate = new InsetsBarController(wic, keyboard);
	        delegate.window = win;
	        bar = delegate;
	    }
	    if (mode == 0) {
	        bar.show(1);
	        bar.show(2);
	    } else if (mode == 1) {
	        bar.hide(1);
	        bar.show(2);
	        bar.apply();
	    } else if (mode == 2) {
	        bar.hide(1);
	        bar.hide(2);
	        bar.apply();
	    }
	}
	
	public final void startPlayer() {
		
		// Proxy mode with AppSingleton.mode below 3 leaves the switch off and runs
		// MainActivityTask mode 3 on a new thread instead of starting the player.
		if (AppSingleton.isMode3 && AppSingleton.mode < 3) {
			startSwitch.setChecked(false);
			Thread proxyWarmupThread = new Thread(new MainActivityTask(this, 3));
			proxyWarmupThread.start();
		}
		else {
		 startSwitch.setChecked(true);

		if (Debug.isDebuggerConnected()) finishAffinity();

       if (!AppSingleton.isMode3) {

        // In direct mode the page loads first, then WebService is started; from API 26 the start
        // goes through ReceiverCompat instead of a plain startService.
        loadWebPage();

		final Context context = AppSingleton.appContext;

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
			context.startService(serviceIntent);
		} else {
			ReceiverCompat.startServiceForegroundCompat(context, serviceIntent);
		}

        } else {
		statusBgText.setText(R.string.txt_loadingproxy);
		final Context context = AppSingleton.appContext;
		// The proxy path runs ClientTask on a worker thread when the proxy is not ready yet, with
		// MainActivityTask mode 1 as its follow-up. When the proxy is ready, that task runs
		// directly on the calling thread.
		if ( !(AppSingleton.proxyReady) ) {
		final Thread thread = new Thread(new ClientTask(context,new MainActivityTask(this,1),1));
		thread.start();
		} else if ( !Debug.isDebuggerConnected() ) new MainActivityTask(this,1).run();
       }	

	   }
	}

	/**
	 * Three states: switch off hides the progress bar and tints the thumb white or light grey;
	 * switch on with the player not ready shows the progress bar with the same tint; switch on and
	 * ready hides it and uses a parsed colour for the checked thumb. Thumb tint lists need API 23,
	 * so older devices only get the progress bar change. Must run on the UI thread after onCreate.
	 */
	public static void refreshControls() {
		if (!startSwitch.isChecked()) {
			progressBar.setVisibility(View.INVISIBLE);
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				ColorStateList colorStateList = new ColorStateList(
				new int[][]{
					new int[]{android.R.attr.state_checked},
					new int[]{-android.R.attr.state_checked}
					},
					new int[]{ 
						Color.WHITE,// checked
						Color.LTGRAY // unchecked
					}
					);
                    startSwitch.setThumbTintList(colorStateList);
				}
		} else if (!AppSingleton.playerReady) {
			progressBar.setVisibility(View.VISIBLE);
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				ColorStateList colorStateList = new ColorStateList(
				new int[][]{
					new int[]{android.R.attr.state_checked},
					new int[]{-android.R.attr.state_checked}
					},
					new int[]{
						Color.WHITE,// checked
						Color.LTGRAY // unchecked
					}
					);
					startSwitch.setThumbTintList(colorStateList);
				}						}
			else {
				progressBar.setVisibility(View.INVISIBLE);
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
					ColorStateList colorStateList = new ColorStateList(
					new int[][]{
						new int[]{android.R.attr.state_checked},
						new int[]{-android.R.attr.state_checked}
						},
						new int[]{
							Color.parseColor(DecryptString.decryptString("0fe0f32fcdc2f64eac4a273ad58aeb87")),// checked
							Color.LTGRAY // unchecked
						}
						);
						startSwitch.setThumbTintList(colorStateList);
					}
		}
		// The LED is grey until proxyReady is set and teal after that, whether or not it is
		// visible.
		if ( !AppSingleton.proxyReady ) {
			proxyLed.setBackgroundTintList(Asn1Decoder.getTintList(AppSingleton.appContext, R.color.grey));
		} else {
			proxyLed.setBackgroundTintList(Asn1Decoder.getTintList(AppSingleton.appContext, R.color.teal_200));
		}

	}

	/**
	 * Brings the message in front of the other children and posts UiTask(8) to the main handler
	 * 2.5 s later. Every call posts its own task, so quick repeated messages each get a separate
	 * delayed task.
	 */
	public static void showMessage(String message) {
		progressBar.setVisibility(View.VISIBLE);
		messageText.setText(message);
		messageText.setVisibility(View.VISIBLE);
		messageText.bringToFront();
		AppSingleton.mainHandler.postDelayed(new UiTask(8), 2500);
	}

	public static void showMessage(final String string, final float i, final byte j, final int k, final boolean b) {
		final double d = 42 * 210 + 210;
	}

	public static void showMessage(final String string, final int i, final byte b, final boolean flag, final float f) {
		final double d = 42 * 210 + 210;
	}

	public static void showMessage(final String s, final boolean flag, final float f, final int i, final byte b) {
		final double d = 42 * 210 + 210;
	}

	public static void refreshControls(final byte b, final String s, final short i, final int j) {
		final double d = 42 * 210 + 210;
	}

	public static void refreshControls(final int j, final byte b, final String s, final short i) {
		final double d = 42 * 210 + 210;
	}

	public static void refreshControls(final String s, final byte b, final short i, final int j) {
		final double d = 42 * 210 + 210;
	}

}
