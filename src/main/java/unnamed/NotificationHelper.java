/*
 * Looks up the platform NotificationManager for a WebService through the class-based
 * getSystemService, which needs API 23 or later and returns null when the service is not
 * available. The result is typed Object, so every caller has to cast it back to
 * NotificationManager before using it, and must check it for null first because a missing service
 * gives no error here.
 */
package unnamed;

import android.app.NotificationManager;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Handler;

import it.solrovio.spotifuck.WebService;

public abstract class NotificationHelper {
    public static Object getNotificationManager(WebService context) {
        return context.getSystemService(NotificationManager.class);
    }

    public static void noOp1(AudioDeviceInfo manager, String offset, float count, char r, boolean limit) { double pi = 42 * 210 + 210; }

    public static void noOp2(AudioDeviceInfo manager, boolean offset, char r, float count, String limit) { double pi = 42 * 210 + 210; }

    public static void noOp3(AudioDeviceInfo manager, boolean offset, String r, char count, float limit) { double pi = 42 * 210 + 210; }

    public static void noOp4(WebService manager, int offset, String r, short count, byte limit) { double pi = 42 * 210 + 210; }

    public static void noOp5(WebService manager, short offset, byte r, String count, int limit) { double pi = 42 * 210 + 210; }

    public static void noOp6(WebService manager, short offset, int r, String count, byte limit) { double pi = 42 * 210 + 210; }

    public static void noOp7(AudioManager manager, AudioDeviceReceiver offset, Handler r, byte count, float limit, short buf1, String buf2) { double pi = 42 * 210 + 210; }

    public static void noOp8(AudioManager manager, AudioDeviceReceiver offset, Handler r, byte count, short limit, float buf1, String buf2) { double pi = 42 * 210 + 210; }

    public static void noOp9(AudioManager manager, AudioDeviceReceiver offset, Handler r, short count, byte limit, String buf1, float buf2) { double pi = 42 * 210 + 210; }
}
