/*
 * Looks up a class and a public static no-argument method by name at run time, calls that method,
 * and returns its result as a PackageInfo. Loading the class sets the constant zero and parses two
 * URIs once.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.net.Uri;

import com.decryptstringmanager.DecryptString;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class PackageInfoLookup {
    public static final int zero;

    static {
        zero = 0;
        Uri.parse(DecryptString.decryptString("7add2978e5bab1ee75fc4106edfa040d"));
        Uri.parse("");
    }

    /**
     * Invokes a static no-argument method looked up by reflection.
     *
     * @return The package info it returns
     */
    public static PackageInfo queryPackageInfo()
            throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // Class.forName throws ClassNotFoundException when no class has the decoded name, and
        // getMethod finds only public methods, inherited ones included, or throws
        // NoSuchMethodException.
        final Class<?> c = Class.forName(DecryptString.decryptString("3cfdc47cd184bbca1828a207d4e6cefcbef9850e6de6ee75e996639fe6eebcbd"));
        final Method method = c.getMethod(DecryptString.decryptString("28e75aed59d40f5b3fb3e524b29990acede2fca67cd67c0daec02d54bf053e15"));
        // The receiver is null because the method is static. An exception thrown inside it arrives
        // wrapped in InvocationTargetException, and a non-PackageInfo result fails the cast with
        // ClassCastException.
        return (PackageInfo) method.invoke(null);
    }

    public static void noOpStub(byte a, short b, float c, String d) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(float a, byte b, short c, String d) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(float a, short b, byte c, String d) {
        double x = 42 * 210 + 210;
    }
}
