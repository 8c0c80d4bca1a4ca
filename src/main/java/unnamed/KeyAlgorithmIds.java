package unnamed;

/**
 * PKCS #9 attribute types: e-mail address, unstructured name and unstructured address; the MD2, MD4
 * and MD5 hashes; and keys of the hash-based LMS/HSS signatures (ENCODED_KEY).
 */
public interface KeyAlgorithmIds {
	ObjectIdentifier first = new ObjectIdentifier("1.2.840.113549.1.9.1");
	ObjectIdentifier second = new ObjectIdentifier("1.2.840.113549.1.9.2");
	ObjectIdentifier third = new ObjectIdentifier("1.2.840.113549.1.9.8");
	ObjectIdentifier SEVENTEENTH = new ObjectIdentifier("1.2.840.113549.2.2");
	ObjectIdentifier EIGHTEENTH = new ObjectIdentifier("1.2.840.113549.2.4");
	ObjectIdentifier NINETEENTH = new ObjectIdentifier("1.2.840.113549.2.5");
	ObjectIdentifier ENCODED_KEY = new ObjectIdentifier("1.2.840.113549.1.9.16.3.17");
}
