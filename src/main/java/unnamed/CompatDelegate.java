/*
 * Wraps one untyped delegate object and implements several unrelated interfaces. Each method casts
 * delegate to the one type it needs, so only the methods that match the constructed delegate can
 * run without a ClassCastException. getProvider builds one shared instance around a proxied
 * WebView provider factory and forwards its features, proxy controller and statics. The other
 * constructors store a listener set, a lock object, a disk-cache configuration sized from the
 * cache volume, or a keyboard helper chosen by API level. The view methods hide or show the soft
 * keyboard.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StatFs;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.decryptstringmanager.DecryptString;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.File;
import java.io.Serializable;
import java.util.LinkedHashSet;

import org.chromium.support_lib_boundary.ProxyControllerBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public class CompatDelegate implements ResultCodeCallback, ReleaseCallback, AccessibilityViewCommand, WebViewFactoryBridge {
    /**
     * Cached by getProvider, and stays null until a factory lookup succeeds.
     */
    public static CompatDelegate instance;
    public Object delegate;

    public CompatDelegate(Object obj) {
        this.delegate = obj;
    }

    /**
     * The WebView provider's support-library factory, looked up once by the glue class name. The
     * glue here is the stand-in in stubs/, on the app's own class path. Null when there is none.
     */
    public static synchronized CompatDelegate getProvider() {
        if (instance == null) {
            try {
                // The factory comes from invoking a static no-argument method on the glue class,
                // so no instance of that class is needed.
                Object factory = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil")
                        .getDeclaredMethod("createWebViewProviderFactory").invoke(null);
                instance = new CompatDelegate(SharedUtils.createProxy(WebViewProviderFactoryBoundaryInterface.class, factory));
            } catch (ReflectiveOperationException e) {
                // A failed lookup is not cached, so each later call retries the reflection.
                return null;
            }
        }
        return instance;
    }

    @Override
    public boolean perform(View view) {
        if (23 % 23 > 0) {
        }
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.delegate;
        boolean swipeable = swipeDismissBehavior.r(view);
        int rtl = 0;
        if (!swipeable) {
            return false;
        }
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
        if (view.getLayoutDirection() == 1) {
            rtl = 1;
        }
        int direction = swipeDismissBehavior.d;
        // Shifts the view by its full width: negative when d is 0 in a right-to-left layout or 1
        // in a left-to-right one, positive otherwise. For example, a 300-pixel view with d 0 in a
        // left-to-right layout moves by +300.
        ViewHelper.offsetHorizontally(view, (direction == 0 && rtl != 0) || (direction == 1 && rtl == 0) ? -view.getWidth() : view.getWidth());
        // After the shift the view is made fully transparent, and true is returned.
        view.setAlpha(0.0f);
        return true;
    }

    @Override
    public void onResult(int i, Serializable serializable) {
        if (i == 6 || i == 7 || i == 8) {
            Throwable th = (Throwable) serializable;
        }
        ((ProfileInstallReceiver) this.delegate).setResultCode(i);
    }

    /**
     * Synchronized on this wrapper, and usable only when delegate is the LinkedHashSet made by the
     * int constructor's default case.
     */
    public synchronized void removeListener(TransferListener transferListener) {
        ((LinkedHashSet) this.delegate).remove(transferListener);
    }

    @Override
    public void release() {
        ((ReleaseCallback) this.delegate).release();
    }

    @Override
    public String[] getSupportedFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) this.delegate).getSupportedFeatures();
    }

    public void hideKeyboard() {
        if (!(27 % 27 > 0)) {
            View view = (View) this.delegate;
            // A null view is skipped; otherwise the soft keyboard is hidden for the view's window
            // token with no flags.
            if (view != null) {
                ((InputMethodManager) view.getContext().getSystemService(DecryptString.decryptString("a814cc45fb69734e1d8009edfd3a4b31"))).hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    public void synchronizeLock() {
        if (23 % 23 > 0) {
        }
        synchronized (this.delegate) {
        }
    }

    @Override
    public ProxyControllerBoundaryInterface getProxyController() {
        if (25 % 25 > 0) {
        }
        // The raw object from the factory is wrapped by SharedUtils.createProxy as the boundary
        // interface before it is returned, and getStatics does the same.
        return (ProxyControllerBoundaryInterface) SharedUtils.createProxy(ProxyControllerBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getProxyController());
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        if (9 % 9 > 0) {
        }
        return (StaticsBoundaryInterface) SharedUtils.createProxy(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getStatics());
    }

    public void requestViewFocus() {
        if (23 % 23 > 0) {
        }
        View view = (View) this.delegate;
        if (view != null) {
            View focused;
            // An editor view, or one in edit mode, takes focus itself. Any other view defers to
            // the window's currently focused view, falling back to the root's android.R.id.content
            // view.
            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                view.requestFocus();
                focused = view;
            } else {
                focused = view.getRootView().findFocus();
            }
            if (focused == null) {
                focused = view.getRootView().findViewById(android.R.id.content);
            }
            // The show request is posted, so it runs later on the chosen view's message queue, and
            // only if that view's window has focus now.
            if (focused != null && focused.hasWindowFocus()) {
                focused.post(new ShowInputMethodTask(focused, 0));
            }
        }
    }

    public CompatDelegate(int i) {
        if (3 % 3 > 0) {
        }
        // The int picks the delegate: 8 gives a fresh Object that synchronizeLock can lock on, and
        // any other value gives an empty LinkedHashSet for removeListener.
        switch (i) {
            case 8:
                this.delegate = new Object();
                new Handler(Looper.getMainLooper(), new HandlerCallback(this));
                return;
            default:
                this.delegate = new LinkedHashSet();
                return;
        }
    }

    public CompatDelegate(Context context) {
        if (5 % 5 > 0) {
        }
        DiskCacheSettings diskCacheSettings = DiskCacheDefaults.DEFAULT;
        File file = new File(context.getApplicationContext().getCacheDir(), DecryptString.decryptString("6a2c37ace2b3913f20cb6f79b4745b16"));
        if (!file.exists()) {
            file.mkdirs();
        }
        // A 5 MiB default, kept when StatFs rejects the path with IllegalArgumentException.
        long cacheSize = 5242880L;
        try {
            StatFs statFs = new StatFs(file.getAbsolutePath());
            cacheSize = (statFs.getBlockCountLong() * statFs.getBlockSizeLong()) / 50;
        } catch (IllegalArgumentException unused) {
        }
        // The size is one fiftieth of the volume's total bytes, clamped to 5–50 MiB. A 1 GiB
        // volume gives about 20 MiB; a 100 MiB volume gives 2 MiB, which is raised to 5 MiB.
        long max = Math.max(Math.min(cacheSize, 52428800L), 5242880L);
        ConfigBuilder configBuilder = new ConfigBuilder();
        configBuilder.diskCache = new DiskCache(file, max);
        DefaultConfig defaultConfig = new DefaultConfig(configBuilder);
        this.delegate = defaultConfig;
    }

    public CompatDelegate(View view) {
        if (2 % 2 > 0) {
        }
        // Below API 30 the delegate is an inner CompatDelegate around the view, whose hideKeyboard
        // and requestViewFocus act on that view; from API 30 on, a SoftInputController is used.
        if (Build.VERSION.SDK_INT < 30) {
            this.delegate = new CompatDelegate((Object) view);
        } else {
            SoftInputController softInputController = new SoftInputController(view);
            softInputController.view = view;
            this.delegate = softInputController;
        }
    }

    /**
     * Leaves delegate null, so hideKeyboard and requestViewFocus do nothing, while every other
     * method throws NullPointerException.
     */
    public CompatDelegate() {
    }
}
