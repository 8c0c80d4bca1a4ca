/*
 * A private key identified by its raw key bytes: equality and hashing both compare fresh copies of
 * keySpec.keyBytes. The encoded form is built from keySpec and keyParameters by BitTransform.
 */
package unnamed;

import com.decryptstringmanager.DecryptString;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class EncodedPrivateKey
        implements PrivateKey, Key {

    /**
     * Transient, so default Java serialization leaves both fields out.
     */
    public transient KeyData keySpec;

    public transient AlgorithmParams keyParameters;

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof EncodedPrivateKey)) {
            return false;
        }

        EncodedPrivateKey g = (EncodedPrivateKey) o;
        // Only the key bytes are compared; keyParameters play no part in equality.
        return Arrays.equals(ArrayUtils.copy(keySpec.keyBytes), ArrayUtils.copy(g.keySpec.keyBytes));
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return BitTransform.toPrivateKeyInfo(keySpec, keyParameters).getEncoded();
        } catch (final IOException e) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return DecryptString.decryptString("2179639067150327c515bff959262889");
    }

    @Override
    public final int hashCode() {
        return ArrayUtils.hash(ArrayUtils.copy(keySpec.keyBytes));
    }

    @Override
    public final String getAlgorithm() {
        return DecryptString.decryptString("daff77c683b1291436625d2ec3df136c");
    }
}
