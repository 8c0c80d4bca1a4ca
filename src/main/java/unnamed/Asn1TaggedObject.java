/*
 * Wraps one item under a context-specific tag number and writes it either explicitly, around the
 * item's full encoding, or implicitly, by replacing the item's own tag. The item is fetched from
 * its supplier every time it is written, measured, compared or hashed.
 */
package unnamed;

/**
 * A context-specific tagged item. explicitness: 1 declared explicit, 2 declared implicit, 3 parsed
 * from a constructed tag holding one item, 4 parsed otherwise. encoding: 0 BER, 1 DER, else DL.
 */
public class Asn1TaggedObject extends Response {
	public static final ValueConverter TYPE = new ValueConverter(-1, Asn1TaggedObject.class);
	/** Context-specific (128), the only tag class this type writes. */
	public final int tagClass = 128;
	public int explicitness;
	public final int tagNo;
	public final ValueSupplier content;
	public final int encoding;

	public Asn1TaggedObject(boolean explicit, int tagNo, ValueSupplier content, int encoding) {
		this.explicitness = explicit ? 1 : 2;
		this.tagNo = tagNo;
		this.content = content;
		this.encoding = encoding;
	}

	public static Asn1TaggedObject getInstance(Object obj) {
		return (Asn1TaggedObject) TYPE.fromObject(obj);
	}

	public boolean isExplicit() {
		// Explicitness 3 counts as explicit like 1; 2 and 4 count as implicit.
		return explicitness == 1 || explicitness == 3;
	}

	@Override
	public void writeTo(ByteWriter writer, boolean withTag) {
		Response item = content.get();
		if (isExplicit()) {
			// Explicit form: a constructed context tag, then the length of the item's full
			// encoding with its own tag, then that encoding.
			writer.writeIdentifier(0xa0 | tagNo, withTag);
			writer.writeLength(item.encodedLength(true));
			item.writeTo(writer, true);
		} else {
			// Implicit form keeps the item's constructed bit, so a wrapped SEQUENCE gets 0xa0 and
			// an INTEGER 0x80, and the item writes itself without its tag.
			writer.writeIdentifier((item.isConstructed() ? 0xa0 : 0x80) | tagNo, withTag);
			item.writeTo(writer, false);
		}
	}

	@Override
	public int encodedLength(boolean withTag) {
		int length = content.get().encodedLength(isExplicit() || withTag);
		// For explicit [0] around INTEGER 5, the inner encoding 02 01 05 is 3 bytes and the whole
		// A0 03 02 01 05 is 5.
		return isExplicit() ? ByteWriter.lengthOfEncoding(length, withTag) : length;
	}

	@Override
	public boolean isConstructed() {
		return isExplicit() || content.get().isConstructed();
	}

	@Override
	public Response toDerObject() {
		Asn1TaggedObject der = new Asn1TaggedObject(isExplicit(), tagNo, content.get().toDerObject(), 1);
		// The constructor only yields 1 or 2, so a parsed 3 or 4 is copied over to keep it.
		der.explicitness = explicitness;
		return der;
	}

	@Override
	public boolean valueEquals(Response other) {
		return other instanceof Asn1TaggedObject && ((Asn1TaggedObject) other).tagNo == tagNo
				&& ((Asn1TaggedObject) other).isExplicit() == isExplicit()
				&& content.get().matchesValue(((Asn1TaggedObject) other).content.get());
	}

	@Override
	public int hashCode() {
		return tagNo * 7919 ^ content.get().hashCode();
	}
}
