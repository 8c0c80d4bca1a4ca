package unnamed;

import com.decryptstringmanager.DecryptString;

import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

/**
 * Private key whose equality and hash are based on its encoded form. The encoding is computed
 * lazily from keyParams and source the first time getEncoded runs, then kept in encodedBytes.
 */
public final class WrappedKey implements PrivateKey, Key {
    public transient ByteKeyParams keyParams;
    public transient String algorithm;
    public transient byte[] encodedBytes;
    public transient AlgorithmParams source;

    @Override
    public final boolean equals(Object obj) {
        boolean same = true;
        if(obj == this) {
            return same;
        }

        if(!(obj instanceof WrappedKey)) {
            return false;
        }

        WrappedKey other = (WrappedKey)obj;
        // Only the encodings are compared, so two instances with different fields but equal bytes
        // are equal.
        return Arrays.equals(this.getEncoded(), other.getEncoded());
    }

    @Override
    public final String getAlgorithm() {
        return this.algorithm;
    }

    @Override
    public final byte[] getEncoded() {
        // The encoding is built only once, so later changes to keyParams or source do not change
        // what is returned.
        if(this.encodedBytes == null) {
            this.encodedBytes = KeyEncoder.encodeKey(this.keyParams, this.source);
        }

        return ArrayUtils.copy(this.encodedBytes);
    }

    @Override
    public final String getFormat() {
        return DecryptString.decryptString("2179639067150327c515bff959262889");
    }

    @Override
    public final int hashCode() {
        // Goes through getEncoded, so hashing can also trigger the first encoding.
        return ArrayUtils.hash(this.getEncoded());
    }
}
