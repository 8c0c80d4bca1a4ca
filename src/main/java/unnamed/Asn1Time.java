/*
 * Wraps a UTCTime or GeneralizedTime unchanged and returns it from get.
 */
package unnamed;

/**
 * A time: a UTCTime or a GeneralizedTime, kept as it is.
 */
public class Asn1Time extends AbstractAsn1Encodable {
	public final Response time;

	public Asn1Time(Response time) {
		this.time = time;
	}

	public static Asn1Time getInstance(ValueSupplier obj) {
		// Null gives null and an Asn1Time is returned as is; anything else is wrapped by its
		// value.
		return obj == null || obj instanceof Asn1Time ? (Asn1Time) obj : new Asn1Time(obj.get());
	}

	@Override
	public Response get() {
		return time;
	}
}
