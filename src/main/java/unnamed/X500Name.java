/*
 * Holds a name as its ASN.1 sequence and encodes it as that same sequence. getInstance passes null
 * and existing instances straight through and parses anything else.
 */
package unnamed;

/**
 * A name: the SEQUENCE of its relative distinguished names, kept as it is.
 */
public class X500Name extends AbstractAsn1Encodable {
	public final AbstractSequence sequence;

	public X500Name(AbstractSequence sequence) {
		this.sequence = sequence;
	}

	public static X500Name getInstance(ValueSupplier obj) {
		return obj == null || obj instanceof X500Name ? (X500Name) obj : new X500Name(AbstractSequence.getInstance(obj));
	}

	@Override
	public Response get() {
		return sequence;
	}
}
