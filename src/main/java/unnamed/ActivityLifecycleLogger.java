/*
 * Base Application.ActivityLifecycleCallbacks whose callbacks only pass their non-primitive
 * arguments to CompatUtils.checkNotNull, each with a label string from DecryptString. No callback
 * keeps state or changes the activity. A subclass keeps this per-argument checking only by calling
 * the super method.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.decryptstringmanager.DecryptString;

public abstract class ActivityLifecycleLogger implements Application.ActivityLifecycleCallbacks
{
    @Override
    public void onActivityResumed(Activity activity)
    {
        CompatUtils.checkNotNull(DecryptString.decryptString("c4f3a59561d6d4b3fd27bffec97c22f5"), activity);
    }

    @Override
    public void onActivityPaused(Activity activity)
    {
        CompatUtils.checkNotNull(DecryptString.decryptString("c4f3a59561d6d4b3fd27bffec97c22f5"), activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState)
    {
        // savedInstanceState is not checked: Android passes null for it whenever the activity is
        // created fresh rather than restored.
        CompatUtils.checkNotNull(DecryptString.decryptString("c4f3a59561d6d4b3fd27bffec97c22f5"), activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity)
    {
        CompatUtils.checkNotNull(DecryptString.decryptString("c4f3a59561d6d4b3fd27bffec97c22f5"), activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState)
    {
        CompatUtils.checkNotNull(DecryptString.decryptString("c4f3a59561d6d4b3fd27bffec97c22f5"), activity);
        // This is the only callback with two checks; the bundle gets its own label, separate from
        // the one every activity check uses.
        CompatUtils.checkNotNull(DecryptString.decryptString("8b89988c15383463d093be84c49c8a1d"), outState);
    }

    @Override
    public void onActivityStarted(Activity activity)
    {
        CompatUtils.checkNotNull(DecryptString.decryptString("c4f3a59561d6d4b3fd27bffec97c22f5"), activity);
    }

    @Override
    public void onActivityStopped(Activity activity)
    {
        CompatUtils.checkNotNull(DecryptString.decryptString("c4f3a59561d6d4b3fd27bffec97c22f5"), activity);
    }
}
