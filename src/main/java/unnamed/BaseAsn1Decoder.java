/*
 * Abstract subclass of Asn1Decoder that declares no members of its own.
 */
package unnamed;

public abstract class BaseAsn1Decoder extends Asn1Decoder {
}
