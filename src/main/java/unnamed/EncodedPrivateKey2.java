package unnamed;

import com.decryptstringmanager.DecryptString;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

/**
 * Private key holding key bytes and algorithm parameters. Equality and hash use copies of the key
 * bytes, and getEncoded builds a private-key-info structure from both fields. The algorithm and
 * format are fixed strings, and both fields are transient, so default Java serialization skips
 * them.
 */
public final class EncodedPrivateKey2 implements PrivateKey, Key {
    public transient KeyData keyData;
    public transient AlgorithmParams keyParams;

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof EncodedPrivateKey2)) {
            return false;
        }
        // Compares the contents of the two key byte arrays, so two instances holding equal bytes
        // are equal even if their parameters differ.
        return Arrays.equals(ArrayUtils.copy(this.keyData.keyBytes), ArrayUtils.copy(((EncodedPrivateKey2) other).keyData.keyBytes));
    }

    @Override // java.security.Key
    public final String getAlgorithm() {
        return DecryptString.decryptString("ab6fd54567bc1511a16131f0244a79ee");
    }

    @Override // java.security.Key
    public final byte[] getEncoded() {
        try {
            // An IOException during encoding yields null, so callers of getEncoded must handle a
            // null result.
            return BitTransform.toPrivateKeyInfo(this.keyData, this.keyParams).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    @Override // java.security.Key
    public final String getFormat() {
        return DecryptString.decryptString("2179639067150327c515bff959262889");
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes only the key bytes, so equal keys hash alike, matching equals.
        return ArrayUtils.hash(ArrayUtils.copy(this.keyData.keyBytes));
    }
}
