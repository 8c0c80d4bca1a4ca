/*
 * Static helpers that fetch an activity's OnBackInvokedDispatcher, register or unregister a back
 * callback on it, and read the app's own PackageInfo through the flag-object API. Dispatcher and
 * callback travel as Object and pass through CompatUtils.checkNotNull before being cast, so
 * callers need not hold platform types. The callback object given to registerBackCallback is the
 * one to hand to unregisterBackCallback later. Every noOp overload stores a constant in a local
 * and returns without reading its arguments.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.decryptstringmanager.DecryptString;

public abstract class BackDispatcherHelper {
    // Returns the activity's back dispatcher after a null check.
    public static OnBackInvokedDispatcher getBackDispatcher(BaseActivity subject) {
        OnBackInvokedDispatcher dispatcher = subject.getOnBackInvokedDispatcher();
        // The dispatcher is checked before it is returned, so a null value is reported here rather
        // than at a later register or unregister call.
        CompatUtils.checkNotNull(
            DecryptString.decryptString("210a3d446b94ba3022739ba108f9aeefff4e4a121ee435fd0bc0ec1a58175e8545fdf91c79053fdf28f0c894c43bfcbe"),
            dispatcher
        );
        return dispatcher;
    }

    // Registers the callback on the dispatcher with default priority.
    public static void registerBackCallback(Object dispatcherCandidate, Object callbackCandidate) {
        // Both arguments arrive as Object and are checked before the casts below; a non-null
        // argument of the wrong type throws ClassCastException at the cast.
        CompatUtils.checkNotNull(DecryptString.decryptString("8ddd2c958cd6eaa7bfd3e9006cddfd60"), dispatcherCandidate);
        CompatUtils.checkNotNull(DecryptString.decryptString("72f0a8db11cf2498050da7f9adf94d67"), callbackCandidate);
        OnBackInvokedDispatcher dispatcher = (OnBackInvokedDispatcher) dispatcherCandidate;
        OnBackInvokedCallback callback = (OnBackInvokedCallback) callbackCandidate;
        // Priority 0 is OnBackInvokedDispatcher.PRIORITY_DEFAULT; callbacks registered with a
        // higher priority receive back events first.
        dispatcher.registerOnBackInvokedCallback(0, callback);
    }

    // Unregisters the callback from the dispatcher.
    public static void unregisterBackCallback(Object dispatcherCandidate, Object callbackCandidate) {
        CompatUtils.checkNotNull(DecryptString.decryptString("8ddd2c958cd6eaa7bfd3e9006cddfd60"), dispatcherCandidate);
        CompatUtils.checkNotNull(DecryptString.decryptString("72f0a8db11cf2498050da7f9adf94d67"), callbackCandidate);
        OnBackInvokedDispatcher dispatcher = (OnBackInvokedDispatcher) dispatcherCandidate;
        OnBackInvokedCallback callback = (OnBackInvokedCallback) callbackCandidate;
        // Pass the same callback object that registerBackCallback received so the dispatcher can
        // remove that registration.
        dispatcher.unregisterOnBackInvokedCallback(callback);
    }

    // Reads this app's package info using PackageInfoFlags.
    public static PackageInfo getSelfPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        String packageName = context.getPackageName();
        // Flags of 0 request PackageInfo with none of the optional sections; PackageInfoFlags is
        // the long-based form of getPackageInfo added in API level 33.
        PackageManager.PackageInfoFlags flags = PackageManager.PackageInfoFlags.of(0L);
        // NameNotFoundException is not caught here and propagates to the caller.
        return packageManager.getPackageInfo(packageName, flags);
    }

    /**
     * The three noOpAttach overloads take the same parameter types in different orders, so the
     * static argument types at a call site choose one.
     */
    public static void noOpAttach(BaseActivity activity, char letter, int count, float ratio, boolean enabled) {
        // 42 * 210 + 210 is 8820 + 210 = 9030, widened to 9030.0; the local is never read and no
        // parameter is touched, so a null activity raises nothing.
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpAttach(BaseActivity activity, char letter, boolean enabled, int count, float ratio) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpAttach(BaseActivity activity, int count, float ratio, char letter, boolean enabled) {
        double noise0 = 42 * 210 + 210;
    }

    /**
     * These overloads differ only in where String, int, float and boolean sit after packageManager
     * and context; neither object is dereferenced, so no package lookup happens.
     */
    public static void noOpBindPackage(PackageManager packageManager, Context context, int count, float ratio, String label, boolean enabled) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpBindPackage(PackageManager packageManager, Context context, String label, float ratio, int count, boolean enabled) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpBindPackage(PackageManager packageManager, Context context, String label, int count, boolean enabled, float ratio) {
        double noise0 = 42 * 210 + 210;
    }

    /**
     * A byte or short argument must match its slot exactly or widen, so an int literal needs a
     * (byte) or (short) cast to resolve to one of these overloads.
     */
    public static void noOpCheck(Object dispatcherCandidate, Object callbackCandidate, byte tag, short size, String label, float ratio) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpCheck(Object dispatcherCandidate, Object callbackCandidate, String label, byte tag, float ratio, short size) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpCheck(Object dispatcherCandidate, Object callbackCandidate, String label, short size, float ratio, byte tag) {
        double noise0 = 42 * 210 + 210;
    }

    /**
     * Like the other noOp groups, these overloads compute the same constant and return, leaving
     * dispatcher and callback unregistered and unchecked.
     */
    public static void noOpDeliver(Object dispatcherCandidate, Object callbackCandidate, float ratio, String label, int count, boolean enabled) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpDeliver(Object dispatcherCandidate, Object callbackCandidate, boolean enabled, float ratio, int count, String label) {
        double noise0 = 42 * 210 + 210;
    }

    public static void noOpDeliver(Object dispatcherCandidate, Object callbackCandidate, boolean enabled, int count, String label, float ratio) {
        double noise0 = 42 * 210 + 210;
    }
}
