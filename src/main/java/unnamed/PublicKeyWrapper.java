/*
 * Presents key material held in spec as a java.security.PublicKey. Equality and hashCode use the
 * contents of spec.keyData, and getAlgorithm takes its name from the algorithm id in spec.params.
 * getEncoded asks Validator for a DER form.
 */
package unnamed;

import com.decryptstringmanager.DecryptString;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class PublicKeyWrapper implements PublicKey, Key {
    /**
     * Being transient, it is left null in a copy made by Java serialization.
     */
    public transient RawKeyBytes spec;

    @Override
    public boolean equals(Object obj) {
        boolean equal = true;
        if (obj != this) {
            if (!(obj instanceof PublicKeyWrapper)) {
                return false;
            }
            PublicKeyWrapper other = (PublicKeyWrapper) obj;
            equal = Arrays.equals(ArrayUtils.copy(this.spec.keyData), ArrayUtils.copy(other.spec.keyData));
        }
        return equal;
    }

    @Override
    public String getAlgorithm() {
        // Throws ClassCastException if spec.params is not a KeyParameters.
        return AlgorithmNames.nameFor(((KeyParameters) this.spec.params).algorithmId);
    }
    @Override
    public byte[] getEncoded() {
        try {
            return Validator.toDerInput(this.spec).getEncoded();
        } catch (IOException e) {
            // Key.getEncoded may return null when no encoding is available, so a failed encoding
            // is reported that way.
            return null;
        }
    }

    @Override
    public String getFormat() {
        return DecryptString.decryptString("ed975c41485f0fd9a433fd6385115334");
    }

    @Override
    public int hashCode() {
        return ArrayUtils.hash(ArrayUtils.copy(this.spec.keyData));
    }
}
