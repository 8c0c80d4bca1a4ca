/*
 * Calls startForeground with the same notification id every time and the media-playback service
 * type, so one notification stays attached to the service.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/** Foreground start from API 29, with the service type the manifest declares. */
public abstract class ServiceCompat {
	public static void startForegroundCompat(Service service, Notification notification) {
		service.startForeground(1337, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
	}
}
