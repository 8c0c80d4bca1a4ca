package unnamed;

/**
 * X.520 attribute types: telephone number, name and organization identifier.
 */
public interface AlgorithmIds {
	ObjectIdentifier first = new ObjectIdentifier("2.5.4.20");
	ObjectIdentifier second = new ObjectIdentifier("2.5.4.41");
	ObjectIdentifier third = new ObjectIdentifier("2.5.4.97");
}
