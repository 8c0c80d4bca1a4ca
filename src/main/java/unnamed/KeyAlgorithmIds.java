package unnamed;

/**
 * PKCS #9 attribute types: e-mail address, unstructured name and unstructured address.
 */
public interface KeyAlgorithmIds {
	ObjectIdentifier first = new ObjectIdentifier("1.2.840.113549.1.9.1");
	ObjectIdentifier second = new ObjectIdentifier("1.2.840.113549.1.9.2");
	ObjectIdentifier third = new ObjectIdentifier("1.2.840.113549.1.9.8");
}
