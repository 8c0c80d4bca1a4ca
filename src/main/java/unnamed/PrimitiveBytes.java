/*
 * Keeps a primitive item's contents under a tag number and writes them back through ByteWriter
 * unchanged. Equality compares the tag and the octets.
 */
package unnamed;

import java.util.Arrays;

/**
 * A primitive item kept as its tag number and contents octets. Built from the contents alone it
 * is an ENUMERATED.
 */
public class PrimitiveBytes extends Response {
	public final int tagNo;
	public final byte[] contents;

	public PrimitiveBytes(byte[] contents) {
		this(10, contents);
	}

	public PrimitiveBytes(int tagNo, byte[] contents) {
		this.tagNo = tagNo;
		// The array is stored as given, so changing it later changes the encoding, equality and
		// hash.
		this.contents = contents;
	}

	@Override
	public void writeTo(ByteWriter writer, boolean withTag) {
		writer.writeEncoded(tagNo, withTag, contents);
	}

	@Override
	public int encodedLength(boolean withTag) {
		return ByteWriter.lengthOfEncoding(contents.length, withTag);
	}

	@Override
	public boolean isConstructed() {
		return false;
	}

	@Override
	public boolean valueEquals(Response other) {
		return other instanceof PrimitiveBytes && ((PrimitiveBytes) other).tagNo == tagNo
				&& Arrays.equals(contents, ((PrimitiveBytes) other).contents);
	}

	@Override
	public int hashCode() {
		// XORs the tag with the hash of the contents, so items equal under valueEquals also have
		// equal hashes.
		return tagNo ^ Arrays.hashCode(contents);
	}
}
