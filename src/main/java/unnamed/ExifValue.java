/*
 * Holds one tag value as raw bytes plus a format code and component count, and converts it on
 * demand. The factory methods encode a single short, 32-bit or rational value in a caller-chosen
 * byte order. getRawValue decodes the bytes back into a String or a typed array by format, and
 * getDouble, getInt and getString all build on that decoded form. The bytes carry no byte order of
 * their own, so readers must pass the same ByteOrder the data was written with.
 */
package unnamed;

import android.util.Log;

import com.decryptstringmanager.DecryptString;

import java.io.IOException;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ExifValue {
	/**
	 * Format code selecting the decoding in getRawValue and the ExifTables entries used for size
	 * and name; codes outside 1 to 12 decode to null.
	 */
	public final int format;
	/**
	 * Number of elements, not bytes; the decoders read this many elements from data.
	 */
	public final int componentCount;
	public final byte[] data;

	public ExifValue(byte[] data, int format, int componentCount) {
		this.format = format;
		this.componentCount = componentCount;
		this.data = data;
	}

	/**
	 * Stores one value as format 3, keeping only its low 16 bits through the short cast; for
	 * example 65537 is stored as 1.
	 */
	public static ExifValue ofShort(int value, ByteOrder byteOrder) {
		int[] values = new int[]{value};
		ByteBuffer buffer = ByteBuffer.wrap(new byte[ExifTables.BYTES_PER_FORMAT[3] * values.length]);
		buffer.order(byteOrder);
		for (int i = 0; i < values.length; i++) {
			buffer.putShort((short) values[i]);
		}
		return new ExifValue(buffer.array(), 3, values.length);
	}

	/**
	 * Keeps only the low 32 bits as format 4; getRawValue masks them back into an unsigned long,
	 * so 4294967295, written as int -1, reads back as 4294967295.
	 */
	public static ExifValue ofLong(long value, ByteOrder byteOrder) {
		long[] values = new long[]{value};
		ByteBuffer buffer = ByteBuffer.wrap(new byte[ExifTables.BYTES_PER_FORMAT[4] * values.length]);
		buffer.order(byteOrder);
		for (int i = 0; i < values.length; i++) {
			buffer.putInt((int) values[i]);
		}
		return new ExifValue(buffer.array(), 4, values.length);
	}

	/**
	 * Writes numerator then denominator as two 32-bit ints in format 5, each cut to its low 32
	 * bits.
	 */
	public static ExifValue ofRational(Rational rational, ByteOrder byteOrder) {
		Rational[] values = new Rational[]{rational};
		ByteBuffer buffer = ByteBuffer.wrap(new byte[ExifTables.BYTES_PER_FORMAT[5] * values.length]);
		buffer.order(byteOrder);
		for (int i = 0; i < values.length; i++) {
			Rational v = values[i];
			buffer.putInt((int) v.numerator);
			buffer.putInt((int) v.denominator);
		}
		return new ExifValue(buffer.array(), 5, values.length);
	}

	/**
	 * Accepts a numeric string or a one-element decoded array. Rationals are divided in floating
	 * point, so 1/4 gives 0.25 and a zero denominator gives infinity or NaN instead of an
	 * exception. A null decode, a multi-element array or any other type throws
	 * NumberFormatException.
	 */
	public final double getDouble(ByteOrder byteOrder) {
		Object value = getRawValue(byteOrder);
		if (value == null) {
			throw new NumberFormatException(DecryptString.decryptString("4607b190e9d62b977071db58e6bfc2818627de25a171297800b8b1c9633b8e0d31ab5cc070dcd21e3bfbf09738bd672e"));
		}
		if (value instanceof String) {
			return Double.parseDouble((String) value);
		}
		if (value instanceof long[]) {
			long[] array = (long[]) value;
			if (array.length == 1) {
				return array[0];
			}
			throw new NumberFormatException(DecryptString.decryptString("6f65e4537d85c47bff1e13ba59b1fc451a37d46748815c5f4e828b0f7daf54c58bc254dad8ab95764a792bb447a39f0f"));
		}
		if (value instanceof int[]) {
			int[] array = (int[]) value;
			if (array.length == 1) {
				return array[0];
			}
			throw new NumberFormatException(DecryptString.decryptString("6f65e4537d85c47bff1e13ba59b1fc451a37d46748815c5f4e828b0f7daf54c58bc254dad8ab95764a792bb447a39f0f"));
		}
		if (value instanceof double[]) {
			double[] array = (double[]) value;
			if (array.length == 1) {
				return array[0];
			}
			throw new NumberFormatException(DecryptString.decryptString("6f65e4537d85c47bff1e13ba59b1fc451a37d46748815c5f4e828b0f7daf54c58bc254dad8ab95764a792bb447a39f0f"));
		}
		if (value instanceof Rational[]) {
			Rational[] array = (Rational[]) value;
			if (array.length == 1) {
				return (double) array[0].numerator / array[0].denominator;
			}
			throw new NumberFormatException(DecryptString.decryptString("6f65e4537d85c47bff1e13ba59b1fc451a37d46748815c5f4e828b0f7daf54c58bc254dad8ab95764a792bb447a39f0f"));
		}
		throw new NumberFormatException(DecryptString.decryptString("4bb299351ed8b75232c361e4c97d848d626cd05f1c0359f5efd5813572259367"));
	}

	/**
	 * Narrower than getDouble: double and rational arrays are not handled and reach the final
	 * NumberFormatException, and a String must be integer text for Integer.parseInt.
	 */
	public final int getInt(ByteOrder byteOrder) {
		Object value = getRawValue(byteOrder);
		if (value == null) {
			throw new NumberFormatException(DecryptString.decryptString("4607b190e9d62b977071db58e6bfc281ddd861b8caf78b8f7f54e5d7d3f4c579fde8774eb658d9a23a0e47cbad6b744a"));
		}
		if (value instanceof String) {
			return Integer.parseInt((String) value);
		}
		if (value instanceof long[]) {
			long[] array = (long[]) value;
			if (array.length == 1) {
				// Casting keeps the low 32 bits, so an unsigned value such as 4294967295 comes
				// back as -1.
				return (int) array[0];
			}
			throw new NumberFormatException(DecryptString.decryptString("6f65e4537d85c47bff1e13ba59b1fc451a37d46748815c5f4e828b0f7daf54c58bc254dad8ab95764a792bb447a39f0f"));
		}
		if (value instanceof int[]) {
			int[] array = (int[]) value;
			if (array.length == 1) {
				return array[0];
			}
			throw new NumberFormatException(DecryptString.decryptString("6f65e4537d85c47bff1e13ba59b1fc451a37d46748815c5f4e828b0f7daf54c58bc254dad8ab95764a792bb447a39f0f"));
		}
		throw new NumberFormatException(DecryptString.decryptString("4bb299351ed8b75232c361e4c97d848d5feab4dc6c85ba682eaff63332d096ba"));
	}

	/**
	 * Unlike the numeric getters, returns null instead of throwing when decoding fails or the type
	 * is unhandled. The separator goes only between elements, so an empty array yields an empty
	 * string, and rationals appear as numerator/denominator.
	 */
	public final String getString(ByteOrder byteOrder) {
		Object value = getRawValue(byteOrder);
		if (value == null) {
			return null;
		}
		if (value instanceof String) {
			return (String) value;
		}
		StringBuilder sb = new StringBuilder();
		String separator = DecryptString.decryptString("8e02cb7d54e62071d1d61ea5b0b2742d");
		if (value instanceof long[]) {
			long[] array = (long[]) value;
			for (int i = 0; i < array.length; i++) {
				sb.append(array[i]);
				if (i + 1 != array.length) {
					sb.append(separator);
				}
			}
			return sb.toString();
		}
		if (value instanceof int[]) {
			int[] array = (int[]) value;
			for (int i = 0; i < array.length; i++) {
				sb.append(array[i]);
				if (i + 1 != array.length) {
					sb.append(separator);
				}
			}
			return sb.toString();
		}
		if (value instanceof double[]) {
			double[] array = (double[]) value;
			for (int i = 0; i < array.length; i++) {
				sb.append(array[i]);
				if (i + 1 != array.length) {
					sb.append(separator);
				}
			}
			return sb.toString();
		}
		if (value instanceof Rational[]) {
			Rational[] array = (Rational[]) value;
			for (int i = 0; i < array.length; i++) {
				sb.append(array[i].numerator);
				sb.append('/');
				sb.append(array[i].denominator);
				if (i + 1 != array.length) {
					sb.append(separator);
				}
			}
			return sb.toString();
		}
		return null;
	}

	/**
	 * Returns Serializable because the result is a String or one of several array types. An
	 * IOException is logged and turns into null, and the stream is closed on every path.
	 */
	public final Serializable getRawValue(ByteOrder byteOrder) {
		ByteOrderedInputStream inputStream = null;
		try {
			inputStream = new ByteOrderedInputStream(this.data);
			inputStream.byteOrder = byteOrder;
			switch (this.format) {
				case 1:
				case 6: {
					// A lone byte 0 or 1 becomes the digit text "0" or "1", since 48 is the code
					// of '0'; anything else is read as ASCII text.
					if (this.data.length == 1) {
						int single = this.data[0];
						if (single >= 0 && single <= 1) {
							return new String(new char[]{(char) (single + 48)});
						}
					}
					return new String(this.data, ExifTables.ASCII);
				}
				case 2:
				case 7: {
					// Skip the ASCII prefix when the data starts with it
					int start = 0;
					// The prefix is only checked when there are at least as many components as
					// prefix bytes, so shorter values are read from index 0.
					if (this.componentCount >= ExifTables.ASCII_PREFIX.length) {
						boolean matches = true;
						for (int j = 0; j < ExifTables.ASCII_PREFIX.length; j++) {
							if (this.data[j] != ExifTables.ASCII_PREFIX[j]) {
								matches = false;
								break;
							}
						}
						if (matches) {
							start = ExifTables.ASCII_PREFIX.length;
						}
					}
					StringBuilder builder = new StringBuilder();
					for (int i = start; i < this.componentCount; i++) {
						byte ch = this.data[i];
						// Text stops at the first zero byte even when componentCount goes further.
						if (ch == 0) {
							break;
						}
						// Bytes are signed, so control bytes and any byte of 128 or more, negative
						// here, become '?'.
						if (ch >= 32) {
							builder.append((char) ch);
						} else {
							builder.append('?');
						}
					}
					return builder.toString();
				}
				case 3: {
					int[] values = new int[this.componentCount];
					for (int i = 0; i < this.componentCount; i++) {
						values[i] = inputStream.readUnsignedShort();
					}
					return values;
				}
				case 4: {
					long[] values = new long[this.componentCount];
					for (int i = 0; i < this.componentCount; i++) {
						// The mask turns the signed int into its unsigned 32-bit value, so -1
						// becomes 4294967295.
						values[i] = inputStream.readInt() & 0xffffffffL;
					}
					return values;
				}
				case 5: {
					Rational[] values = new Rational[this.componentCount];
					for (int i = 0; i < this.componentCount; i++) {
						long numerator = inputStream.readInt() & 0xffffffffL;
						long denominator = inputStream.readInt() & 0xffffffffL;
						values[i] = new Rational(numerator, denominator);
					}
					return values;
				}
				case 8: {
					int[] values = new int[this.componentCount];
					for (int i = 0; i < this.componentCount; i++) {
						values[i] = inputStream.readShort();
					}
					return values;
				}
				case 9: {
					int[] values = new int[this.componentCount];
					for (int i = 0; i < this.componentCount; i++) {
						values[i] = inputStream.readInt();
					}
					return values;
				}
				case 10: {
					Rational[] values = new Rational[this.componentCount];
					for (int i = 0; i < this.componentCount; i++) {
						// Unlike format 5, no mask is applied, so format 10 keeps negative
						// numerators and denominators.
						long numerator = inputStream.readInt();
						long denominator = inputStream.readInt();
						values[i] = new Rational(numerator, denominator);
					}
					return values;
				}
				case 11: {
					double[] values = new double[this.componentCount];
					for (int i = 0; i < this.componentCount; i++) {
						// Floats widen to double without loss.
						values[i] = inputStream.readFloat();
					}
					return values;
				}
				case 12: {
					double[] values = new double[this.componentCount];
					for (int i = 0; i < this.componentCount; i++) {
						values[i] = inputStream.readDouble();
					}
					return values;
				}
				default:
					// Unknown formats give null, which getDouble and getInt turn into
					// NumberFormatException and getString into null.
					return null;
			}
		} catch (IOException e) {
			Log.w(DecryptString.decryptString("88c2ef5a317e47f08c4acfe37fb0520c"),
					DecryptString.decryptString("538044c2400b9d2403170b6ec7d6887f388f239ce04d48690ef14d6757d2d41873a331d22d2929a210cf40cd706e0fdc"),
					e);
			return null;
		} finally {
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException ignored) {
				}
			}
		}
	}

	@Override
	public final String toString() {
		// Reports the data length in bytes, not componentCount.
		return DecryptString.decryptString("ce6130d847f2ab4685557a264736c660") + ExifTables.FORMAT_NAMES[this.format]
				+ DecryptString.decryptString("06e45dc060f6336bcaae77fdbebcff56") + this.data.length
				+ DecryptString.decryptString("ea528441fdf0b869cebed85a429e447e");
	}
}
