/*
 * Exposes a KeyPairBytes as a java.security PublicKey whose encoding is produced lazily by
 * KeyEncoder.encode and cached; equals, hashCode and getEncoded all go through that encoding.
 */
package unnamed;

import com.decryptstringmanager.DecryptString;

import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

/**
 * Equality and hash use only the encoded bytes, so keys with equal encodings but different
 * algorithm strings compare equal.
 */
public final class KeyPairBytesPublicKey implements PublicKey, Key {
    /**
     * Transient fields are skipped by Java serialization.
     */
    public transient String algorithm;
    /**
     * Must be set before the first getEncoded, equals or hashCode, each of which encodes it.
     */
    public transient KeyPairBytes keyData;
    public transient byte[] encodedKey;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other class is unequal, even a PublicKey with the same encoding.
        if (!(obj instanceof KeyPairBytesPublicKey)) {
            return false;
        }
        KeyPairBytesPublicKey other = (KeyPairBytesPublicKey) obj;

        return Arrays.equals(getEncoded(), other.getEncoded());
    }

    @Override
    public final byte[] getEncoded() {
        // The encoding is built from keyData on first use and reused afterwards.
        if (encodedKey == null) {
            // If encode returns null, encodedKey stays null and the next call tries again.
            encodedKey = KeyEncoder.encode(keyData);
        }
        return ArrayUtils.copy(encodedKey);
    }

    @Override
    public final String getFormat() {
        return DecryptString.decryptString("ed975c41485f0fd9a433fd6385115334");
    }

    @Override
    public final int hashCode() {
        return ArrayUtils.hash(getEncoded());
    }

    @Override
    public final String getAlgorithm() {
        return algorithm;
    }
}
