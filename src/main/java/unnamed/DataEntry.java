/*
 * Reads and writes one LMS signature in a fixed field order, and equates and hashes signatures by
 * that encoding. parse pulls each field from a DataInputStream and uses the two type codes to look
 * up sizes in DigestSpec.registry and LmsParameters.registry. getEncoded writes the same fields in
 * the same order, so its output parses back to an equal entry.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * An LMS signature (RFC 8554, 5.4): the leaf q, the LM-OTS signature (its type, the randomizer c
 * and the p strings y), the LMS type and the authentication path of height strings.
 */
public class DataEntry implements KeyEncoding {
	public final int q;
	public final DigestSpec otsParams;
	public final byte[] c;
	public final byte[] y;
	public final LmsParameters params;
	public final byte[] path;

	public DataEntry(int q, DigestSpec otsParams, byte[] c, byte[] y, LmsParameters params, byte[] path) {
		this.q = q;
		this.otsParams = otsParams;
		this.c = c;
		this.y = y;
		this.params = params;
		this.path = path;
	}

	/** in is a DataEntry or a DataInputStream. */
	public static DataEntry parse(Object in) throws IOException {
		if (in instanceof DataEntry) {
			return (DataEntry) in;
		}
		DataInputStream data = (DataInputStream) in;
		int q = data.readInt();
		// An unknown type code gives null here, and the next line then throws
		// NullPointerException.
		DigestSpec otsParams = DigestSpec.registry.get(data.readInt());
		byte[] c = new byte[otsParams.n];
		data.readFully(c);
		// With type 4 (n 32, p 34), c is 32 bytes and y is 34 × 32 = 1088 bytes.
		byte[] y = new byte[otsParams.p * otsParams.n];
		data.readFully(y);
		LmsParameters params = LmsParameters.registry.get(data.readInt());
		byte[] path = new byte[params.height * params.keyLength];
		data.readFully(path);
		return new DataEntry(q, otsParams, c, y, params, path);
	}

	@Override
	public byte[] getEncoded() {
		ByteWriter writer = new ByteWriter(8);
		writer.writeInt(q);
		writer.writeInt(otsParams.id);
		writer.writeBytes(c);
		writer.writeBytes(y);
		writer.writeInt(params.id);
		writer.writeBytes(path);
		return ((ByteArrayOutputStream) writer.out).toByteArray();
	}

	@Override
	public boolean equals(Object o) {
		// Both sides are re-encoded on every call.
		return o instanceof DataEntry && Arrays.equals(getEncoded(), ((DataEntry) o).getEncoded());
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(getEncoded());
	}
}
