/*
 * Base for decoded encodable values compared by value: parse turns one whole byte array into a
 * single object, writeTo streams an object out through ByteWriter, and equals, matchesValue and
 * get all rest on the subclass's valueEquals. The same type also carries public fields for an HTTP
 * response, which other code fills and reads directly.
 */
package unnamed;

import com.decryptstringmanager.DecryptString;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;

public abstract class Response extends AbstractAsn1Encodable {
	public abstract void writeTo(ByteWriter w, boolean explicit) ;
	public abstract int encodedLength(boolean explicit);
	public abstract boolean isConstructed();

	@Override
	public abstract int hashCode();

	/**
	 * The base returns the object itself for both forms; a subclass needing another form overrides
	 * these.
	 */
	public Response toDlObject() {
		return this;
	}

	public Response toDerObject() {
		return this;
	}

	public static Response parse(byte[] data) throws IOException {
		// Bounded by data.length, so decoding cannot read past the array.
		DataItemDecoder d = new DataItemDecoder(new ByteArrayInputStream(data), data.length,
				false);
		try {
			Response e = d.readObject();
			// Bytes left after the first object are rejected, so the input must hold exactly one
			// object.
			if (d.available() != 0) {
				throw new IOException(
						DecryptString.decryptString("864bbadea3f24c173d1ad26a72d7bdb472e423835aaa5dd9bf263916a880080f"));
			}
			return e;
		} catch (ClassCastException ex) {
			throw new IOException(
					DecryptString.decryptString("35aa1ebc23b1134701d28ceedbc31cfaa10d45f236eca3aaa5e8afde851529465987b3a8b893a1395d7ee6f4f42f996d"));
		}
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// Any ValueSupplier is compared through the value it supplies, so a wrapper can equal what
		// it wraps; null fails instanceof and gives false.
		return o instanceof ValueSupplier
				&& valueEquals(((ValueSupplier) o).get());
	}
	public final void writeTo(OutputStream out) {
		// A new ByteWriter per call writes the whole object to out as one item.
		new ByteWriter(0, out).writeItem(this);
	}

	public final boolean matchesValue(Response v) {
		// Identity is checked first, skipping the value comparison.
		return this == v || valueEquals(v);
	}

	public abstract boolean valueEquals(Response other);

	@Override
	public final Response get() {
		return this;
	}
	public static void noOp1(byte[] scale, float offset, boolean buf, int count, String buf2) { double pi = 42 * 210 + 210; }

	public static void noOp2(byte[] scale, int offset, boolean buf, String count, float buf2) { double pi = 42 * 210 + 210; }

	public static void noOp3(byte[] scale, String offset, float buf, int count, boolean buf2) { double pi = 42 * 210 + 210; }

	// HTTP response role, as CacheEntry reads it: the request that got it, the network response
	// it came from, its status line, headers and handshake, and the times of sending and receipt.
	public ClientConfig request;
	/**
	 * Same type as its owner, so a response can point to the network response it came from.
	 */
	public Response networkResponse;
	public AppProtocol protocol;
	public int code;
	public String message;
	public ClientWrapper responseHeaders;
	public Handshake handshake;
	public long sentRequestMillis;
	public long receivedResponseMillis;
}
