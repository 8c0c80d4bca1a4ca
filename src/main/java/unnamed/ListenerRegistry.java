/*
 * Abstract base whose subclasses supply view, selection, key, title and lifecycle callbacks,
 * paired with process-wide static state. Instances are held as WeakReference entries in listeners.
 * unregister walks these under lock, removing the given instance and any entry already cleared by
 * the garbage collector. readMetadataFlag reads a boolean meta-data value from the CompatService
 * component once and caches it in metadataEnabled for later calls.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.decryptstringmanager.DecryptString;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public abstract class ListenerRegistry {

    public static final int sentinelCode = -100;
    /**
     * Guards iteration and removal on listeners in unregister.
     */
    public static final Object lock = new Object();
    public static final Object initLock = new Object();
    public static boolean metadataChecked = false;
    /**
     * Iterated as WeakReference<ListenerRegistry> entries, so an entry can be cleared without
     * being removed explicitly.
     */
    public static final ConfigHolder listeners = new ConfigHolder(0);
    public static final SerialExecutor executor = new SerialExecutor(new DefaultExecutor());

    /**
     * Stays null until readMetadataFlag first runs; later calls reuse the stored value.
     */
    public static Boolean metadataEnabled = null;
    public static ActivityCallback activityCallback = null;
    public static ActivityCallback fallbackCallback = null;

    /**
     * Returns the cached value when present; otherwise reads the service's meta-data, stores the
     * result and returns it.
     */
    public static boolean readMetadataFlag(Context context) {
        if (metadataEnabled == null) {
            try {
                ComponentName componentName = new ComponentName(context, CompatService.class);
                int flags = PackageManager.GET_META_DATA;
                // On API 24 and later the extra flags come from ServiceFlags; older releases add
                // GET_DISABLED_COMPONENTS so a disabled service is still found.
                if (Build.VERSION.SDK_INT >= 24) {
                    flags |= ServiceFlags.componentFlags();
                } else {
                    flags |= PackageManager.GET_DISABLED_COMPONENTS;
                }
                ServiceInfo serviceInfo = context.getPackageManager().getServiceInfo(componentName, flags);
                if (serviceInfo.metaData != null) {
                    // The key comes from DecryptString, and Bundle.getBoolean yields false when
                    // that key is absent.
                    metadataEnabled = Boolean.valueOf(serviceInfo.metaData.getBoolean(DecryptString.decryptString("87dbcc60b3c8b5a49cee6e2776e159a43c699e19df07099f5847cd9e8b98d458")));
                } else {
                    // A service with no meta-data is cached as false, as an absent key would be.
                    metadataEnabled = false;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // A service that cannot be found also caches false, so the lookup is not retried.
                metadataEnabled = false;
            }
        }
        return metadataEnabled.booleanValue();
    }

    /**
     * Matching is by reference identity, not equals; if the listener is absent, only cleared
     * entries are pruned.
     */
    public static void unregister(BackInvocationListener backInvocationListener) {
        synchronized (lock) {
            Iterator<WeakReference<ListenerRegistry>> it = listeners.iterator();
            while (it.hasNext()) {
                ListenerRegistry current = it.next().get();
                // Drop the given entry along with any that were already collected
                if (current == backInvocationListener || current == null) {
                    it.remove();
                }
            }
        }
    }

    public static void contextStub(Context context, byte byteValue, boolean flag, char ch, short shortValue) {
        double filler = 42 * 210 + 210;
    }

    public static void contextStub(Context context, char ch, short shortValue, boolean flag, byte byteValue) {
        double filler = 42 * 210 + 210;
    }

    public static void contextStub(Context context, short shortValue, byte byteValue, boolean flag, char ch) {
        double filler = 42 * 210 + 210;
    }

    public static void listenerStub(BackInvocationListener listener, byte byteValue, float floatValue, String str, char ch) {
        double filler = 42 * 210 + 210;
    }

    public static void listenerStub(BackInvocationListener listener, byte byteValue, String str, char ch, float floatValue) {
        double filler = 42 * 210 + 210;
    }

    public static void listenerStub(BackInvocationListener listener, char ch, byte byteValue, String str, float floatValue) {
        double filler = 42 * 210 + 210;
    }

    public abstract void onViewAttached(View view);

    public abstract void onSelect(int i);

    public abstract boolean onKey(int i);

    public abstract void setTitle(CharSequence charSequence);

    public abstract void onResume();

    public abstract void onPause();

    public abstract void attachView(View view, ViewGroup.LayoutParams layoutParams);
}
