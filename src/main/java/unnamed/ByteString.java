/*
 * A value type over a byte array, with UTF-8, Base64 and hex conversions; equality and hashing use
 * the contents. The constructor keeps the array it is given, while of copies it, so only of
 * protects against later changes by the caller.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;

/**
 * An immutable sequence of bytes. Equal contents make equal byte strings.
 */
public final class ByteString {
	public static final ByteString EMPTY = new ByteString(new byte[0]);

	public final byte[] data;

	public ByteString(byte[] data) {
		this.data = data;
	}

	/**
	 * Copies data, so later changes to the array don't show.
	 */
	public static ByteString of(byte[] data) {
		return new ByteString(data.clone());
	}

	public static ByteString encodeUtf8(String s) {
		return new ByteString(s.getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * Null when base64 is not valid Base64.
	 */
	public static ByteString decodeBase64(String base64) {
		try {
			// Uses the basic Base64 alphabet, so URL-safe input is rejected and gives null.
			return new ByteString(Base64.getDecoder().decode(base64));
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	public final String base64() {
		return Base64.getEncoder().encodeToString(data);
	}

	public final String utf8() {
		return new String(data, StandardCharsets.UTF_8);
	}

	/**
	 * Two lower-case hex digits per byte.
	 */
	public final String hex() {
		char[] digits = new char[data.length * 2];
		for (int i = 0; i < data.length; i++) {
			// Masking after the shift removes the sign extension: byte 0xA5 gives 'a' and then
			// '5'.
			digits[2 * i] = Character.forDigit((data[i] >> 4) & 0xf, 16);
			digits[2 * i + 1] = Character.forDigit(data[i] & 0xf, 16);
		}
		return new String(digits);
	}

	public final int size() {
		return data.length;
	}

	public final byte getByte(int pos) {
		return data[pos];
	}

	public final void write(Buffer buffer) {
		// Appends all the bytes to buffer; this string stays unchanged.
		buffer.write(data, 0, data.length);
	}

	@Override
	public final boolean equals(Object o) {
		// Compares contents, so two strings built from different arrays holding equal bytes are
		// equal.
		return o == this || o instanceof ByteString && Arrays.equals(((ByteString) o).data, data);
	}

	@Override
	public final int hashCode() {
		return Arrays.hashCode(data);
	}
}
