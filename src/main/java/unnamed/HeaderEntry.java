/*
 * Holds an LMS private key's fields and converts them to and from one binary layout: a version int
 * of 0, the two parameter ids, 16 identifier bytes, q, maxQ, the secret's length and the secret.
 * parse and getEncoded use the same order, so a key survives a round trip. Equality and hashing
 * compare these encodings.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * An LMS private key: its parameter sets, the identifier I, the next leaf q, the leaf limit maxQ
 * and the master secret. It reads and writes version 0 of its form.
 */
public class HeaderEntry implements KeyEncoding {
	public final LmsParameters params;
	public final DigestSpec otsParams;
	public final byte[] identifier;
	public final int q;
	public final int maxQ;
	public final byte[] masterSecret;

	public HeaderEntry(LmsParameters params, DigestSpec otsParams, byte[] identifier, int q, int maxQ, byte[] masterSecret) {
		this.params = params;
		this.otsParams = otsParams;
		this.identifier = identifier;
		this.q = q;
		this.maxQ = maxQ;
		this.masterSecret = masterSecret;
	}

	/** in is a HeaderEntry or a DataInputStream. */
	public static HeaderEntry parse(Object in) throws IOException {
		// Passing a key straight through lets callers hand in either form.
		if (in instanceof HeaderEntry) {
			return (HeaderEntry) in;
		}
		DataInputStream data = (DataInputStream) in;
		// Any version other than 0 is rejected before the rest is read.
		if (data.readInt() != 0) {
			throw new IOException("unknown LMS private key version");
		}
		LmsParameters params = LmsParameters.registry.get(data.readInt());
		DigestSpec otsParams = DigestSpec.registry.get(data.readInt());
		// The identifier has no length prefix, so parse always takes 16 bytes. getEncoded writes
		// identifier as it is, so one of any other length would not read back.
		byte[] identifier = new byte[16];
		data.readFully(identifier);
		int q = data.readInt();
		int maxQ = data.readInt();
		// A negative length throws NegativeArraySizeException, and a stream that ends too soon
		// throws EOFException from readFully.
		byte[] masterSecret = new byte[data.readInt()];
		data.readFully(masterSecret);
		return new HeaderEntry(params, otsParams, identifier, q, maxQ, masterSecret);
	}

	@Override
	public byte[] getEncoded() {
		ByteWriter writer = new ByteWriter(8);
		writer.writeInt(0);
		writer.writeInt(params.id);
		writer.writeInt(otsParams.id);
		writer.writeBytes(identifier);
		writer.writeInt(q);
		writer.writeInt(maxQ);
		writer.writeInt(masterSecret.length);
		writer.writeBytes(masterSecret);
		// The cast relies on writer.out being a ByteArrayOutputStream.
		return ((ByteArrayOutputStream) writer.out).toByteArray();
	}

	@Override
	public boolean equals(Object o) {
		// Compares full encodings, so separate objects with the same fields, secret included, are
		// equal.
		return o instanceof HeaderEntry && Arrays.equals(getEncoded(), ((HeaderEntry) o).getEncoded());
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(getEncoded());
	}
}
