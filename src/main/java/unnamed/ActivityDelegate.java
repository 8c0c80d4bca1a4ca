/*
 * Forwards activity lifecycle steps as LifecycleEvent values through
 * Validator.forwardLifecycleEvent. It uses the API 29 pre and post hooks, so events going up fire
 * after the activity's own onCreate, onStart or onResume. Events going down fire before its
 * onPause, onStop or onDestroy. Observers therefore always see the activity in the state the event
 * names. The plain callbacks do nothing, and below API 29 the platform never calls the pre and
 * post hooks, so nothing is forwarded there.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Works alongside an activity: from API 29 it hears the activity's lifecycle callbacks and hands
 * each step on as a lifecycle event (Validator.forwardLifecycleEvent), after creation, start and
 * resume, and before pause, stop and destroy.
 */
public class ActivityDelegate implements Application.ActivityLifecycleCallbacks {
	public static final Object Companion = new Object();

	@Override
	public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
		// This runs after onCreate has finished, so observers see an activity that is fully
		// created.
		Validator.forwardLifecycleEvent(activity, LifecycleEvent.ON_CREATE);
	}

	@Override
	public void onActivityPostStarted(Activity activity) {
		Validator.forwardLifecycleEvent(activity, LifecycleEvent.ON_START);
	}

	@Override
	public void onActivityPostResumed(Activity activity) {
		Validator.forwardLifecycleEvent(activity, LifecycleEvent.ON_RESUME);
	}

	@Override
	public void onActivityPrePaused(Activity activity) {
		// This runs before onPause, while the activity is still resumed.
		Validator.forwardLifecycleEvent(activity, LifecycleEvent.ON_PAUSE);
	}

	@Override
	public void onActivityPreStopped(Activity activity) {
		Validator.forwardLifecycleEvent(activity, LifecycleEvent.ON_STOP);
	}

	@Override
	public void onActivityPreDestroyed(Activity activity) {
		Validator.forwardLifecycleEvent(activity, LifecycleEvent.ON_DESTROY);
	}

	/**
	 * Left empty; each event is forwarded from the matching pre or post hook instead.
	 */
	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
	}

	@Override
	public void onActivityStarted(Activity activity) {
	}

	@Override
	public void onActivityResumed(Activity activity) {
	}

	@Override
	public void onActivityPaused(Activity activity) {
	}

	@Override
	public void onActivityStopped(Activity activity) {
	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
	}

	@Override
	public void onActivityDestroyed(Activity activity) {
	}
}
