/*
 * Checks that a home-screen widget update shows the title and artist held statically by
 * WebService. It also checks that each of the widget's three buttons sends a broadcast aimed at
 * WebService.MediaActionReceiver, with the expected actions compared after decryption.
 */
package it.solrovio.spotifuck;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.decryptstringmanager.DecryptString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class HomeWidgetTest {

	@Test
	public void showsWhatPlaysAndItsButtonsSendTheReceiversActions() {
		Application app = RuntimeEnvironment.getApplication();
		ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
		// Registers a widget instance with the widget layout, so getViewFor can return the views
		// that onUpdate fills in.
		int id = widgets.createWidget(HomeWidget.class, R.layout.widget);
		// These are set before onUpdate, which reads them while it builds the views.
		WebService.title = "Song";
		WebService.artist = "Singer";

		new HomeWidget().onUpdate(app, AppWidgetManager.getInstance(app), new int[]{id});

		View widget = widgets.getViewFor(id);
		assertEquals("Song", ((TextView) widget.findViewById(R.id.widgetTitle)).getText().toString());
		assertEquals("Singer", ((TextView) widget.findViewById(R.id.widgetArtist)).getText().toString());
		String[] actions = {"7f41a6b949a50e498ea36024728b637c", "f88aee734dad0b034f09ad502f52e11c3c699e19df07099f5847cd9e8b98d458", "8efa6ef525f4160dc4cfaaa0e761b9fa"};
		int[] buttons = {R.id.widgetPrevious, R.id.widgetPlayPause, R.id.widgetNext};
		for (int i = 0; i < buttons.length; i++) {
			widget.findViewById(buttons[i]).performClick();
			// This relies on each click sending exactly one broadcast, so the i-th button's intent
			// is the i-th one recorded.
			Intent sent = shadowOf(app).getBroadcastIntents().get(i);
			assertEquals(DecryptString.decryptString(actions[i]), sent.getAction());
			assertEquals(WebService.MediaActionReceiver.class.getName(), sent.getComponent().getClassName());
		}
	}
}
