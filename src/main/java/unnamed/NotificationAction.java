/*
 * An immutable button description whose title is cut on construction to NotificationBuilder's
 * 5120-character limit.
 */
package unnamed;

import android.app.PendingIntent;

/** A button of a notification. */
public final class NotificationAction {
	public final int icon;
	public final CharSequence title;
	public final PendingIntent intent;

	public NotificationAction(int icon, CharSequence title, PendingIntent intent) {
		this.icon = icon;
		this.title = NotificationBuilder.limitLength(title);
		this.intent = intent;
	}
}
