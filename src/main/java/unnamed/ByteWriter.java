/*
 * Serves several roles, chosen by kind. As an ASN.1 writer it sends identifier octets, definite
 * lengths and contents to out, wrapping stream IOExceptions in UncheckedIOException; writeElement
 * converts an item to DER first, while writeItem writes it as it is. As a header list it keeps
 * names and values interleaved, so index i holds a name and i + 1 its value, and lookups ignore
 * case. The text-view and node-provider methods do nothing by default. The owner constructor
 * leaves out null, so its instances use only the header and callback parts.
 */
package unnamed;

import android.os.Bundle;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes ASN.1 items to a stream: identifier octets, definite lengths and contents. A failure of
 * the stream is rethrown unchecked. Kind 17: builds a list of HTTP headers, kept in namesAndValues
 * as name, value, name, value...; names compare without regard to case.
 */
public class ByteWriter implements ElementWriter {
	public final int kind;
	public final OutputStream out;
	/**
	 * Even indexes hold names and odd indexes hold values; put adds both, which keeps the pairing.
	 */
	public final List namesAndValues = new ArrayList(20);

	/** The object a callback kind works for: the text view of kind 4, the font target of a helper. */
	public Object owner;

	public ByteWriter(int kind, Object owner) {
		this.kind = kind;
		this.out = null;
		this.owner = owner;
	}

	/** The super calls of a text view (kind 4): first- and last-baseline heights. */
	public void setFirstBaselineToTopHeight(int value) {
	}

	public void setLastBaselineToBottomHeight(int value) {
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
			// Example: 0x01020304 is written as 01 02 03 04.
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
		// Writes the item in its own form, with its tag and without converting it to DER.
		item.writeTo(this, true);
	}

	@Override
	public void writeElement(Response item) {
		// Writes the item's DER form rather than the item itself.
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
		// Short form: one octet for lengths 0 to 127.
		if (length < 128) {
			writeByte((byte) length);
			return;
		}
		// Long form: 0x80 plus the number of length octets, then the length big-endian. Example:
		// 300 needs two octets, giving 82 01 2C.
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
		// 0x80 marks an indefinite length; the two zero octets below close it.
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
			// Counts one octet for the leading byte plus one for each significant byte of the
			// length: 300 gives 3 and 127 gives 1.
			for (int rest = length; rest != 0; rest >>>= 8) {
				count++;
			}
		}
		return count;
	}

	public static int lengthOfEncoding(int contentLength, boolean withTag) {
		// Example: 10 content bytes with a tag take 1 + 1 + 10 = 12 bytes.
		return (withTag ? 1 : 0) + lengthOfLength(contentLength) + contentLength;
	}

	/**
	 * Adds a "name: value" line as read back from a cache file. A line without a colon after its
	 * first character gets an empty name, and a leading colon is dropped.
	 */
	public void add(String line) {
		// Searching from index 1 lets a name start with ':'. Example: ":authority:x" gives the
		// name ":authority", and "a: b" gives "a" and the trimmed value "b".
		int index = line.indexOf(':', 1);
		if (index != -1) {
			put(line.substring(0, index), line.substring(index + 1));
		} else {
			// Example: ":foo" gives the name "" and the value "foo".
			put("", line.startsWith(":") ? line.substring(1) : line);
		}
	}

	/**
	 * Appends a header, keeping any others of the same name; the value is trimmed.
	 */
	public void put(String name, String value) {
		namesAndValues.add(name);
		// Only the value is trimmed; the name is kept as it is.
		namesAndValues.add(value.trim());
	}

	/**
	 * The value of the last header named name, or null.
	 */
	public String get(String name) {
		// Walks back from the last name, so the latest of several headers with the same name wins.
		for (int i = namesAndValues.size() - 2; i >= 0; i -= 2) {
			if (name.equalsIgnoreCase((String) namesAndValues.get(i))) {
				return (String) namesAndValues.get(i + 1);
			}
		}
		return null;
	}

	/**
	 * Removes every header named name.
	 */
	public void remove(String name) {
		for (int i = 0; i < namesAndValues.size(); ) {
			if (name.equalsIgnoreCase((String) namesAndValues.get(i))) {
				// The second remove takes the value, which has shifted into index i; that is why i
				// is not advanced.
				namesAndValues.remove(i);
				namesAndValues.remove(i);
			} else {
				i += 2;
			}
		}
	}

	/**
	 * A header name must be non-empty printable ASCII without spaces; a value may also hold spaces
	 * and tabs. Throws when they don't.
	 */
	public static void validateHeader(String name, String value) {
		if (name == null || value == null) {
			throw new NullPointerException("header name or value == null");
		}
		if (name.isEmpty()) {
			throw new IllegalArgumentException("header name is empty");
		}
		for (int i = 0; i < name.length(); i++) {
			char c = name.charAt(i);
			// Rejects control characters, space, DEL and non-ASCII characters.
			if (c <= ' ' || c >= 0x7f) {
				throw new IllegalArgumentException("Unexpected char " + (int) c + " in header name: " + name);
			}
		}
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			// Tab is the only control character a value may hold.
			if ((c < ' ' && c != '\t') || c >= 0x7f) {
				throw new IllegalArgumentException("Unexpected char " + (int) c + " in " + name + " value");
			}
		}
	}
}
