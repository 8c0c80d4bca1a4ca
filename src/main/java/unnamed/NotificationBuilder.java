/*
 * Collects fields, then build copies them onto a platform Notification.Builder. It picks the
 * channel constructor from API 26, adds actions in list order and applies the optional media style
 * last. Only notification.icon is read from the notification field, as the small icon. Each build
 * makes a new platform builder, so calling build again reflects later field changes.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

/** Builds a notification; from API 26 on the app's channel. */
public final class NotificationBuilder {
	/**
	 * 5 * 1024 = 5120 characters.
	 */
	public static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

	public final Context context;
	public final Notification notification = new Notification();
	public final ArrayList<NotificationAction> actions = new ArrayList<>();
	public CharSequence contentTitle;
	public CharSequence contentText;
	public PendingIntent contentIntent;
	public IconCompat largeIcon;
	public MediaSessionCompat style;
	public int priority;
	public int visibility;
	public boolean onlyAlertOnce;

	public NotificationBuilder(Context context) {
		this.context = context;
	}

	public static CharSequence limitLength(CharSequence text) {
		// A 6000-character text keeps its first 5120 characters; null and shorter text come back
		// as given.
		if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
		return text;
	}

	public void setStyle(MediaSessionCompat style) {
		this.style = style;
	}

	public Notification build() {
		// The builder does not create the channel, so NotificationChannels.ID has to name a
		// channel that is already registered.
		Notification.Builder builder = Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(context, NotificationChannels.ID) : new Notification.Builder(context);
		builder.setSmallIcon(notification.icon)
				.setContentTitle(contentTitle)
				.setContentText(contentText)
				.setContentIntent(contentIntent)
				.setPriority(priority)
				.setVisibility(visibility)
				.setOnlyAlertOnce(onlyAlertOnce)
				.setShowWhen(false);
		// Icon exists from API 23, so older versions get no large icon.
		if (largeIcon != null && Build.VERSION.SDK_INT >= 23) builder.setLargeIcon(largeIcon.toIcon());
		for (NotificationAction action : actions) {
			// From API 23 each action's icon becomes an Icon made from its resource id; older
			// versions use the int-based addAction.
			if (Build.VERSION.SDK_INT >= 23)
				builder.addAction(new Notification.Action.Builder(Icon.createWithResource(context, action.icon), action.title, action.intent).build());
			else
				builder.addAction(action.icon, action.title, action.intent);
		}
		if (style != null) style.applyStyle(builder);
		return builder.build();
	}
}
