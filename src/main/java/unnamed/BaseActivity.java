/*
 * Keeps a stack of back callbacks and, on API 33 and up, mirrors each into the platform's back
 * dispatcher through an adapter. onBackPressed runs only the newest callback, and onDestroy
 * unregisters every adapter and empties both lists, so no callback outlives this activity. Saving
 * state marks the fragment manager as saved.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * The base of the app's activities. It dispatches the back action to the callbacks registered
 * through getBackDispatcher(), the latest first; with none, back does what the platform does.
 * It restores its result registry from the saved state and attaches its fragment host.
 */
public class BaseActivity extends ComponentHost {
	public final ArrayList<Runnable> backCallbacks = new ArrayList<>();
	public final ArrayList<BackCallbackAdapter> platformBackCallbacks = new ArrayList<>();
	public final HostController controller = new HostController(new HostCallbacks());

	public BaseActivity() {
		// Two restorers and two listeners are added in the constructor, before any lifecycle
		// callback can fire.
		hostListeners.add(new StateRestorer(this, 0));
		hostListeners.add(new StateRestorer(this, 1));
		configListeners.add(new ConfigChangeListener(this, 0));
		intentListeners.add(new ConfigChangeListener(this, 1));
	}

	public BaseActivity getBackDispatcher() {
		return this;
	}

	/** Registers a back callback for as long as the owner lives. */
	public void register(BaseActivity owner, Runnable callback) {
		backCallbacks.add(callback);
		// Below API 33 the callback lives only in backCallbacks, so only onBackPressed reaches it.
		if (Build.VERSION.SDK_INT >= 33) {
			BackCallbackAdapter adapter = new BackCallbackAdapter(2, callback);
			BackDispatcherHelper.registerBackCallback(BackDispatcherHelper.getBackDispatcher(owner), adapter);
			platformBackCallbacks.add(adapter);
		}
	}

	@Override
	public void onBackPressed() {
		// Only the last registered callback runs; earlier ones do not.
		if (backCallbacks.isEmpty()) new OptionsMenuRunnable(this, 1).run();
		else backCallbacks.get(backCallbacks.size() - 1).run();
	}

	/** What back does on the platform, with no callback registered. */
	public void platformBackPressed() {
		super.onBackPressed();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Marked after the superclass has saved, so later fragment changes can see that state is
		// already saved.
		controller.host.manager.stateSaved = true;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		for (BackCallbackAdapter adapter : platformBackCallbacks)
			BackDispatcherHelper.unregisterBackCallback(BackDispatcherHelper.getBackDispatcher(this), adapter);
		// Clearing after unregistering leaves no adapter or callback held by a destroyed activity.
		platformBackCallbacks.clear();
		backCallbacks.clear();
	}
}
