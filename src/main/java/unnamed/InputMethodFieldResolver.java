/*
 * Supplies one of two kinds of object from resolveAccessor, chosen by the instance's variant.
 * Variant 0 returns the next IdSource value offset by 65536. Any other variant returns a
 * ReflectiveFieldAccessor over three InputMethodManager fields, or NoOpAccessor.INSTANCE when a
 * field lookup fails.
 */
package unnamed;

import android.view.inputmethod.InputMethodManager;

import com.decryptstringmanager.DecryptString;

import java.lang.reflect.Field;

public final class InputMethodFieldResolver extends EnumBase implements Supplier {

    /**
     * PRIMARY has variant 0, so it yields ids.
     */
    public static final InputMethodFieldResolver PRIMARY;
    /**
     * SECONDARY has variant 1, so it takes the reflective branch.
     */
    public static final InputMethodFieldResolver SECONDARY;

    public final int variant;

    static {
        PRIMARY = new InputMethodFieldResolver(0, 0);
        SECONDARY = new InputMethodFieldResolver(0, 1);
    }

    public InputMethodFieldResolver(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object resolveAccessor() {
        Object accessor;
        switch (variant) {
            case 0: {
                IdSource.Companion.getClass();
                // Adds 1 << 16, so a generated 5 becomes 65541.
                accessor = IdSource.generator.next() + (1 << 16);
                break;
            }
            default: {
                // Looks up three InputMethodManager fields by reflection; falls back to a no-op accessor if any is missing
                try {
                    Field firstField = InputMethodManager.class.getDeclaredField(DecryptString.decryptString("29d439f9f4ed3ba2f71f9a47b6d890e6"));
                    // setAccessible lets the accessor read and write the field despite Java access
                    // checks.
                    firstField.setAccessible(true);

                    Field secondField = InputMethodManager.class.getDeclaredField(DecryptString.decryptString("b079f0a7724d3989fbfb4dd6dff1872c"));
                    secondField.setAccessible(true);

                    Field thirdField = InputMethodManager.class.getDeclaredField(DecryptString.decryptString("c5ed6ffd13644ad7783a46af27b7ce3b"));
                    thirdField.setAccessible(true);

                    // The third field looked up is passed first, ahead of the first and second.
                    accessor = new ReflectiveFieldAccessor(thirdField, firstField, secondField);
                } catch (NoSuchFieldException e) {
                    accessor = NoOpAccessor.INSTANCE;
                }
                break;
            }
        }

        return accessor;
    }
}
