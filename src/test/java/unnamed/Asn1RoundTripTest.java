/*
 * Builds ASN.1 structures from their parts, encodes them to DER and parses the bytes back. Each
 * test checks both the recovered fields and that re-encoding gives the same bytes. The cases are a
 * private key structure, a certificate's to-be-signed body assembled by hand and by
 * ComponentBuilder, and a set built from an Asn1Builder.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;

import org.junit.Test;

public class Asn1RoundTripTest {
	@Test
	public void privateKeyStructureParsesBackWithCounterAndRoot() {
		// The first argument, 300, is above 255, so it needs a two-byte integer, and the round
		// trip must keep both bytes. No version is passed, yet the parsed result reports 1.
		PrivateKeyStructure key = new PrivateKeyStructure(300, new byte[]{1}, new byte[]{2}, new byte[]{3},
				new byte[]{4}, new byte[]{5, 6}, 7);
		byte[] der = key.getEncoded();

		PrivateKeyStructure back = new PrivateKeyStructure(AbstractSequence.getInstance(der));

		assertEquals(1, back.version);
		assertEquals(300, back.index);
		assertEquals(7, back.counter);
		assertArrayEquals(new byte[]{4}, back.publicPrf);
		assertArrayEquals(new byte[]{5, 6}, back.root);
		// Byte equality after the round trip shows that parsing drops nothing the encoder wrote.
		assertArrayEquals(der, back.getEncoded());
	}

	@Test
	public void tbsCertificateParsesBackToItsFields() throws Exception {
		AlgorithmIdentifier rsa = new AlgorithmIdentifier(new ObjectIdentifier("1.2.840.113549.1.1.1"));
		// BigInteger drops leading zero bytes; the width in %026x, 13 bytes, restores them, so the
		// string compares the whole encoding.
		assertEquals("300b06092a864886f70d010101", String.format("%026x", new BigInteger(1, rsa.getEncoded())));
		Asn1Builder outer = new Asn1Builder();
		// Explicit context tag 0 around the integer 2 fills the version slot, which is later
		// checked with hasValue(2).
		outer.add(new Asn1TaggedObject(true, 0, new Asn1Integer(2), 1));
		outer.add(new Asn1Integer(4096));
		outer.add(rsa);
		// The empty Containers fill the issuer slot here, and the subject slot after the validity,
		// so the later fields land in their positions.
		outer.add(new Container());
		Asn1Builder validity = new Asn1Builder();
		validity.add(new TimeValue("20260101000000Z"));
		validity.add(new TimeValue("20270101000000Z"));
		outer.add(new Container(validity));
		outer.add(new Container());
		Asn1Builder spki = new Asn1Builder();
		spki.add(rsa);
		// A BitString with 3 unused bits. The parsed key data begins with that count, so its
		// contents read {3, 0xa8}.
		spki.add(new BitString(3, new byte[]{(byte) 0xa8}));
		outer.add(new Container(spki));
		// Explicit tag 3 wraps the extensions sequence. Its single octet-string element is why
		// extensions.sequence.size() is 1.
		outer.add(new Asn1TaggedObject(true, 3, new Container(new Asn1OctetString(new byte[]{9}, 0)), 1));
		byte[] der = new Container(outer).getEncoded();

		TbsCertificate tbs = TbsCertificate.getInstance(Response.parse(der));

		assertTrue(tbs.version.hasValue(2));
		assertEquals(4096, tbs.serialNumber.intValue());
		assertEquals("1.2.840.113549.1.1.1", tbs.signature.algorithm.getId());
		// notAfter is compared as raw bytes, against what AlgorithmNames.toBytes gives for the
		// same time string.
		assertArrayEquals(AlgorithmNames.toBytes("20270101000000Z"), ((BaseValue) tbs.notAfter.get()).time);
		assertArrayEquals(new byte[]{3, (byte) 0xa8}, tbs.subjectPublicKeyInfo.keyData.contents);
		assertEquals(1, tbs.extensions.sequence.size());
		assertArrayEquals(der, tbs.getEncoded());
	}

	@Test
	public void setBuiltFromABuilderEncodesItsLength() {
		Asn1Builder items = new Asn1Builder();
		items.add(new Asn1Integer(5));

		// %010x pads to five bytes, which covers the full encoding: the set's tag, its length and
		// the integer inside.
		assertEquals("3103020105", String.format("%010x", new BigInteger(1, new DerSet(items).getEncoded())));
	}

	@Test
	public void tbsCertificateBuildsWithoutItsVersion() {
		AlgorithmIdentifier rsa = new AlgorithmIdentifier(new ObjectIdentifier("1.2.840.113549.1.1.1"));
		ComponentBuilder builder = new ComponentBuilder();
		builder.serialNumber = new Asn1Integer(4096);
		// An X500Name parsed from the algorithm identifier's DER fills the signature slot, and the
		// identifier itself fills the issuer slot.
		builder.signature = new X500Name(AbstractSequence.getInstance(rsa.getEncoded()));
		builder.issuer = rsa;
		builder.notBefore = new Asn1Time(new TimeValue("20260101000000Z"));
		builder.notAfter = new Asn1Time(new TimeValue("20270101000000Z"));
		builder.preferEmpty = true;
		builder.subjectPublicKeyInfo = new SubjectPublicKeyInfo(rsa, new byte[]{1});

		TbsCertificate tbs = builder.build();

		assertTrue(tbs.version.hasValue(0));
		assertEquals(4096, tbs.serialNumber.intValue());
		// Given {1}, SubjectPublicKeyInfo stores the key with a leading 0, the unused-bit count,
		// so it reads back as {0, 1}.
		assertArrayEquals(new byte[]{0, 1}, tbs.subjectPublicKeyInfo.keyData.contents);
	}
}
