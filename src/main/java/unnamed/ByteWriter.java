package unnamed;

import android.os.Bundle;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * Writes ASN.1 items to a stream: identifier octets, definite lengths and contents. A failure of
 * the stream is rethrown unchecked.
 */
public class ByteWriter implements ElementWriter {
	public final int kind;
	public final OutputStream out;

	/** The object a callback kind works for: the text view of kind 4, the font target of a helper. */
	public Object owner;

	public ByteWriter(int kind, Object owner) {
		this.kind = kind;
		this.out = null;
		this.owner = owner;
	}

	/** The super calls of a text view (kind 4): first- and last-baseline heights. */
	public void applyPrimary(int value) {
	}

	public void applySecondary(int value) {
	}

	/** As a node provider: a virtual view's node, the focused node, and actions, none by default. */
	public NodeInfoWrapper createNodeInfo(int virtualViewId) {
		return null;
	}

	public NodeInfoWrapper findFocusedNode(int focus) {
		return null;
	}

	public boolean performNodeAction(int virtualViewId, int action, Bundle arguments) {
		return false;
	}

	public ByteWriter(int kind, OutputStream out) {
		this.kind = kind;
		this.out = out;
	}

	/** Writes to a byte array of its own, which out holds. */
	public ByteWriter(int kind) {
		this(kind, new ByteArrayOutputStream());
	}

	/** Big-endian. */
	public void writeInt(int value) {
		for (int shift = 24; shift >= 0; shift -= 8) {
			writeByte((byte) (value >>> shift));
		}
	}

	public void writeBytes(byte[] data) {
		write(data, 0, data.length);
	}

	public void writeObject(KeyEncoding value) {
		writeBytes(value.getEncoded());
	}

	public void writeItem(Response item) {
		item.writeTo(this, true);
	}

	@Override
	public void writeElement(Response item) {
		item.toDerObject().writeTo(this, true);
	}

	public ElementWriter elementWriter() {
		return this;
	}

	public void writeByte(byte b) {
		try {
			out.write(b);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void write(byte[] data, int off, int len) {
		try {
			out.write(data, off, len);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** identifier is the whole identifier octet: class and constructed bits with a tag below 31. */
	public void writeIdentifier(int identifier, boolean withTag) {
		if (withTag) {
			writeByte((byte) identifier);
		}
	}

	public void writeLength(int length) {
		if (length < 128) {
			writeByte((byte) length);
			return;
		}
		int count = (lengthOfLength(length) - 1);
		writeByte((byte) (0x80 | count));
		for (int shift = (count - 1) * 8; shift >= 0; shift -= 8) {
			writeByte((byte) (length >> shift));
		}
	}

	public void writeEncoded(int identifier, boolean withTag, byte[] contents) {
		writeIdentifier(identifier, withTag);
		writeLength(contents.length);
		write(contents, 0, contents.length);
	}

	/** Indefinite-length form: the elements follow the 0x80 length octet and end with two zeros. */
	public void writeElements(boolean withTag, int identifier, ValueSupplier[] elements) {
		writeIdentifier(identifier, withTag);
		writeByte((byte) 0x80);
		for (ValueSupplier element : elements) {
			element.get().writeTo(this, true);
		}
		writeByte((byte) 0);
		writeByte((byte) 0);
	}

	public static int lengthOfLength(int length) {
		int count = 1;
		if (length >= 128) {
			for (int rest = length; rest != 0; rest >>>= 8) {
				count++;
			}
		}
		return count;
	}

	public static int lengthOfEncoding(int contentLength, boolean withTag) {
		return (withTag ? 1 : 0) + lengthOfLength(contentLength) + contentLength;
	}
}
