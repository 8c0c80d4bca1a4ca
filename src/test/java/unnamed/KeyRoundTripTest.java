/*
 * Checks that two kinds of key encoding survive a round trip. The first is an Envelope of two
 * HeaderEntry keys and one DataEntry signature, parsed back from its own bytes. The second is a
 * pair of lattice keys turned into X.509 and PKCS#8 specs and rebuilt by OidKeyFactory. Each test
 * compares the re-encoded bytes, so any field the parser drops shows up.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;

import org.junit.Test;

public class KeyRoundTripTest {
	@Test
	public void hssPrivateKeyParsesBackFromItsEncoding() throws Exception {
		LmsParameters lms = LmsParameters.registry.get(5);
		DigestSpec ots = DigestSpec.registry.get(4);
		ArrayList<HeaderEntry> keys = new ArrayList<>();
		keys.add(new HeaderEntry(lms, ots, new byte[16], 3, 32, new byte[]{1, 2, 3}));
		keys.add(new HeaderEntry(lms, ots, new byte[16], 0, 32, new byte[]{4}));
		ArrayList<DataEntry> signatures = new ArrayList<>();
		signatures.add(new DataEntry(2, ots, new byte[32], new byte[34 * 32], lms, new byte[5 * 32]));
		// 1L << 33 is 8589934592, beyond int range, so the round trip checks that expiresAt is
		// kept as a full long.
		Envelope key = new Envelope(2, keys, signatures, 1L << 33, 7, true);

		byte[] encoded = key.getEncoded();
		Envelope back = Envelope.parse(encoded);

		assertEquals(key, back);
		assertEquals(1L << 33, back.expiresAt);
		assertEquals(3, ((HeaderEntry) back.headers.get(0)).q);
		assertArrayEquals(encoded, back.getEncoded());
	}

	@Test
	public void latticeKeysComeBackThroughTheirKeyFactory() throws Exception {
		KeyBits params = (KeyBits) EncoderRegistry.paramsFor(KeyOids.KYBER768);
		// 2 * 1152 + 96 gives 2400 bytes. The public key takes bytes 0 to 1152 and the 32 bytes
		// from 1152 to 1184. The i * 7 fill, taken modulo 256 by the cast, makes a shifted or
		// truncated copy change the bytes.
		byte[] secret = new byte[2 * 1152 + 96];
		for (int i = 0; i < secret.length; i++) {
			secret[i] = (byte) (i * 7);
		}
		KeyMaterialPublicKey publicKey = new KeyMaterialPublicKey();
		publicKey.keyMaterial = new KeyMaterial(params, ArrayUtils.copyOfRange(secret, 0, 1152), ArrayUtils.copyOfRange(secret, 1152, 1184));
		PrivateKeyImpl privateKey = new PrivateKeyImpl();
		privateKey.keyData = new KeyBundle(params, secret);
		OidKeyFactory factory = new OidKeyFactory();

		// The engine methods are called directly, without going through a java.security.KeyFactory
		// or a provider lookup.
		PublicKey publicBack = factory.engineGeneratePublic(new X509EncodedKeySpec(publicKey.getEncoded()));
		PrivateKey privateBack = factory.engineGeneratePrivate(new PKCS8EncodedKeySpec(privateKey.getEncoded()));

		assertArrayEquals(publicKey.getEncoded(), publicBack.getEncoded());
		assertEquals("kyber768", publicBack.getAlgorithm());
		assertArrayEquals(privateKey.getEncoded(), privateBack.getEncoded());
		assertEquals("kyber768", privateBack.getAlgorithm());
	}
}
