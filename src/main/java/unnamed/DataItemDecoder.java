/*
 * Turns bytes into this program's ASN.1 value objects, one item per readObject call. readObject
 * takes the identifier, gets the length from readLength, then either reads child items recursively
 * or keeps the body. Last, it picks a value class by the class bits and the tag number. Every
 * length is checked against limit.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Reads ASN.1 items from a stream, in definite or indefinite length. limit bounds every length.
 */
public class DataItemDecoder extends FilterInputStream {
	public final int limit;
	public final boolean lazy;

	public DataItemDecoder(InputStream in, int limit, boolean lazy) {
		super(in);
		this.limit = limit;
		this.lazy = lazy;
	}

	/** The next item, or null at the end of the stream or at an end-of-contents marker. */
	public Response readObject() throws IOException {
		int identifier = read();
		// -1 means end of stream; 0 starts the end-of-contents pair 00 00.
		if (identifier <= 0) {
			if (identifier == 0 && read() != 0) {
				throw new IOException("malformed end-of-contents");
			}
			return null;
		}
		// E.g. 0x30 gives tag 16, constructed and universal, so it becomes an IndexedContainer.
		int tagNo = identifier & 0x1f;
		boolean constructed = (identifier & 0x20) != 0;
		int length = readLength();
		ArrayList<ValueSupplier> children = new ArrayList<>();
		byte[] body = null;
		if (length < 0) {
			for (Response child; (child = readObject()) != null; ) {
				children.add(child);
			}
		} else {
			body = new byte[length];
			int off = 0;
			// read may return fewer bytes than asked, so it loops until the body is full or input
			// stops.
			for (int n; off < length && (n = read(body, off, length - off)) > 0; off += n) {
			}
			if (off < length) {
				throw new EOFException("item ends early");
			}
			if (constructed) {
				// The inner decoder is limited to the body length, so no child can claim bytes
				// beyond its parent.
				DataItemDecoder inner = new DataItemDecoder(new ByteArrayInputStream(body), length, lazy);
				for (Response child; (child = inner.readObject()) != null; ) {
					children.add(child);
				}
			}
		}
		ValueSupplier[] elements = children.toArray(new ValueSupplier[0]);
		// A class bit set, e.g. 0xA0, makes a tagged object, here with tag number 0.
		if ((identifier & 0xc0) != 0) {
			boolean single = constructed && elements.length == 1;
			ValueSupplier content = !constructed ? new Asn1OctetString(body, 0)
					: single ? elements[0] : new IndexedContainer(elements);
			Asn1TaggedObject tagged = new Asn1TaggedObject(single, tagNo, content, length < 0 ? 0 : 2);
			tagged.explicitness = single ? 3 : 4;
			return tagged;
		}
		switch (tagNo) {
			case 1:
				return Asn1Boolean.fromBytes(body);
			case 2:
				return new Asn1Integer(body);
			case 3:
				return constructed ? new IndexedContainer(elements).getTagged() : ContextTagged.fromBytes(body);
			case 4:
				return constructed ? new IndexedContainer(elements).getNamed() : new Asn1OctetString(body, 0);
			case 6:
				return ObjectIdentifier.fromContents(body, false);
			case 16:
				return new IndexedContainer(elements);
			case 17:
				return new DerSet(elements);
			case 24:
				return new GeneralizedTime(body);
			default:
				return new PrimitiveBytes(tagNo, body);
		}
	}

	/** The length octets; -1 for the indefinite form. */
	public int readLength() throws IOException {
		// E.g. 0x05 is length 5, and 0x82 0x01 0x00 is two length octets giving 256.
		int length = read();
		if (length < 0) {
			throw new EOFException("no length");
		}
		if (length == 0x80) {
			return -1;
		}
		if (length > 0x80) {
			int count = length & 0x7f;
			// With four octets, a first octet of 0x80 or more goes negative and is rejected below.
			if (count > 4) {
				throw new IOException("length too long");
			}
			length = 0;
			for (int i = 0; i < count; i++) {
				int b = read();
				if (b < 0) {
					throw new EOFException("length ends early");
				}
				length = (length << 8) | b;
			}
		}
		if (length < 0 || length > limit) {
			throw new IOException("length " + length + " past the limit " + limit);
		}
		return length;
	}
}
