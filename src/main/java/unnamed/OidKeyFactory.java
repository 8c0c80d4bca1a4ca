/*
 * Key factory restricted to the six KeyOids constants in supportedOids, which are handed to
 * AllowedOidKeyFactory. It converts between its own PrivateKeyImpl and KeyMaterialPublicKey types
 * and their standard encoded specs, and decodes ASN.1 key info into those types, naming each key's
 * algorithm from its parameters.
 */
package unnamed;

import com.decryptstringmanager.DecryptString;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashSet;

public final class OidKeyFactory extends AllowedOidKeyFactory {
    public static final HashSet supportedOids;

    static {
        supportedOids = new HashSet();
        supportedOids.add(KeyOids.KYBER512);
        supportedOids.add(KeyOids.KYBER768);
        supportedOids.add(KeyOids.KYBER1024);
        supportedOids.add(KeyOids.KYBER512_AES);
        supportedOids.add(KeyOids.KYBER768_AES);
        supportedOids.add(KeyOids.KYBER1024_AES);
    }

    public OidKeyFactory() {
        super(supportedOids);
    }

    /**
     * PrivateKeyImpl maps only to PKCS#8 and KeyMaterialPublicKey only to X.509, both built from
     * getEncoded. The check accepts the spec class or a subclass, so PKCS8EncodedKeySpec.class
     * works but KeySpec.class reaches the final throw; other key types fail at once.
     */
    @Override // java.security.KeyFactorySpi
    public final KeySpec engineGetKeySpec(Key key, Class cls) throws InvalidKeySpecException {
        if (key instanceof PrivateKeyImpl) {
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new PKCS8EncodedKeySpec(key.getEncoded());
            }
        } else if (key instanceof KeyMaterialPublicKey) {
            if (X509EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new X509EncodedKeySpec(key.getEncoded());
            }
        } else {
            throw new InvalidKeySpecException(DecryptString.decryptString("fd1a41e81c908e568df50636914dc495ccc4c47a69da649aa684e288033b1df6") + key.getClass() + DecryptString.decryptString("eed1302abc88decb193306acb2360875"));
        }
        throw new InvalidKeySpecException(DecryptString.decryptString("e28f77bc3ed1dd3e26f577efd00c27e0a0c6f0f92130af930da8257621916cf3") + cls + DecryptString.decryptString("eed1302abc88decb193306acb2360875"));
    }

    @Override // java.security.KeyFactorySpi
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        // Only this factory's two key classes pass, returned unchanged; any other key is rejected
        // rather than converted.
        if ((key instanceof PrivateKeyImpl) || (key instanceof KeyMaterialPublicKey)) {
            return key;
        }
        throw new InvalidKeyException(DecryptString.decryptString("fd1a41e81c908e568df50636914dc49506c2f7fdc2cc12cbe464ec872bfb39d9"));
    }

    @Override
    public final PublicKey decodePublicKey(SubjectPublicKeyInfo keyInfo) throws IOException {
        KeyMaterialPublicKey publicKey = new KeyMaterialPublicKey();
        // Asn1Reader.readKey must yield KeyMaterial whose params is KeyBits, or the casts throw
        // ClassCastException; the algorithm name is that params name after
        // AlgorithmNames.normalize.
        KeyMaterial keyMaterial = (KeyMaterial) Asn1Reader.readKey(keyInfo);
        publicKey.keyMaterial = keyMaterial;
        publicKey.algorithm = AlgorithmNames.normalize(((KeyBits) keyMaterial.params).name);
        return publicKey;
    }

    @Override
    public final PrivateKey decodePrivateKey(KeyInput keyInfo) throws IOException {
        PrivateKeyImpl privateKeyImpl = new PrivateKeyImpl();
        // The attributes of the input are carried over before the key body is decoded.
        privateKeyImpl.attributes = keyInfo.attributes;
        KeyBundle keyBundle = (KeyBundle) Asn1Decoder.readKey(keyInfo);
        privateKeyImpl.keyData = keyBundle;
        privateKeyImpl.algorithmName = AlgorithmNames.normalize(((KeyBits) keyBundle.params).name);
        return privateKeyImpl;
    }
}
