/*
 * Drives MainActivity's start switch, status area, return from settings and cache-clear path.
 * Results are read from shared AppSingleton state, static MainActivity fields, started-service
 * intents and preferences. Each test gets a fully set-up activity. end() resets the static flags
 * and the shared WebView, since static state would otherwise carry into the next test.
 */
package it.solrovio.spotifuck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;

import com.decryptstringmanager.DecryptString;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
	/**
	 * The preference key for the switch position, used only through its decrypted value.
	 */
	static final String SWITCH_KEY = DecryptString.decryptString("fd7f97aa01ab47be5ee96d4863891709");
	/**
	 * The intent action the activity sends to stop WebService.
	 */
	static final String STOP = DecryptString.decryptString("5f86121edaa266a4744bebfa43fe198c");

	ActivityController<MainActivity> controller;
	MainActivity activity;

	@Before
	public void start() {
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
	}

	@After
	public void end() {
		AppSingleton.shutdown();
		WebService.running = false;
		AppSingleton.startSwitchOn = false;
	}

	/**
	 * Takes the next start-service intent, so each call consumes one. Tests call it once to drop
	 * the start intent before reading the stop intent.
	 */
	Intent nextService() {
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
	}

	@Test
	public void switchOnShowsThePlayerAndStartsTheService() {
		MainActivity.startSwitch.performClick();

		assertTrue(MainActivity.startSwitch.isChecked());
		// The shared WebView itself is placed first in the container, and it has loaded serverUrl.
		assertSame(AppSingleton.webView, MainActivity.webViewContainer.getChildAt(0));
		assertEquals(AppSingleton.serverUrl, shadowOf(AppSingleton.webView).getLastLoadedUrl());
		// The player is given a layout width of 1600 pixels.
		assertEquals(1600, AppSingleton.webView.getLayoutParams().width);
		assertEquals(WebService.class.getName(), nextService().getComponent().getClassName());
		assertTrue(AppSingleton.prefs.getBoolean(SWITCH_KEY, false));
	}

	@Test
	public void switchOffTakesThePlayerAwayAndStopsTheService() {
		MainActivity.startSwitch.performClick();
		nextService();
		MainActivity.startSwitch.performClick();

		assertEquals(0, MainActivity.webViewContainer.getChildCount());
		assertEquals(STOP, nextService().getAction());
		assertFalse(AppSingleton.prefs.getBoolean(SWITCH_KEY, true));
		assertEquals(View.INVISIBLE, MainActivity.progressBar.getVisibility());
	}

	@Test
	public void statusShowsLoadingProxyStateAndAMessageThatGoes() {
		// setChecked bypasses the click listener, so no service starts. refreshControls is then
		// called directly to redraw the status.
		MainActivity.startSwitch.setChecked(true);
		MainActivity.refreshControls();
		assertEquals(View.VISIBLE, MainActivity.progressBar.getVisibility());
		int grey = activity.getColor(R.color.grey);
		// The LED is grey while the proxy is not ready.
		assertEquals(grey, MainActivity.proxyLed.getBackgroundTintList().getDefaultColor());
		AppSingleton.proxyReady = true;
		MainActivity.refreshControls();
		// The flag is put back at once, so the teal reading below comes from this refresh and no
		// ready state leaks out of the test.
		AppSingleton.proxyReady = false;
		assertEquals(activity.getColor(R.color.teal_200), MainActivity.proxyLed.getBackgroundTintList().getDefaultColor());

		MainActivity.startSwitch.setChecked(false);
		MainActivity.showMessage("note");
		assertEquals(View.VISIBLE, MainActivity.messageText.getVisibility());
		// Advancing the main looper by 2500 ms is enough for the message to hide again. With the
		// switch off, the progress bar stays hidden as well.
		ShadowLooper.idleMainLooper(2500, java.util.concurrent.TimeUnit.MILLISECONDS);
		assertEquals(View.INVISIBLE, MainActivity.messageText.getVisibility());
		assertEquals(View.INVISIBLE, MainActivity.progressBar.getVisibility());
	}

	@Test
	public void backFromSettingsAppliesOrientationProxyChangeAndFullReset() {
		MainActivity.startSwitch.performClick();
		nextService();
		// Marks the service as running, so the proxy-mode change below happens under a live
		// service.
		WebService.running = true;
		// the settings screen saved these
		AppSingleton.prefsEditor.putBoolean("portrait_lock", true).putBoolean("proxy_mode", !MainActivity.lastProxyFlag)
				.putBoolean(DecryptString.decryptString("b26c0a222b69274aeac002454d17cd29"), true).commit();
		// Together with the inverted lastProxyFlag saved above, this sets up both a proxy change
		// and a pending full reset for the next resume.
		MainActivity.fullResetPending = true;

		// Pausing and then resuming replays the return from the settings screen, which is where
		// the saved values get applied.
		controller.pause().resume();

		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
		// the proxy mode changed while the service ran: the switch goes off and the service stops
		assertFalse(MainActivity.startSwitch.isChecked());
		assertEquals(STOP, nextService().getAction());
		// The LED is visible exactly when isMode3 holds.
		assertEquals(AppSingleton.isMode3 ? View.VISIBLE : View.INVISIBLE, MainActivity.proxyLed.getVisibility());
		// the full reset
		assertFalse(AppSingleton.prefs.getBoolean(DecryptString.decryptString("b26c0a222b69274aeac002454d17cd29"), true));
		// The full reset clears that preference and announces itself with a toast.
		assertEquals(DecryptString.decryptString("5edfd1d22e3c55db7ed8fe549b4226933491a3960850571d3bd504ad160f0f7e"), ShadowToast.getTextOfLatestToast());
		// Clears the preferences and the flag this test changed, so later tests start from
		// defaults.
		AppSingleton.prefsEditor.clear().commit();
		MainActivity.lastProxyFlag = false;
	}

	@Test
	public void cacheClearWaitsForAPlayerThatIsNotLoadedYet() {
		// the switch is on, but the proxy path has not loaded the player
		AppSingleton.startSwitchOn = true;
		MainActivity.webView = null;
		MainActivity.cacheClearPending = true;

		// Resume must still settle the pending cache clear rather than wait for a player that is
		// absent.
		controller.pause().resume();

		assertFalse(MainActivity.cacheClearPending);
	}

	@Test
	public void settingsButtonOpensTheSettings() {
		activity.findViewById(R.id.btnSettings).performClick();
		// The button starts SettingsActivity by explicit component.
		assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
