/*
 * Drives SettingsActivity's preference list with item clicks and checks where each choice lands:
 * in AppSingleton's stored prefs, in its cached fields, in a MainActivity built later, or in
 * MainActivity's static reset flag. @Before opens the screen, and rows are found by preference
 * key. @After clears the stored prefs and the reset flag, because both are static and would leak
 * into the next test.
 */
package it.solrovio.spotifuck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.ListView;

import androidx.preference.Preference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AlertDialogImpl;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
	SettingsActivity activity;
	ListView list;

	@Before
	public void open() {
		activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
		// Runs the work posted to the main looper before the fragment's list view is read.
		ShadowLooper.idleMainLooper();
		list = ((SettingsActivity.SettingsFragment) activity.getFragmentManager().findFragmentById(android.R.id.content)).listView;
	}

	@After
	public void close() {
		AppSingleton.prefsEditor.clear().commit();
		MainActivity.fullResetPending = false;
	}

	/**
	 * Scans the adapter for the row whose Preference key equals key, clicks it, then idles the
	 * looper so the click's posted effects finish. A missing key throws AssertionError, so a
	 * renamed preference fails the test instead of passing silently.
	 */
	void click(String key) {
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			if (key.equals(((Preference) list.getAdapter().getItem(i)).key)) {
				list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
				ShadowLooper.idleMainLooper();
				return;
			}
		}
		throw new AssertionError("no row " + key);
	}

	@Test
	public void aSwitchReachesAppSingletonAndTheMainScreen() {
		click("portrait_lock");

		assertTrue(AppSingleton.prefs.getBoolean("portrait_lock", false));
		assertTrue(AppSingleton.portraitLock);
		// A MainActivity built after the switch is expected to pick up the lock and so request
		// portrait orientation.
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, main.getRequestedOrientation());
		// close() does not call shutdown, so this test calls it itself because it started a
		// MainActivity.
		AppSingleton.shutdown();
	}

	@Test
	public void aListChoiceIsSaved() {
		click("bar_mode");
		Dialog dialog = ShadowDialog.getLatestDialog();
		ListView choices = ((AlertDialogImpl) dialog).layoutHolder.listView;
		// Clicks the third entry, at position 2. The stored value is the string "2", and barMode
		// holds it as the int 2.
		choices.performItemClick(choices.getAdapter().getView(2, null, choices), 2, 2);
		ShadowLooper.idleMainLooper();

		assertEquals("2", AppSingleton.prefs.getString("bar_mode", null));
		assertEquals(2, AppSingleton.barMode);
		assertFalse(dialog.isShowing());
	}

	@Test
	public void resetAsksAndOnlyYesResets() {
		click("reset");
		AlertDialogImpl dialog = (AlertDialogImpl) ShadowDialog.getLatestDialog();
		// secondButton must leave everything as it was: the dialog closes, no reset is flagged and
		// the settings screen stays open.
		dialog.layoutHolder.secondButton.performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());
		assertFalse(MainActivity.fullResetPending);
		assertFalse(activity.isFinishing());

		click("reset");
		dialog = (AlertDialogImpl) ShadowDialog.getLatestDialog();
		// firstButton confirms the reset: it sets MainActivity's pending flag and finishes the
		// settings screen.
		dialog.layoutHolder.firstButton.performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(MainActivity.fullResetPending);
		assertTrue(activity.isFinishing());
	}
}
