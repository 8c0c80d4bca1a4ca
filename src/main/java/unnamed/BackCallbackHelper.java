/*
 * Wraps Android's OnBackInvokedDispatcher back-navigation API for callers that hold the dispatcher
 * and callback only as Object. A caller gets the dispatcher from an Activity and passes it, with a
 * BackInvocationListener, to registerBackCallback. It keeps the returned callback and later hands
 * that callback and the same dispatcher to unregisterBackCallback. The remaining static methods
 * take various argument mixes and have no effect.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackCallbackHelper {

    public static OnBackInvokedDispatcher getBackDispatcher(final Activity activity) {

        return activity.getOnBackInvokedDispatcher();
    }

    /**
     * The listener is checked before any wrapping, so a null listener throws NullPointerException
     * and nothing is registered. A dispatcher of any other type throws ClassCastException at the
     * cast. The returned adapter is the handle that unregisterBackCallback needs to remove this
     * registration.
     */
    public static OnBackInvokedCallback registerBackCallback(Object dispatcher, final BackInvocationListener listener) {
        Objects.requireNonNull(listener);
        final BackCallbackAdapter backCallback = new BackCallbackAdapter(0, listener);
        BackDispatcherHelper.registerBackCallback((OnBackInvokedDispatcher) dispatcher, backCallback);
        return backCallback;
    }

    /**
     * Both arguments are cast back to platform types; callback should be the object
     * registerBackCallback returned for this same dispatcher.
     */
    public static void unregisterBackCallback(Object dispatcher, Object callback) {

        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }


    /**
     * This and the next eight methods ignore their arguments and return nothing, so a call has no
     * effect and null arguments do not throw.
     */
    public static void noOpActivityCharByteBooleanShort(Activity activity, char ch, byte byteValue, boolean flag, short shortValue) {


        double filler = 210 * 42 + 210;
    }

    public static void noOpActivityShortBooleanByteChar(Activity activity, short shortValue, boolean flag, byte byteValue, char ch) {


        double filler = 210 * 42 + 210;
    }

    public static void noOpActivityBooleanCharByteShort(Activity activity, boolean flag, char ch, byte byteValue, short shortValue) {


        double filler = 210 * 42 + 210;
    }


    public static void noOpObjectListenerShortStringByteBoolean(Object dispatcher, BackInvocationListener listener, short shortValue, String text, byte byteValue, boolean flag) {


        double filler = 210 * 42 + 210;
    }

    public static void noOpObjectListenerBooleanByteStringShort(Object dispatcher, BackInvocationListener listener, boolean flag, byte byteValue, String text, short shortValue) {


        double filler = 210 * 42 + 210;
    }

    public static void noOpObjectListenerBooleanShortByteString(Object dispatcher, BackInvocationListener listener, boolean flag, short shortValue, byte byteValue, String text) {


        double filler = 210 * 42 + 210;
    }


    public static void noOpObjectObjectFloatByteIntBoolean(Object dispatcher, Object callback, float amount, byte byteValue, int types, boolean flag) {


        double filler = 210 * 42 + 210;
    }

    public static void noOpObjectObjectFloatIntBooleanByte(Object dispatcher, Object callback, float amount, int types, boolean flag, byte byteValue) {


        double filler = 210 * 42 + 210;
    }

    public static void noOpObjectObjectBooleanFloatIntByte(Object dispatcher, Object callback, boolean flag, float amount, int types, byte byteValue) {


        double filler = 210 * 42 + 210;
    }
}
