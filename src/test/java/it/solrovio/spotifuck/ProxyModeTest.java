/*
 * Checks proxy mode from both sides. With a proxy address saved, MainActivity refuses to start
 * below level three. Once AppSingleton.mode is 3, it sets the WebView proxy before it places the
 * player and starts WebService. WebService, for its part, refuses to run while restricted.
 * tearDown restores the mode, restriction, readiness, preferences and last proxy flag.
 */
package it.solrovio.spotifuck;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;
import android.view.View;

import com.decryptstringmanager.DecryptString;

import org.chromium.support_lib_glue.SupportLibReflectionUtil;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ProxyModeTest {

	@After
	public void tearDown() {
		AppSingleton.mode = 0;
		AppSingleton.restricted = false;
		AppSingleton.proxyReady = false;
		AppSingleton.prefsEditor.clear().commit();
		AppSingleton.shutdown();
		MainActivity.lastProxyFlag = false;
	}

	@Test
	public void refusedBelowLevelThreeThenTheProxyIsSetBeforeThePageLoads() throws Exception {
		AppSingleton.prefsEditor.putBoolean("proxy_mode", true).putString("proxy_address", "127.0.0.1:8118").commit();
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The LED appears because proxy mode is on in the saved preferences.
		assertEquals(View.VISIBLE, MainActivity.proxyLed.getVisibility());

		MainActivity.startSwitch.performClick();
		// At mode 0 the start is refused: the switch goes back off and is saved as off.
		assertFalse(MainActivity.startSwitch.isChecked());
		assertFalse(AppSingleton.prefs.getBoolean(DecryptString.decryptString("fd7f97aa01ab47be5ee96d4863891709"), true));

		// the level is the test's own setting
		AppSingleton.mode = 3;
		MainActivity.startSwitch.performClick();
		// Waits up to 500 rounds of 10 ms, about 5 s, idling the main looper each round so that
		// callbacks posted by the proxy setup can run.
		for (int i = 0; i < 500 && !AppSingleton.proxyReady; i++) {
			Thread.sleep(10);
			ShadowLooper.idleMainLooper();
		}

		assertTrue(AppSingleton.proxyReady);
		// The first recorded rule pairs the wildcard "*" with the saved address.
		assertArrayEquals(new String[]{"*", "127.0.0.1:8118"}, SupportLibReflectionUtil.proxyRules[0]);
		// Only once the proxy is ready are the player in place, the LED teal and the service
		// started.
		assertSame(AppSingleton.webView, MainActivity.webViewContainer.getChildAt(0));
		assertEquals(activity.getColor(R.color.teal_200), MainActivity.proxyLed.getBackgroundTintList().getDefaultColor());
		assertEquals(WebService.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
	}

	@Test
	public void theServiceStopsAtOnceWhileRestrictedBelowLevelThree() {
		AppSingleton.restricted = true;
		WebService service = Robolectric.buildService(WebService.class).get();

		// START_NOT_STICKY tells the system not to recreate the service after it is killed, and
		// the service also stops itself at once.
		assertEquals(Service.START_NOT_STICKY, service.onStartCommand(new Intent(), 0, 1));
		assertFalse(WebService.running);
		assertTrue(shadowOf(service).isStoppedBySelf());
	}
}
