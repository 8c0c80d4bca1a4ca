/*
 * Holds an OCTET STRING's octets and writes them as a primitive encoding; equality and hashing
 * compare the octets, so any two subclasses with equal bytes match.
 */
package unnamed;

import java.util.Arrays;

/**
 * An OCTET STRING.
 */
public abstract class Asn1OctetStringHolder extends Response {
	public static final ValueConverter TYPE = new ValueConverter(6, Asn1OctetStringHolder.class);
	public final byte[] octets;

	public Asn1OctetStringHolder(byte[] octets) {
		this.octets = octets;
	}

	public static Asn1OctetStringHolder getInstance(Object obj) {
		return (Asn1OctetStringHolder) TYPE.fromObject(obj);
	}

	@Override
	public void writeTo(ByteWriter writer, boolean withTag) {
		// Universal tag 4 is OCTET STRING; withTag false leaves out the identifier so an implicit
		// tag can supply its own.
		writer.writeEncoded(4, withTag, octets);
	}

	@Override
	public int encodedLength(boolean withTag) {
		return ByteWriter.lengthOfEncoding(octets.length, withTag);
	}

	@Override
	public boolean isConstructed() {
		return false;
	}

	@Override
	public boolean valueEquals(Response other) {
		return other instanceof Asn1OctetStringHolder && Arrays.equals(octets, ((Asn1OctetStringHolder) other).octets);
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(octets);
	}
}
