/*
 * Stores an INTEGER as its two's-complement octets and converts them to int, long, decimal text or
 * a DER encoding on demand; equality and hashing go by those octets.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Arrays;

/**
 * An INTEGER, kept as its two's-complement contents octets.
 */
public class Asn1Integer extends Response {
	public static final ValueConverter TYPE = new ValueConverter(4, Asn1Integer.class);
	public final byte[] bytes;

	public Asn1Integer(long value) {
		// toByteArray gives the shortest two's-complement form, so 128 becomes 0x00 0x80 and -1
		// becomes 0xFF.
		this.bytes = BigInteger.valueOf(value).toByteArray();
	}

	public Asn1Integer(byte[] bytes) {
		this.bytes = bytes;
	}

	public static Asn1Integer getInstance(Object obj) {
		return (Asn1Integer) TYPE.fromObject(obj);
	}

	public boolean hasValue(int value) {
		return new BigInteger(bytes).equals(BigInteger.valueOf(value));
	}

	public int intValue() {
		// intValueExact throws ArithmeticException when the value does not fit in an int, rather
		// than truncating.
		return new BigInteger(bytes).intValueExact();
	}

	public long longValue() {
		return new BigInteger(bytes).longValueExact();
	}

	@Override
	public void writeTo(ByteWriter writer, boolean withTag) {
		// Universal tag 2 is INTEGER.
		writer.writeEncoded(2, withTag, bytes);
	}

	@Override
	public int encodedLength(boolean withTag) {
		return ByteWriter.lengthOfEncoding(bytes.length, withTag);
	}

	@Override
	public boolean isConstructed() {
		return false;
	}

	@Override
	public boolean valueEquals(Response other) {
		return other instanceof Asn1Integer && Arrays.equals(bytes, ((Asn1Integer) other).bytes);
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(bytes);
	}

	@Override
	public String toString() {
		return new BigInteger(bytes).toString();
	}
}
