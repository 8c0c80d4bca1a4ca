/*
 * Gives the host activity both through getHostActivity and as the context, so the context is null
 * whenever the fragment is detached, just as getActivity is.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;

/** A screen part that lives inside a host activity. */
public abstract class HostedFragment extends Fragment {
	public Activity getHostActivity() {
		return getActivity();
	}

	/** The host activity; the platform's own getContext() needs API 23. */
	@Override
	public Context getContext() {
		return getActivity();
	}
}
