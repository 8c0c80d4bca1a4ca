/*
 * Returns the part of a dotted class name after its last dot, or the whole name when it has no
 * dot. The input and the result are passed to Validator checks.
 */
package unnamed;

import com.decryptstringmanager.DecryptString;

public abstract class NameUtils extends AbstractNamer {
    public static String getLastSegment(String className) {
        Validator.checkNotNullWithCaller(DecryptString.decryptString("7d58d6c52b2cd033d2f260d7367123ed"), className);
        Validator.checkNotNullWithCaller(DecryptString.decryptString("20f375e839910702dd9375df0ad3b276f3fe12293d0553f3531fe589b5890435"), className);
        // The search starts at the last character.
        int lastIndexOf = className.lastIndexOf('.', className.length() - 1);
        if (lastIndexOf != -1) {
            lastIndexOf++;
            className = className.substring(lastIndexOf, className.length());
            Validator.requireNonNullWithSuffix(DecryptString.decryptString("2fec32b9fdf04c67bbb5254f07f13a0d061cf7a6e5fa043e1004af126b5fb851ddccc0e9647dc8dd911848c20b1971fe3162e0df16387e2dfad13fdd0dfec043"), className);
        }
        // A name without a dot comes back unchanged.
        return className;
    }

    public static void getLastSegment(String className, char code, int count, boolean enabled, float scale) {
    }

    public static void getLastSegment(String className, float scale, char code, boolean enabled, int count) {

    }

    public static void getLastSegment(String className, boolean enabled, char code, int count, float scale) {

    }
}
