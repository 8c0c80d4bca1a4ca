/*
 * Recreates MainActivity under Robolectric and checks that its result registry is rebuilt from
 * saved state and its host is rewired. The @After step resets AppSingleton and the WebService
 * flag, which are static and would otherwise carry into later tests.
 */
package it.solrovio.spotifuck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.HostCallbacks;
import unnamed.ResultRegistry;

@RunWith(RobolectricTestRunner.class)
public class SavedStateTest {

	@After
	public void end() {
		AppSingleton.shutdown();
		WebService.running = false;
	}

	@Test
	public void theRecreatedScreenGetsBackItsResultKeysAndAttachesItsHost() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		ResultRegistry registry = controller.get().resultRegistry;
		registry.keyToCode.put("picker", 70000);
		registry.codeToKey.put(70000, "picker");
		registry.launchedKeys.add("picker");

		// The registry holds one key and code pair and one launched key at this point, and
		// recreate() is the only way those values can reach the new instance.
		controller.recreate();

		MainActivity restored = controller.get();
		ResultRegistry again = restored.resultRegistry;
		// A distinct instance shows that the values came back through saved state, not by reusing
		// the old object.
		assertTrue(again != registry);
		assertEquals(Integer.valueOf(70000), again.keyToCode.get("picker"));
		assertEquals("picker", again.codeToKey.get(70000));
		assertTrue(again.launchedKeys.contains("picker"));
		HostCallbacks host = restored.controller.host;
		assertSame(host, host.manager.host);
	}
}
