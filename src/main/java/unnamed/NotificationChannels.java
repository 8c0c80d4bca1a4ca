package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import it.solrovio.spotifuck.AppSingleton;
import it.solrovio.spotifuck.R;

/** The app's one notification channel, from API 26. */
public abstract class NotificationChannels {
	public static final String ID = "player";

	/**
	 * Names the single channel by ID, looks it up through a NotificationManager, and builds it
	 * with the srv_title string as its name.
	 */
	public static NotificationChannel getChannel(NotificationManager manager) {
		// Returns null while no channel with this id has been registered.
		return manager.getNotificationChannel(ID);
	}

	/** Low importance: the player's notification makes no sound. */
	public static NotificationChannel createChannel() {
		// Only builds the channel object; registering it with createNotificationChannel is left to
		// the caller.
		return new NotificationChannel(ID, AppSingleton.appContext.getString(R.string.srv_title), NotificationManager.IMPORTANCE_LOW);
	}
}
