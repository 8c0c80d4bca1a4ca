/*
 * A private key for a one-tree hash scheme. Equality and hashing use only the identifier and the
 * key bytes. getEncoded builds a private key info object through BitTransform and returns its
 * encoding. The algorithm and format names are constant strings.
 */
package unnamed;

import com.decryptstringmanager.DecryptString;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

/** A one-tree hash private key: its key bytes, named by the digest of their tree. */
public final class TreeDigestPrivateKey implements PrivateKey, Key {
    /**
     * The fields are transient, so default serialization does not write them.
     */
    public transient ObjectIdentifier algorithmId;
    /**
     * data holds the raw key bytes that equals compares and hashCode hashes.
     */
    public transient BytesPayload keyData;
    /**
     * Read only by getEncoded.
     */
    public transient AlgorithmParams keyFormat;

    @Override
    public final boolean equals(Object other) {
        // The same instance is always equal to itself, without reading any field.
        if (this != other) {
            if (!(other instanceof TreeDigestPrivateKey)) {
                return false;
            } else {
                // An algorithmId mismatch returns false without reading the key bytes. Otherwise
                // both sides' bytes are copied before Arrays.equals.
                TreeDigestPrivateKey that = (TreeDigestPrivateKey) other;
                // Keys match on identifier and key bytes only; keyFormat is not compared.
                return !this.algorithmId.equals(that.algorithmId) ? false : Arrays.equals(ArrayUtils.copy(this.keyData.data), ArrayUtils.copy(that.keyData.data));
            }
        } else return true;
    }

    @Override
    public final String getAlgorithm() {
        return DecryptString.decryptString("998f76928372b6dbcaa0711ab87e93f3");
    }

    @Override
    public final byte[] getEncoded() {
        try {
            // keyData is passed as its BaseKey supertype.
            BaseKey parameters = this.keyData;
            String name = parameters.name;
            // An IOException while building the key info makes this return null instead of
            // throwing.
            return BitTransform.toPrivateKeyInfo(parameters, this.keyFormat).getEncoded();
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
        // Hashes the identifier's encoded contents, not the object itself.
        int identifierHash = ArrayUtils.hash(this.algorithmId.getContents());
        // The result is data hash * 37 + identifier hash, for example 2 * 37 + 5 = 79; it uses the
        // same fields as equals.
        return ArrayUtils.hash(ArrayUtils.copy(this.keyData.data)) * 37 + identifierHash;
    }
}
