/*
 * Wraps KeyMaterial as a java.security PublicKey: getEncoded derives the bytes through
 * KeyEncoder.encode once and caches them, and equals and hashCode both work on those bytes, so two
 * keys match exactly when their encodings do. algorithm is returned as set; nothing here sets it.
 */
package unnamed;

import com.decryptstringmanager.DecryptString;

import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

/**
 * A public key identified only by its encoded bytes. Every field is transient, so none of them
 * survives Java serialization.
 */
public final class KeyMaterialPublicKey
implements PublicKey,
Key {
    public transient KeyMaterial keyMaterial;
    public transient String algorithm;
    /**
     * Stays null until the first getEncoded; if KeyEncoder.encode returns null it stays null and
     * encoding is tried again on the next call.
     */
    public transient byte[] encoded;

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Only another KeyMaterialPublicKey can match; a different PublicKey class with the same
        // encoding is unequal.
        if (object instanceof KeyMaterialPublicKey) {
            KeyMaterialPublicKey other = (KeyMaterialPublicKey)object;
            // Both sides may encode lazily, so equality can trigger encoding on either key.
            return Arrays.equals(getEncoded(), other.getEncoded());
        }
        return false;
    }

    @Override
    public final String getAlgorithm() {
        return algorithm;
    }

    @Override
    public final byte[] getEncoded() {
        // Encodes once and caches the result. keyMaterial must be set before the first call.
        if (encoded == null) {
            encoded = KeyEncoder.encode(keyMaterial);
        }
        // Every call passes the cached array through ArrayUtils.copy rather than returning the
        // field itself.
        return ArrayUtils.copy(encoded);
    }

    @Override
    public final String getFormat() {
        return DecryptString.decryptString("ed975c41485f0fd9a433fd6385115334");
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same bytes that equals compares, so equal keys hash alike.
        return ArrayUtils.hash(getEncoded());
    }
}
