/*
 * A checked exception whose message is a fixed prefix followed by the wrapped exception's message.
 * That exception is kept as the cause.
 */
package unnamed;

import com.decryptstringmanager.DecryptString;

public final class WrappedException
        extends Exception {
    public WrappedException(Exception exception) {
        super((new StringBuilder(DecryptString.decryptString("2029b4a31745254794f296f55e26fbcfe6b6b9ad83d711d91231ab6c938148de7ebd6074b199f5901c01f4facd796804"))).append(exception.getMessage())
                .toString(), exception);
    }
}
