/*
 * Forwards each lifecycle callback, after its superclass call, to Validator.forwardLifecycleEvent
 * with the host activity, but only below API 29. The create event is sent from onActivityCreated,
 * so getActivity has an activity by then.
 */
package unnamed;

import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;

/**
 * A headless fragment that hands its activity's lifecycle on as events below API 29, where
 * ActivityDelegate does not hear the activity itself.
 */
public class LifecycleFragment extends Fragment {
	/**
	 * Set by the constructor; the no-argument constructor stores 0.
	 */
	public final int kind;

	public LifecycleFragment(int kind) {
		this.kind = kind;
	}

	/** The framework makes the fragment again with this one when it restores the activity. */
	public LifecycleFragment() {
		this(0);
	}

	public void dispatch(LifecycleEvent event) {
		// On API 29 and later every dispatch does nothing.
		if (Build.VERSION.SDK_INT < 29) {
			Validator.forwardLifecycleEvent(getActivity(), event);
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		dispatch(LifecycleEvent.ON_CREATE);
	}

	@Override
	public void onStart() {
		super.onStart();
		dispatch(LifecycleEvent.ON_START);
	}

	@Override
	public void onResume() {
		super.onResume();
		dispatch(LifecycleEvent.ON_RESUME);
	}

	@Override
	public void onPause() {
		super.onPause();
		dispatch(LifecycleEvent.ON_PAUSE);
	}

	@Override
	public void onStop() {
		super.onStop();
		dispatch(LifecycleEvent.ON_STOP);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		dispatch(LifecycleEvent.ON_DESTROY);
	}
}
