/*
 * Calls PlaybackState.getExtras, a method added in API 22, so call it only on that level or later.
 */
package unnamed;

import android.media.session.PlaybackState;
import android.os.Bundle;

/** PlaybackState extras, from API 22. */
public abstract class PlaybackStateExtras {
	public static Bundle getExtras(PlaybackState state) {
		return state.getExtras();
	}
}
