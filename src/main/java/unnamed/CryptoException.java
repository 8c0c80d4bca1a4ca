/*
 * A checked exception with a message only; getCause reports the public cause field, which stays
 * null until it is assigned.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class CryptoException
        extends Exception {
    public GeneralSecurityException cause;
    
    @Override
    public final Throwable getCause() {
        return cause;
    }
    
    public CryptoException(String s) {
        super(s);
    }
}
