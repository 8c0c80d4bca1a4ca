/*
 * Validates a certificate chain for a host by invoking a reflected method on target with the chain
 * as an X509Certificate array, a string from DecryptString.decryptString, and the host, returning
 * the method's List result.
 */
package unnamed;

import com.decryptstringmanager.DecryptString;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class TrustManagerDelegate extends Asn1Decoder {
    public final Object target;
    public final Method method;

    public TrustManagerDelegate(Object target, Method method) {
        this.target = target;
        this.method = method;
    }

    @Override
    public final List validateChain(String host, List chain) {
        try {
            try {
                // The array is sized to the list, so toArray fills it in place.
                return (List) this.method.invoke(this.target,
                        chain.toArray(new X509Certificate[chain.size()]),
                        DecryptString.decryptString("ea832f19e2c81228e29e6e4151ae87ec"), host);
            } catch (InvocationTargetException e) {
                // A failure inside the invoked method becomes SSLPeerUnverifiedException, with the
                // original exception kept as its cause.
                SSLPeerUnverifiedException exception =
                        new SSLPeerUnverifiedException(e.getMessage());
                exception.initCause(e);
                throw exception;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Other checked exceptions leave through sneakyRethrow without being wrapped.
            throw sneakyRethrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable y)
            throws T {
        // The cast to the erased type T is unchecked, so any Throwable is thrown as is without a
        // throws clause.
        throw (T) y;
    }

    @Override
    public final boolean equals(Object obj) {
        // Every instance equals every other, whatever target and method it holds, and the constant
        // hashCode agrees.
        return obj instanceof TrustManagerDelegate;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
