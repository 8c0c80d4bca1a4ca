/*
 * Keeps a GeneralizedTime's content bytes as they were read, writes them back unchanged, and
 * converts them to a DER TimeValue on request.
 */
package unnamed;

/**
 * A GeneralizedTime as it was read; its DER form is a TimeValue.
 */
public class GeneralizedTime extends BaseValue {
	public GeneralizedTime(byte[] time) {
		super(time);
	}

	@Override
	public void writeTo(ByteWriter writer, boolean withTag) {
		// 24 is the ASN.1 universal tag number of GeneralizedTime.
		writer.writeEncoded(24, withTag, time);
	}

	@Override
	public int encodedLength(boolean withTag) {
		return ByteWriter.lengthOfEncoding(time.length, withTag);
	}

	@Override
	public Response toDerObject() {
		return new TimeValue(time);
	}
}
