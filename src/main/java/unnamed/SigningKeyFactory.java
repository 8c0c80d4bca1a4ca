/*
 * Key factory limited to the two key OIDs in allowedOids, which it hands to the superclass as the
 * accepted set. Translation accepts only SigningPrivateKey and SigningPublicKey and returns them
 * unchanged. Key specs are produced only as PKCS#8 for private keys and X.509 for public keys. The
 * decode methods build keys from parsed ASN.1 input and store the decoded parameters. They also
 * convert the domain's raw spec into the key's spec.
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

public final class SigningKeyFactory extends AllowedOidKeyFactory {
   public static final HashSet allowedOids;

   static {
      allowedOids = new HashSet();
      allowedOids.add(KeyOids.GOST_3410_12_256);
      allowedOids.add(KeyOids.GOST_3410_12_512);
   }

   public SigningKeyFactory() {
      super(allowedOids);
   }

   @Override
   public final Key engineTranslateKey(Key key) throws InvalidKeyException {
      if (!(key instanceof SigningPrivateKey) && !(key instanceof SigningPublicKey)) {
         throw new InvalidKeyException(DecryptString.decryptString("fd1a41e81c908e568df50636914dc49506c2f7fdc2cc12cbe464ec872bfb39d9"));
      }
      return key;
   }

   @Override
   public final KeySpec engineGetKeySpec(Key key, Class specClass) throws InvalidKeySpecException {
      boolean isPrivate = key instanceof SigningPrivateKey;
      String suffix = DecryptString.decryptString("eed1302abc88decb193306acb2360875");
      if (!isPrivate) {
         if (!(key instanceof SigningPublicKey)) {
            String prefix = DecryptString.decryptString("fd1a41e81c908e568df50636914dc495ccc4c47a69da649aa684e288033b1df6");
            String text = new StringBuilder(prefix).append(key.getClass()).append(suffix).toString();
            throw new InvalidKeySpecException(text);
         }
         if (X509EncodedKeySpec.class.isAssignableFrom(specClass)) {
            return new X509EncodedKeySpec(((SigningPublicKey) key).getEncoded());
         }
      } else if (PKCS8EncodedKeySpec.class.isAssignableFrom(specClass)) {
         return new PKCS8EncodedKeySpec(((SigningPrivateKey) key).getEncoded());
      }
      String prefix = DecryptString.decryptString("e28f77bc3ed1dd3e26f577efd00c27e0a0c6f0f92130af930da8257621916cf3");
      String text = new StringBuilder(prefix).append(specClass).append(suffix).toString();
      throw new InvalidKeySpecException(text);
   }

   @Override
   public final PrivateKey decodePrivateKey(KeyInput input) throws IOException {
      SigningPrivateKey key = new SigningPrivateKey();
      PrivateKeyParams params = (PrivateKeyParams) Asn1Decoder.readKey(input);
      // Private keys also keep the input's attributes alongside the decoded parameters.
      key.attributes = input.attributes;
      key.keyParams = params;
      key.spec = ParamSpecs.convertSpec(((DomainParameters) params.domain).rawSpec);
      return key;
   }

   @Override
   public final PublicKey decodePublicKey(SubjectPublicKeyInfo input) throws IOException {
      SigningPublicKey key = new SigningPublicKey();
      // keyParams is assigned inside this expression before its domain is read; public keys get no
      // attributes.
      key.spec = ParamSpecs.convertSpec(((DomainParameters) (key.keyParams = (PublicKeyParams) Asn1Reader.readKey(input)).domain).rawSpec);
      return key;
   }
}
