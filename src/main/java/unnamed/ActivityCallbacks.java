/*
 * Registers a lifecycle callback on one activity after passing both arguments through
 * CompatUtils.checkNotNull.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import com.decryptstringmanager.DecryptString;

public abstract class ActivityCallbacks {

    public static final void registerCallbacks(Activity activity, Application.ActivityLifecycleCallbacks callback) {
        CompatUtils.checkNotNull(DecryptString.decryptString("c4f3a59561d6d4b3fd27bffec97c22f5"), activity);
        CompatUtils.checkNotNull(DecryptString.decryptString("72f0a8db11cf2498050da7f9adf94d67"), callback);
        // Registering on an Activity needs API level 29, and the callback then receives events for
        // this activity only.
        activity.registerActivityLifecycleCallbacks(callback);
    }
}
