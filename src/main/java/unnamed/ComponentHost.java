/*
 * Links a StateController, a ResultRegistry and three listener lists to the activity lifecycle.
 * The result registry is registered with the saved-state registry at construction. It is therefore
 * saved in onSaveInstanceState and restored in onCreate before the host listeners run.
 * Configuration changes and new intents go to their lists in registration order.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.decryptstringmanager.DecryptString;

import java.util.ArrayList;

/**
 * An activity that keeps its saved-state registry and its result registry, and tells its
 * listeners when its context is ready, its configuration changes or a new intent comes in.
 */
public class ComponentHost extends Activity {
	public final StateController stateController = new StateController();
	public final ResultRegistry resultRegistry = new ResultRegistry();
	public final ArrayList<HostListener> hostListeners = new ArrayList<>();
	public final ArrayList<ResultListener> configListeners = new ArrayList<>();
	public final ArrayList<ResultListener> intentListeners = new ArrayList<>();

	public ComponentHost() {
		// Registration is done in the constructor so that the provider exists before onCreate
		// restores state.
		stateController.registry.register(DecryptString.decryptString("b3a74f605c215004e70b040d292af53a840e7c77b62e9ab69cda060ae075646b"), resultRegistry);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The saved state is restored before the listeners run, so they can consume it.
		stateController.performRestore(savedInstanceState);
		for (HostListener listener : hostListeners) listener.restoreState(this);
		// super.onCreate runs after the restore and the listeners, so subclasses that call
		// super.onCreate first see restored state.
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saving after super adds the registry's state to the Bundle the platform has already
		// filled.
		stateController.performSave(outState);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		for (ResultListener listener : configListeners) listener.onEvent(newConfig);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		for (ResultListener listener : intentListeners) listener.onEvent(intent);
	}
}
