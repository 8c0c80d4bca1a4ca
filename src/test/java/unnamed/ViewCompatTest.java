/*
 * Exercises compat helpers against real framework views under Robolectric. It covers setting an
 * autofill id and an unhandled-key listener through ViewAccessibilityCompat, DisplayCutoutCompat
 * hashing with a null cutout, and ListenerHolder calling a newly set listener. It also covers
 * ListenerRegistry reading a service's metadata flag as false when the service declares none.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ServiceInfo;
import android.view.KeyEvent;
import android.view.View;
import android.view.autofill.AutofillId;

import java.lang.reflect.Method;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewCompatTest {

	@Test
	public void autofillIdAndUnhandledKeysReachTheView() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		View view = new View(app);
		// The id comes from a second view so it differs from view's own id. Finding it on view
		// proves that the setter took effect.
		AutofillId id = new View(app).getAutofillId();
		ArrayList<KeyEvent> heard = new ArrayList<>();
		KeyEvent key = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A);

		ViewAccessibilityCompat.setAutofillId(view, new AutofillIdHolder(id));
		ViewAccessibilityCompat.addUnhandledKeyListener(view, (v, event) -> heard.add(event));
		// the framework offers a key that nothing handled to the view's unhandled-key listeners
		Method dispatch = View.class.getDeclaredMethod("dispatchUnhandledKeyEvent", KeyEvent.class);
		// The method is called by reflection because it is not public. It returns the view whose
		// listener consumed the key: view itself, because the listener returns ArrayList.add's
		// true.
		dispatch.setAccessible(true);

		assertEquals(id, view.getAutofillId());
		assertSame(view, dispatch.invoke(view, key));
		assertSame(key, heard.get(0));
	}

	@Test
	public void nullCutoutsHashAlike() {
		assertEquals(new DisplayCutoutCompat(null).hashCode(), new DisplayCutoutCompat(null).hashCode());
	}

	@Test
	public void attachedHolderNotifiesANewListenerAndNoneOnClear() {
		ListenerHolder holder = new ListenerHolder();
		holder.attached = true;
		int[] calls = {0};

		holder.setListener(() -> calls[0]++);
		// Clearing with null must call nothing, so the count stays at the one call from the first
		// set.
		holder.setListener(null);

		assertEquals(1, calls[0]);
	}

	@Test
	public void serviceWithoutMetadataReadsAsOff() {
		Application app = RuntimeEnvironment.getApplication();
		ServiceInfo service = new ServiceInfo();
		service.name = CompatService.class.getName();
		service.packageName = app.getPackageName();
		service.applicationInfo = app.getApplicationInfo();
		shadowOf(app.getPackageManager()).addOrUpdateService(service);
		// Clears the static metadataEnabled so that readMetadataFlag works from the service
		// registered above rather than from a value another test left behind.
		ListenerRegistry.metadataEnabled = null;

		assertFalse(ListenerRegistry.readMetadataFlag(app));
	}
}
