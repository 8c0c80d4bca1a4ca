/*
 * Shared object-identifier constants for three X.520 attribute types, which any implementing type
 * can read without qualification.
 */
package unnamed;

/**
 * X.520 attribute types: telephone number, name and organization identifier.
 */
public interface X520AttributeTypes {
	ObjectIdentifier TELEPHONE_NUMBER = new ObjectIdentifier("2.5.4.20");
	ObjectIdentifier NAME = new ObjectIdentifier("2.5.4.41");
	ObjectIdentifier ORGANIZATION_IDENTIFIER = new ObjectIdentifier("2.5.4.97");
}
