package unnamed;

import android.app.Activity;
import android.os.Build;

import java.util.ArrayList;

/**
 * The base of the app's activities. It dispatches the back action to the callbacks registered
 * through getBackDispatcher(), the latest first; with none, back does what the platform does.
 */
public class BaseActivity extends Activity {
	public final ArrayList<Runnable> backCallbacks = new ArrayList<>();
	public final ArrayList<BackCallbackAdapter> platformBackCallbacks = new ArrayList<>();

	public BaseActivity getBackDispatcher() {
		return this;
	}

	/** Registers a back callback for as long as the owner lives. */
	public void register(BaseActivity owner, Runnable callback) {
		backCallbacks.add(callback);
		if (Build.VERSION.SDK_INT >= 33) {
			BackCallbackAdapter adapter = new BackCallbackAdapter(2, callback);
			BackDispatcherHelper.registerBackCallback(BackDispatcherHelper.getBackDispatcher(owner), adapter);
			platformBackCallbacks.add(adapter);
		}
	}

	@Override
	public void onBackPressed() {
		if (backCallbacks.isEmpty()) super.onBackPressed();
		else backCallbacks.get(backCallbacks.size() - 1).run();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		for (BackCallbackAdapter adapter : platformBackCallbacks)
			BackDispatcherHelper.unregisterBackCallback(BackDispatcherHelper.getBackDispatcher(this), adapter);
		platformBackCallbacks.clear();
		backCallbacks.clear();
	}
}
