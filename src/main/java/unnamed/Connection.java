package unnamed;

import android.app.Activity;
import android.app.Fragment;

/** A screen part that lives inside a host activity. */
public abstract class Connection extends Fragment {
	public Activity getHostActivity() {
		return getActivity();
	}
}
