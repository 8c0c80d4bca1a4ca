/*
 * DER encoder for an ASN.1 SEQUENCE: the tag 0x30, the content length, then each element with its
 * own tag. The content length is summed once and cached in bodyLength, so elements must not change
 * after the first encoding. Subclasses share the writing but skip the DER conversion of elements.
 * The get methods rebuild a bit string, an octet string or a set from the elements.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * A SEQUENCE in DER form. bodyLength caches the length of the contents; a negative value means
 * not yet computed.
 */
public class Container extends AbstractSequence {
	public int bodyLength = -1;

	public Container() {
	}

	public Container(Response element) {
		super(new ValueSupplier[]{element});
	}

	/**
	 * The int only selects this overload; its value is not used.
	 */
	public Container(Response element, int ignored) {
		this(element);
	}

	public Container(Asn1Builder builder) {
		super(builder);
	}

	public Container(ValueSupplier[] elements, int ignored) {
		super(elements);
	}

	/** DER writes each element in its DER form; the other sequences write them as they are. */
	public Response element(int index) {
		Response item = elements[index].get();
		// Uses getClass() rather than instanceof, so a subclass keeps its elements exactly as
		// given.
		return getClass() == Container.class ? item.toDerObject() : item;
	}

	public int bodyLength() {
		if (bodyLength < 0) {
			int total = 0;
			for (int i = 0; i < elements.length; i++) {
				// Sums each element's full length, tag included: elements of 3 and 5 bytes give a
				// body of 8.
				total += element(i).encodedLength(true);
			}
			bodyLength = total;
		}
		return bodyLength;
	}

	@Override
	public void writeTo(ByteWriter writer, boolean withTag) {
		writer.writeIdentifier(0x30, withTag);
		writer.writeLength(bodyLength());
		for (int i = 0; i < elements.length; i++) {
			element(i).writeTo(writer, true);
		}
	}

	@Override
	public int encodedLength(boolean withTag) {
		return ByteWriter.lengthOfEncoding(bodyLength(), withTag);
	}

	@Override
	public Response toDerObject() {
		return getClass() == Container.class ? this : super.toDerObject();
	}

	/** The elements are bit strings; their data joins into one, with the pad bits of the last. */
	@Override
	public ContextTagged getTagged() {
		ByteArrayOutputStream data = new ByteArrayOutputStream();
		int padBits = 0;
		for (ContextTagged part : getAttributes()) {
			data.write(part.contents, 1, part.contents.length - 1);
			// Each part overwrites padBits, so only the last part's count survives: parts {0, AA}
			// and {4, B0} give data AA B0 with 4 pad bits.
			padBits = part.contents[0];
		}
		return new BitString(padBits, data.toByteArray());
	}

	/** The elements are octet strings; their octets join into one. */
	@Override
	public Asn1OctetStringHolder getNamed() {
		ByteArrayOutputStream data = new ByteArrayOutputStream();
		for (Asn1OctetStringHolder part : getRdns()) {
			data.write(part.octets, 0, part.octets.length);
		}
		return new Asn1OctetString(data.toByteArray(), 0);
	}

	@Override
	public AlgorithmParams getOptional() {
		return new DerSet(elements);
	}
}
