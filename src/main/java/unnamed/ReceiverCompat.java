/*
 * Registers broadcast receivers and starts foreground services through Context.
 * registerReceiverCompat chooses between two registrations: with bit 4 clear or a permission
 * supplied, it forwards the caller's permission and only bit 1 of the flags; otherwise it derives
 * a permission from the package name, requires the app to hold it, and registers with that
 * permission. The noOp overloads store a constant and return without touching their arguments.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Handler;

import com.decryptstringmanager.DecryptString;

public abstract class ReceiverCompat {
    // Registers the receiver; with flag 4 set and no permission given, a package-scoped permission must be held and is used instead.
    public static Intent registerReceiverCompat(
        Context context,
        BroadcastReceiver receiver,
        IntentFilter filter,
        String broadcastPermission,
        Handler scheduler,
        int flags
    ) {
        // Example: flags 5 with a null permission goes to the derived-permission path below; flags
        // 5 with a permission registers here with 5 & 1 = 1, and flags 2 registers with 2 & 1 = 0.
        if ((flags & 4) == 0 || broadcastPermission != null) {
            return context.registerReceiver(
                receiver,
                filter,
                broadcastPermission,
                scheduler,
                flags & 1
            );
        }

        // Appending to this app's package name makes the permission specific to the installed
        // package.
        String receiverPermission = context.getPackageName() + DecryptString.decryptString("1926be64d67c17b0ef8d2994a94b1ef27bb768801cec76266c0061605019fb552631edb4e42bcab6ca238726b25c5d86");
        // A failed check throws before any registration, so the receiver is left unregistered.
        if (BitTransform.checkSelfPermission(context, receiverPermission) != PackageManager.PERMISSION_GRANTED) {
            throw new RuntimeException(TextTransformer.concat3(
                DecryptString.decryptString("17af333fbbbdf47f1aee48d71bf0d660"),
                receiverPermission,
                DecryptString.decryptString("fe46eb8df59d153ccf19b888f7fd6dee97cdc5f202632d8df45f0ddeafd3add60b5b5c34e5121bcd792f7c0484666dc605258b093dc933498e6fe817440168e50c4191bd841b5f5c31302c5c95b27860afa7a015215c72281a9aa2527068866c")
            ));
        }
        // This overload takes no flags, so on this path none of the caller's flag bits reach
        // registration.
        return context.registerReceiver(receiver, filter, receiverPermission, scheduler);
    }

    // Starts the service as a foreground service.
    public static ComponentName startServiceForegroundCompat(Context context, Intent launchIntent) {
        // The started service must call startForeground soon after it starts, or the system stops
        // it.
        return context.startForegroundService(launchIntent);
    }

    /**
     * The three noOpRegister overloads share their first six parameters with
     * registerReceiverCompat and differ only in the order of byte, char, String and float; none
     * registers anything.
     */
    public static void noOpRegister(Context context, BroadcastReceiver receiver, IntentFilter filter, String broadcastPermission, Handler scheduler, int flags, byte tag, char letter, String label, float ratio) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpRegister(Context context, BroadcastReceiver receiver, IntentFilter filter, String broadcastPermission, Handler scheduler, int flags, char letter, byte tag, float ratio, String label) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpRegister(Context context, BroadcastReceiver receiver, IntentFilter filter, String broadcastPermission, Handler scheduler, int flags, float ratio, byte tag, String label, char letter) {
        double noise0 = 42 * 210 + 210;
    }

    /**
     * A short or byte argument needs an explicit cast when given as an int literal; whichever
     * overload is chosen, no service is started.
     */
    public static void noOpStart(Context context, Intent launchIntent, byte tag, boolean enabled, char letter, short size) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpStart(Context context, Intent launchIntent, char letter, byte tag, short size, boolean enabled) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpStart(Context context, Intent launchIntent, short size, char letter, boolean enabled, byte tag) {
        double noise0 = 42 * 210 + 210;
    }
}
