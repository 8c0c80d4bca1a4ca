package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Merged writer; kind picks the role. Kind 17: builds a list of HTTP headers, kept in
 * namesAndValues as name, value, name, value...; names compare without regard to case.
 */
public class ByteWriter {
	public final int kind;
	public final List namesAndValues = new ArrayList(20);

	public ByteWriter(int kind) {
		this.kind = kind;
	}

	/**
	 * Adds a "name: value" line as read back from a cache file. A line without a colon after its
	 * first character gets an empty name, and a leading colon is dropped.
	 */
	public void add(String line) {
		int index = line.indexOf(':', 1);
		if (index != -1) {
			put(line.substring(0, index), line.substring(index + 1));
		} else {
			put("", line.startsWith(":") ? line.substring(1) : line);
		}
	}

	/**
	 * Appends a header, keeping any others of the same name; the value is trimmed.
	 */
	public void put(String name, String value) {
		namesAndValues.add(name);
		namesAndValues.add(value.trim());
	}

	/**
	 * The value of the last header named name, or null.
	 */
	public String get(String name) {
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
			if (c <= ' ' || c >= 0x7f) {
				throw new IllegalArgumentException("Unexpected char " + (int) c + " in header name: " + name);
			}
		}
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			if ((c < ' ' && c != '\t') || c >= 0x7f) {
				throw new IllegalArgumentException("Unexpected char " + (int) c + " in " + name + " value");
			}
		}
	}
}
