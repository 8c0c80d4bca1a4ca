/*
 * Constants in dotted form: the three PKCS #9 attributes sit under 1.2.840.113549.1.9, the three
 * digests under 1.2.840.113549.2, and ENCODED_KEY under that PKCS #9 arc's 16.3 branch.
 */
package unnamed;

/**
 * PKCS #9 attribute types: e-mail address, unstructured name and unstructured address; the MD2, MD4
 * and MD5 hashes; and keys of the hash-based LMS/HSS signatures (ENCODED_KEY).
 */
public interface KeyAlgorithmIds {
	ObjectIdentifier PKCS9_EMAIL_ADDRESS = new ObjectIdentifier("1.2.840.113549.1.9.1");
	ObjectIdentifier PKCS9_UNSTRUCTURED_NAME = new ObjectIdentifier("1.2.840.113549.1.9.2");
	ObjectIdentifier PKCS9_UNSTRUCTURED_ADDRESS = new ObjectIdentifier("1.2.840.113549.1.9.8");
	ObjectIdentifier MD2 = new ObjectIdentifier("1.2.840.113549.2.2");
	ObjectIdentifier MD4 = new ObjectIdentifier("1.2.840.113549.2.4");
	ObjectIdentifier MD5 = new ObjectIdentifier("1.2.840.113549.2.5");
	ObjectIdentifier ENCODED_KEY = new ObjectIdentifier("1.2.840.113549.1.9.16.3.17");
}
