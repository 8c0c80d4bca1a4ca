/*
 * Starts MainActivity through its full setup and checks four things: its static view references
 * are filled, the settings button has a listener, the start switch begins off, and back does not
 * finish the activity.
 */
package it.solrovio.spotifuck;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.Switch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startsWithItsViewsAndTakesBackWithoutEnding() {
		// setup() runs create, start and resume, which is what fills the static fields checked
		// next.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

		assertNotNull(MainActivity.hScrollView);
		assertNotNull(MainActivity.webViewContainer);
		assertNotNull(MainActivity.statusBgText);
		assertNotNull(MainActivity.statusText);
		assertNotNull(MainActivity.messageText);
		assertNotNull(MainActivity.progressBar);
		assertNotNull(MainActivity.proxyLed);
		assertTrue(activity.findViewById(R.id.btnSettings).hasOnClickListeners());
		assertFalse(((Switch) activity.findViewById(R.id.swcStart)).isChecked());

		// the back callback sends the task to the background: the screen stays
		activity.onBackPressed();
		assertFalse(activity.isFinishing());
	}
}
