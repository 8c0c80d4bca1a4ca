/*
 * Builds a platform WindowInsets step by step and wraps it as a WindowInsetsCompat. The
 * no-argument constructor gets a starting instance by reflection: first by copying a static
 * WindowInsets field, then through a Rect constructor, and otherwise it yields null. The outcome
 * of each lookup, found or not, is cached in static fields and flags so later builders skip it.
 * System window insets are applied at once to the held instance, while stable insets are kept
 * aside until build copies them onto the result's impl.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import com.decryptstringmanager.DecryptString;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

public final class InsetsImpl extends InsetsBuilder {

    public static Field insetsField;
    public static Constructor insetsConstructor;
    public static boolean insetsFieldLookedUp;
    public static boolean constructorLookedUp;

    public WindowInsets insets;
    public Insets stableInsets;

    public InsetsImpl() {
        insets = loadInsets();
    }

    private static WindowInsets loadInsets() {

        // The flag is set even when the field is not found, so a failed lookup is never retried.
        if (!insetsFieldLookedUp) {
            try {
                insetsField = WindowInsets.class
                        .getDeclaredField(DecryptString.decryptString("7e093ad911345f1b08724cb16f36e363"));
            } catch (ReflectiveOperationException ignored) {
            }
            insetsFieldLookedUp = true;
        }
        if (insetsField != null) {
            try {
                // get(null) reads a static field. If its value is null, the code falls through to
                // the constructor path below.
                final WindowInsets insets = (WindowInsets) insetsField.get(null);
                if (insets != null) {
                    return new WindowInsets(insets);
                }
            } catch (ReflectiveOperationException ignored) {
            }
        }

        if (!constructorLookedUp) {
            try {
                insetsConstructor = WindowInsets.class.getConstructor(Rect.class);
            } catch (ReflectiveOperationException ignored) {
            }
            constructorLookedUp = true;
        }
        if (insetsConstructor != null) {
            try {
                // An empty Rect gives zero system window insets as the starting point.
                return (WindowInsets) insetsConstructor.newInstance(new Rect());
            } catch (ReflectiveOperationException ignored) {
            }
        }

        // Null means neither reflective path worked. setSystemWindowInsets then does nothing, and
        // build wraps a null instance.
        return null;
    }

    @Override
    public void setStableInsets(Insets stableInsets) {
        this.stableInsets = stableInsets;
    }

    @Override
    public void setSystemWindowInsets(Insets systemWindowInsets) {

        WindowInsets insets = this.insets;
        if (insets != null) {
            // replaceSystemWindowInsets returns a new instance rather than changing this one, so
            // the field must be reassigned.
            this.insets = insets.replaceSystemWindowInsets(systemWindowInsets.left, systemWindowInsets.top,
                    systemWindowInsets.right, systemWindowInsets.bottom);
        }
    }

    public InsetsImpl(WindowInsetsCompat wic) {
        super(wic);
        // Starting from an existing compat object, its platform instance becomes the base to
        // modify.
        insets = wic.toWindowInsets();
    }

    @Override
    public WindowInsetsCompat build() {
        // prepare() runs before wrapping. Extra and stable insets are then copied onto the
        // result's impl.
        prepare();
        final WindowInsetsCompat result = WindowInsetsCompat.wrap(null, insets);
        final WindowInsetsImplBase b = result.impl;
        b.setExtraInsets(extraInsets);
        b.setStableInsets(stableInsets);
        return result;
    }
}
