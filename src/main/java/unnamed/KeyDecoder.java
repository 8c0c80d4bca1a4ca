/*
 * Contract that turns encoded public and private key structures into java.security keys, failing
 * with IOException.
 */
package unnamed;

import java.io.IOException;
import java.security.PrivateKey;
import java.security.PublicKey;

public interface KeyDecoder {
    PublicKey decodePublicKey(SubjectPublicKeyInfo subjectPublicKeyInfo) throws IOException;

    PrivateKey decodePrivateKey(KeyInput privateKeyInfo) throws IOException;
}
