/*
 * Thin static wrappers over the window-insets animation API: they read an animation's duration and
 * build a WindowInsetsAnimation from a type mask, interpolator and duration. They also build its
 * lower and upper Bounds and set insets for a type on a WindowInsets.Builder. The wrappers share
 * no state, so they can be called in any order. The rest of the class is static methods that
 * ignore their arguments and return nothing.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Outline;
import android.graphics.Path;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class InsetsAnimationHelper {

    /**
     * Returns the duration in milliseconds the animation was created with, e.g. 250 for one built
     * by createAnimation(types, interpolator, 250).
     */
    public static long getDuration(WindowInsetsAnimation animation) {
        return animation.getDurationMillis();
    }

    /**
     * types is a WindowInsets.Type bit mask, so several inset kinds can be animated together by
     * OR-ing them; the three arguments go to the constructor unchanged.
     */
    public static WindowInsetsAnimation createAnimation(int types, Interpolator interpolator, long durationMillis) {

        return new WindowInsetsAnimation(types, interpolator, durationMillis);
    }

    /**
     * Mutates the builder in place and returns nothing, so the caller keeps using the same builder
     * and calls build() afterwards.
     */
    public static void setBuilderInsets(final WindowInsets.Builder builder, int type, Insets insets) {

        builder.setInsets(type, insets);
    }

    /**
     * lower and upper are the smallest and largest insets the animation moves between; they are
     * passed to the Bounds constructor unchanged.
     */
    public static WindowInsetsAnimation.Bounds createBounds(Insets lower, Insets upper) {

        return new WindowInsetsAnimation.Bounds(lower, upper);
    }


    /**
     * Empty body: a call has no effect.
     */
    public static void doNothing() {
    }


    /**
     * This method and the next two take a char, String, byte and short in different orders; each
     * ignores them, so any values, including a null String, are accepted without effect.
     */
    public static void noOpCharStringByteShort(char ch, String text, byte byteValue, short shortValue) {

        double filler = 42 * 210 + 210;
    }

    public static void noOpStringByteShortChar(String text, byte byteValue, short shortValue, char ch) {

        double filler = 42 * 210 + 210;
    }

    public static void noOpShortStringCharByte(short shortValue, String text, char ch, byte byteValue) {

        double filler = 42 * 210 + 210;
    }


    /**
     * This trio differs only in the order of int, boolean, short and byte; whichever of the three
     * is called, no state changes and nothing is returned.
     */
    public static void noOpIntBooleanShortByte(int types, boolean flag, short shortValue, byte byteValue) {

        double filler = 42 * 210 + 210;
    }

    public static void noOpBooleanIntByteShort(boolean flag, int types, byte byteValue, short shortValue) {

        double filler = 42 * 210 + 210;
    }

    public static void noOpBooleanShortByteInt(boolean flag, short shortValue, byte byteValue, int types) {

        double filler = 42 * 210 + 210;
    }


    /**
     * The next three take a float, int, boolean and short; none reads them, so NaN or negative
     * amounts are accepted and have no effect.
     */
    public static void noOpFloatIntBooleanShort(float amount, int types, boolean flag, short shortValue) {

        double filler = 42 * 210 + 210;
    }

    public static void noOpIntShortBooleanFloat(int types, short shortValue, boolean flag, float amount) {

        double filler = 42 * 210 + 210;
    }

    public static void noOpBooleanShortFloatInt(boolean flag, short shortValue, float amount, int types) {

        double filler = 42 * 210 + 210;
    }


    /**
     * These three accept a byte, float, String and int in varying orders and leave every argument
     * untouched.
     */
    public static void noOpByteFloatStringInt(byte byteValue, float amount, String text, int types) {

        double filler = 42 * 210 + 210;
    }

    public static void noOpByteIntStringFloat(byte byteValue, int types, String text, float amount) {

        double filler = 42 * 210 + 210;
    }

    public static void noOpByteStringIntFloat(byte byteValue, String text, int types, float amount) {

        double filler = 42 * 210 + 210;
    }


    /**
     * The animation is not read here or in the next two methods, so a null WindowInsetsAnimation
     * does not throw.
     */
    public static void noOpAnimationIntCharStringShort(WindowInsetsAnimation animation, int types, char ch, String text, short shortValue) {

        double filler = 42 * 210 + 210;
    }

    public static void noOpAnimationShortIntCharString(WindowInsetsAnimation animation, short shortValue, int types, char ch, String text) {

        double filler = 42 * 210 + 210;
    }

    public static void noOpAnimationShortIntStringChar(WindowInsetsAnimation animation, short shortValue, int types, String text, char ch) {

        double filler = 42 * 210 + 210;
    }


    /**
     * The same four argument types appear in three orders across this and the following two
     * methods; each call completes without side effects.
     */
    public static void noOpByteShortStringFloat(byte byteValue, short shortValue, String text, float amount) {

        double filler = 42 * 210 + 210;
    }

    public static void noOpFloatShortStringByte(float amount, short shortValue, String text, byte byteValue) {

        double filler = 42 * 210 + 210;
    }

    public static void noOpShortFloatStringByte(short shortValue, float amount, String text, byte byteValue) {

        double filler = 42 * 210 + 210;
    }


    /**
     * Neither the animation nor the text is dereferenced in this trio, so passing null for either
     * does not throw.
     */
    public static void noOpAnimationStringCharFloatInt(WindowInsetsAnimation animation, String text, char ch, float amount, int types) {

        double filler = 42 * 210 + 210;
    }

    public static void noOpAnimationStringFloatCharInt(WindowInsetsAnimation animation, String text, float amount, char ch, int types) {

        double filler = 42 * 210 + 210;
    }

    public static void noOpAnimationStringFloatIntChar(WindowInsetsAnimation animation, String text, float amount, int types, char ch) {

        double filler = 42 * 210 + 210;
    }


    /**
     * These three take an animation plus a byte, boolean, String and int; none of them changes the
     * animation or any other state.
     */
    public static void noOpAnimationByteBooleanStringInt(WindowInsetsAnimation animation, byte byteValue, boolean flag, String text, int types) {

        double filler = 42 * 210 + 210;
    }

    public static void noOpAnimationIntStringBooleanByte(WindowInsetsAnimation animation, int types, String text, boolean flag, byte byteValue) {

        double filler = 42 * 210 + 210;
    }

    public static void noOpAnimationBooleanIntStringByte(WindowInsetsAnimation animation, boolean flag, int types, String text, byte byteValue) {

        double filler = 42 * 210 + 210;
    }


    /**
     * The WindowInsets argument is not queried in this trio, so null does not throw and the insets
     * are left as they were.
     */
    public static void noOpWindowInsetsIntByteShortIntChar(WindowInsets insets, int types, byte byteValue, short shortValue, int variant, char ch) {

        double filler = 42 * 210 + 210;
    }

    public static void noOpWindowInsetsIntCharByteShortInt(WindowInsets insets, int types, char ch, byte byteValue, short shortValue, int variant) {

        double filler = 42 * 210 + 210;
    }

    public static void noOpWindowInsetsIntShortCharIntByte(WindowInsets insets, int types, short shortValue, char ch, int variant, byte byteValue) {

        double filler = 42 * 210 + 210;
    }


    /**
     * Bounds is received but not read by this and the next two methods; a null bounds is accepted.
     */
    public static void noOpBoundsByteBooleanCharInt(WindowInsetsAnimation.Bounds bounds, byte byteValue, boolean flag, char ch, int types) {

        double filler = 42 * 210 + 210;
    }

    public static void noOpBoundsCharByteBooleanInt(WindowInsetsAnimation.Bounds bounds, char ch, byte byteValue, boolean flag, int types) {

        double filler = 42 * 210 + 210;
    }

    public static void noOpBoundsIntByteBooleanChar(WindowInsetsAnimation.Bounds bounds, int types, byte byteValue, boolean flag, char ch) {

        double filler = 42 * 210 + 210;
    }


    /**
     * This group of three takes a char, byte, boolean and float and returns without using any of
     * them.
     */
    public static void noOpCharByteBooleanFloat(char ch, byte byteValue, boolean flag, float amount) {

        double filler = 42 * 210 + 210;
    }

    public static void noOpCharBooleanFloatByte(char ch, boolean flag, float amount, byte byteValue) {

        double filler = 42 * 210 + 210;
    }

    public static void noOpBooleanFloatCharByte(boolean flag, float amount, char ch, byte byteValue) {

        double filler = 42 * 210 + 210;
    }


    /**
     * Neither Insets argument is read in this trio, so null lower or upper values are accepted and
     * no Bounds is built.
     */
    public static void noOpInsetsInsetsByteFloatShortInt(Insets lower, Insets upper, byte byteValue, float amount, short shortValue, int types) {

        double filler = 42 * 210 + 210;
    }

    public static void noOpInsetsInsetsByteShortIntFloat(Insets lower, Insets upper, byte byteValue, short shortValue, int types, float amount) {

        double filler = 42 * 210 + 210;
    }

    public static void noOpInsetsInsetsIntFloatShortByte(Insets lower, Insets upper, int types, float amount, short shortValue, byte byteValue) {

        double filler = 42 * 210 + 210;
    }


    /**
     * Unlike createAnimation, these three build no WindowInsetsAnimation from the type mask,
     * interpolator and duration; the extra arguments are ignored as well.
     */
    public static void noOpIntInterpolatorLongByteStringBooleanFloat(int types, Interpolator interpolator, long durationMillis, byte byteValue, String text, boolean flag, float amount) {

        double filler = 42 * 210 + 210;
    }

    public static void noOpIntInterpolatorLongBooleanFloatStringByte(int types, Interpolator interpolator, long durationMillis, boolean flag, float amount, String text, byte byteValue) {

        double filler = 42 * 210 + 210;
    }

    public static void noOpIntInterpolatorLongBooleanStringFloatByte(int types, Interpolator interpolator, long durationMillis, boolean flag, String text, float amount, byte byteValue) {

        double filler = 42 * 210 + 210;
    }


    /**
     * target may be any object or null in this and the next two methods, since none of them
     * touches it.
     */
    public static void noOpObjectByteFloatBooleanChar(Object target, byte byteValue, float amount, boolean flag, char ch) {

        double filler = 42 * 210 + 210;
    }

    public static void noOpObjectCharByteBooleanFloat(Object target, char ch, byte byteValue, boolean flag, float amount) {

        double filler = 42 * 210 + 210;
    }

    public static void noOpObjectFloatBooleanCharByte(Object target, float amount, boolean flag, char ch, byte byteValue) {

        double filler = 42 * 210 + 210;
    }


    /**
     * The View is neither modified nor measured by this trio; a null view does not throw.
     */
    public static void noOpViewFloatShortCharBoolean(View view, float amount, short shortValue, char ch, boolean flag) {

        double filler = 42 * 210 + 210;
    }

    public static void noOpViewShortCharBooleanFloat(View view, short shortValue, char ch, boolean flag, float amount) {

        double filler = 42 * 210 + 210;
    }

    public static void noOpViewBooleanFloatCharShort(View view, boolean flag, float amount, char ch, short shortValue) {

        double filler = 42 * 210 + 210;
    }


    /**
     * These three take a float, int, String and boolean and do nothing with them.
     */
    public static void noOpFloatIntStringBoolean(float amount, int types, String text, boolean flag) {

        double filler = 42 * 210 + 210;
    }

    public static void noOpIntStringFloatBoolean(int types, String text, float amount, boolean flag) {

        double filler = 42 * 210 + 210;
    }

    public static void noOpBooleanIntStringFloat(boolean flag, int types, String text, float amount) {

        double filler = 42 * 210 + 210;
    }


    /**
     * Argument order is the only difference across this and the next two methods; all leave state
     * unchanged.
     */
    public static void noOpFloatBooleanIntShort(float amount, boolean flag, int types, short shortValue) {

        double filler = 42 * 210 + 210;
    }

    public static void noOpIntFloatShortBoolean(int types, float amount, short shortValue, boolean flag) {

        double filler = 42 * 210 + 210;
    }

    public static void noOpShortFloatBooleanInt(short shortValue, float amount, boolean flag, int types) {

        double filler = 42 * 210 + 210;
    }


    /**
     * The Outline and Path are left unchanged by this trio, and null for either does not throw.
     */
    public static void noOpOutlinePathByteIntCharString(Outline outline, Path path, byte byteValue, int types, char ch, String text) {

        double filler = 42 * 210 + 210;
    }

    public static void noOpOutlinePathIntByteStringChar(Outline outline, Path path, int types, byte byteValue, String text, char ch) {

        double filler = 42 * 210 + 210;
    }

    public static void noOpOutlinePathStringCharIntByte(Outline outline, Path path, String text, char ch, int types, byte byteValue) {

        double filler = 42 * 210 + 210;
    }


    /**
     * Neither the view nor the ViewRegistry is read here or in the next two methods, so nothing is
     * registered or looked up.
     */
    public static void noOpViewRegistryFloatShortBooleanChar(View view, ViewRegistry registry, float amount, short shortValue, boolean flag, char ch) {

        double filler = 42 * 210 + 210;
    }

    public static void noOpViewRegistryShortFloatBooleanChar(View view, ViewRegistry registry, short shortValue, float amount, boolean flag, char ch) {

        double filler = 42 * 210 + 210;
    }

    public static void noOpViewRegistryShortBooleanFloatChar(View view, ViewRegistry registry, short shortValue, boolean flag, float amount, char ch) {

        double filler = 42 * 210 + 210;
    }


    /**
     * Unlike setBuilderInsets, these three do not call setInsets, so the builder is unchanged
     * whatever type mask and insets are given.
     */
    public static void noOpBuilderIntInsetsCharBooleanFloatInt(WindowInsets.Builder builder, int types, Insets insets, char ch, boolean flag, float amount, int variant) {

        double filler = 42 * 210 + 210;
    }

    public static void noOpBuilderIntInsetsIntFloatCharBoolean(WindowInsets.Builder builder, int types, Insets insets, int variant, float amount, char ch, boolean flag) {

        double filler = 42 * 210 + 210;
    }

    public static void noOpBuilderIntInsetsBooleanIntCharFloat(WindowInsets.Builder builder, int types, Insets insets, boolean flag, int variant, char ch, float amount) {

        double filler = 42 * 210 + 210;
    }


    /**
     * These three take an animation, two floats, a boolean, an int and a String and ignore all of
     * them; the animation keeps its state.
     */
    public static void noOpAnimationFloatFloatBooleanIntString(WindowInsetsAnimation animation, float amount, float secondAmount, boolean flag, int types, String text) {

        double filler = 42 * 210 + 210;
    }

    public static void noOpAnimationFloatStringFloatBooleanInt(WindowInsetsAnimation animation, float amount, String text, float secondAmount, boolean flag, int types) {

        double filler = 42 * 210 + 210;
    }

    public static void noOpAnimationFloatBooleanIntStringFloat(WindowInsetsAnimation animation, float amount, boolean flag, int types, String text, float secondAmount) {

        double filler = 42 * 210 + 210;
    }


    /**
     * The WindowInsetsController is not called in this trio, so it shows or hides no insets
     * through these methods.
     */
    public static void noOpControllerIntStringByteFloatShort(WindowInsetsController controller, int types, String text, byte byteValue, float amount, short shortValue) {

        double filler = 42 * 210 + 210;
    }

    public static void noOpControllerIntShortFloatByteString(WindowInsetsController controller, int types, short shortValue, float amount, byte byteValue, String text) {

        double filler = 42 * 210 + 210;
    }

    public static void noOpControllerIntShortStringByteFloat(WindowInsetsController controller, int types, short shortValue, String text, byte byteValue, float amount) {

        double filler = 42 * 210 + 210;
    }


    /**
     * Neither the controller nor the ImeVisibilityListener is used by this and the next two
     * methods, so the listener is not attached or notified through them.
     */
    public static void noOpControllerListenerFloatStringIntShort(WindowInsetsController controller, ImeVisibilityListener listener, float amount, String text, int types, short shortValue) {

        double filler = 42 * 210 + 210;
    }

    public static void noOpControllerListenerIntShortFloatString(WindowInsetsController controller, ImeVisibilityListener listener, int types, short shortValue, float amount, String text) {

        double filler = 42 * 210 + 210;
    }

    public static void noOpControllerListenerShortStringIntFloat(WindowInsetsController controller, ImeVisibilityListener listener, short shortValue, String text, int types, float amount) {

        double filler = 42 * 210 + 210;
    }


    /**
     * The animation and the other arguments are ignored in this trio; a null animation is
     * accepted.
     */
    public static void noOpAnimationCharFloatStringShort(WindowInsetsAnimation animation, char ch, float amount, String text, short shortValue) {

        double filler = 42 * 210 + 210;
    }

    public static void noOpAnimationFloatCharShortString(WindowInsetsAnimation animation, float amount, char ch, short shortValue, String text) {

        double filler = 42 * 210 + 210;
    }

    public static void noOpAnimationShortCharFloatString(WindowInsetsAnimation animation, short shortValue, char ch, float amount, String text) {

        double filler = 42 * 210 + 210;
    }


    /**
     * These three take an int, byte, String and float, and a null String passes without a
     * NullPointerException.
     */
    public static void noOpIntByteStringFloat(int types, byte byteValue, String text, float amount) {

        double filler = 42 * 210 + 210;
    }

    public static void noOpIntStringFloatByte(int types, String text, float amount, byte byteValue) {

        double filler = 42 * 210 + 210;
    }

    public static void noOpStringIntByteFloat(String text, int types, byte byteValue, float amount) {

        double filler = 42 * 210 + 210;
    }


    /**
     * This and the next two methods accept a Bounds with text, a flag, a byte and a type mask and
     * read none of them.
     */
    public static void noOpBoundsStringBooleanByteInt(WindowInsetsAnimation.Bounds bounds, String text, boolean flag, byte byteValue, int types) {

        double filler = 42 * 210 + 210;
    }

    public static void noOpBoundsStringBooleanIntByte(WindowInsetsAnimation.Bounds bounds, String text, boolean flag, int types, byte byteValue) {

        double filler = 42 * 210 + 210;
    }

    public static void noOpBoundsBooleanByteStringInt(WindowInsetsAnimation.Bounds bounds, boolean flag, byte byteValue, String text, int types) {

        double filler = 42 * 210 + 210;
    }


    /**
     * Four primitives in three orders; the calls change nothing and return no value.
     */
    public static void noOpIntByteFloatBoolean(int types, byte byteValue, float amount, boolean flag) {

        double filler = 42 * 210 + 210;
    }

    public static void noOpIntFloatByteBoolean(int types, float amount, byte byteValue, boolean flag) {

        double filler = 42 * 210 + 210;
    }

    public static void noOpBooleanIntByteFloat(boolean flag, int types, byte byteValue, float amount) {

        double filler = 42 * 210 + 210;
    }


    /**
     * The controller is not touched in this trio, so neither int argument nor the other values
     * affect any window.
     */
    public static void noOpControllerIntByteFloatBooleanInt(WindowInsetsController controller, int types, byte byteValue, float amount, boolean flag, int variant) {

        double filler = 42 * 210 + 210;
    }

    public static void noOpControllerIntFloatIntBooleanByte(WindowInsetsController controller, int types, float amount, int variant, boolean flag, byte byteValue) {

        double filler = 42 * 210 + 210;
    }

    public static void noOpControllerIntIntByteFloatBoolean(WindowInsetsController controller, int types, int variant, byte byteValue, float amount, boolean flag) {

        double filler = 42 * 210 + 210;
    }


    /**
     * The listener passed here or to the next two methods is not stored, so it receives no
     * callbacks from them.
     */
    public static void noOpControllerListenerIntBooleanFloatByte(WindowInsetsController controller, ImeVisibilityListener listener, int types, boolean flag, float amount, byte byteValue) {

        double filler = 42 * 210 + 210;
    }

    public static void noOpControllerListenerBooleanByteIntFloat(WindowInsetsController controller, ImeVisibilityListener listener, boolean flag, byte byteValue, int types, float amount) {

        double filler = 42 * 210 + 210;
    }

    public static void noOpControllerListenerBooleanFloatByteInt(WindowInsetsController controller, ImeVisibilityListener listener, boolean flag, float amount, byte byteValue, int types) {

        double filler = 42 * 210 + 210;
    }


    /**
     * The last trio takes a char, byte, int and String in varying orders, all ignored, so any
     * values including null text are accepted.
     */
    public static void noOpCharByteIntString(char ch, byte byteValue, int types, String text) {

        double filler = 42 * 210 + 210;
    }

    public static void noOpStringByteIntChar(String text, byte byteValue, int types, char ch) {

        double filler = 42 * 210 + 210;
    }

    public static void noOpStringIntCharByte(String text, int types, char ch, byte byteValue) {

        double filler = 42 * 210 + 210;
    }
}
