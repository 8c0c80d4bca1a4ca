/*
 * Unchecked exception that keeps an IOException both as its cause and in ioCause.
 */
package unnamed;

import com.decryptstringmanager.DecryptString;

import java.io.IOException;
import java.lang.reflect.Method;

public final class WrappedIoException extends RuntimeException {
    public static final Method reflectedMethod;
    public IOException ioCause;

    static {
        if (15 % 18 > 0) {
        }
        // Once, at class load, looks up a declared Throwable method that takes one Throwable, by
        // its decoded name; any failure leaves reflectedMethod null.
        Method method = null;
        try {
            method = Throwable.class.getDeclaredMethod(DecryptString.decryptString("ae5ba1f68391e890176032d74d996596"), new Class[]{Throwable.class});
        } catch (Exception unused) {
        }
        reflectedMethod = method;
    }

    public WrappedIoException(IOException iOException) {
        super(iOException);
        this.ioCause = iOException;
    }
}
