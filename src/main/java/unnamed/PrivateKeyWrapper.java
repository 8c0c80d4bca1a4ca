/*
 * Presents keyParams and keyMaterial as a java.security.PrivateKey. getEncoded builds the encoding
 * from both fields through BitTransform.toPrivateKeyInfo. Equality and hashing look only at the
 * encoding of keyParams. keyParams must be set before equals or hashCode run, since both
 * dereference it.
 */
package unnamed;

import com.decryptstringmanager.DecryptString;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class PrivateKeyWrapper implements PrivateKey, Key {
    /**
     * Both fields are transient, so default Java serialization skips them.
     */
    public transient AlgorithmParams keyParams;
    public transient AbstractKeyData keyMaterial;

    @Override
    public final boolean equals(Object pk) {
        if (pk != this) {
            if (!(pk instanceof PrivateKeyWrapper)) {
                return false;
            }
            PrivateKeyWrapper other = (PrivateKeyWrapper) pk;
            try {
                if (false) {
                    throw (IOException) null;
                }
                // Compares the two parameter encodings byte for byte; keyMaterial is not compared,
                // so wrappers with equal parameters are equal. An IOException becomes an unchecked
                // IllegalStateException.
                return Arrays.equals(this.keyParams.getEncoded(), other.keyParams.getEncoded());
            } catch (IOException e) {
                throw new IllegalStateException(DecryptString.decryptString("6f4e33bf0c159a0a5a0bca6cb7f8bd42c1a4e43514f287f5f716c4696db15d26"));
            }
        }
        return true;
    }


    @Override
    public final String getAlgorithm() {
        return DecryptString.decryptString("188c832f3ac9b8a19f5db40116fcad9e");
    }

    /**
     * An IOException while encoding yields null rather than an exception.
     */
    @Override
    public final byte[] getEncoded() {
        try {
            return BitTransform.toPrivateKeyInfo(this.keyMaterial, this.keyParams).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return DecryptString.decryptString("2179639067150327c515bff959262889");
    }

    @Override
    public final int hashCode() {
        try {
            if (false) {
                throw (IOException) null;
            }
            return ArrayUtils.hash(this.keyParams.getEncoded());
        } catch (IOException e) {
            throw new IllegalStateException(DecryptString.decryptString("846cfb62aeafcb31f47be3feb51824fd869b41a60462cb4c9d2bc772f2622424"));
        }
    }

}
