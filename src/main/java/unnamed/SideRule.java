package unnamed;

/**
 * A time: a UTCTime or a GeneralizedTime, kept as it is.
 */
public class SideRule extends AbstractAsn1Encodable {
	public final Response time;

	public SideRule(Response time) {
		this.time = time;
	}

	public static SideRule getInstance(ValueSupplier obj) {
		return obj == null || obj instanceof SideRule ? (SideRule) obj : new SideRule(obj.get());
	}

	@Override
	public Response get() {
		return time;
	}
}
