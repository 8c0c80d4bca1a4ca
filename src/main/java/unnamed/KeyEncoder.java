/*
 * Two unrelated helper groups: key encoding that turns an IOException into null with four-byte
 * big-endian int reads and writes, and lookups on a Context's theme.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;

import java.io.IOException;

/**
 * Big-endian ints in byte arrays, and lookups of theme attributes.
 */
public class KeyEncoder {
	/** The encoded subject public key info of key, or null when it has none. */
	public static byte[] encode(KeyHolder key) {
		try {
			return Validator.toDerInput(key).getEncoded();
		} catch (IOException e) {
			return null;
		}
	}

	/** The encoded private key info of key with its attributes, or null when it has none. */
	public static byte[] encodeKey(KeyHolder key, AlgorithmParams attributes) {
		try {
			return BitTransform.toPrivateKeyInfo(key, attributes).getEncoded();
		} catch (IOException e) {
			return null;
		}
	}

	public static int readInt(int offset, byte[] in) {
		// Masking with 0xff stops sign extension: bytes 80 00 00 01 read as 0x80000001; offset
		// through offset+3 must lie within in.
		return (in[offset] & 0xff) << 24 | (in[offset + 1] & 0xff) << 16 | (in[offset + 2] & 0xff) << 8 | in[offset + 3] & 0xff;
	}

	public static void writeInt(byte[] out, int value, int offset) {
		for (int i = 0; i < 4; i++) {
			// Shifts of 24, 16, 8 and 0 put the high byte first; 0x01020304 at offset 0 gives 01
			// 02 03 04.
			out[offset + i] = (byte) (value >>> (24 - 8 * i));
		}
	}

	/** The theme's value for the attribute, or null when the theme has none. */
	public static TypedValue resolveAttribute(Context context, int attr) {
		TypedValue value = new TypedValue();
		// resolveRefs true follows references to their final value.
		return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
	}

	/** The theme's boolean for the attribute, or defaultValue when it has none. */
	public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
		TypedValue value = resolveAttribute(context, attr);
		return value != null && value.type == TypedValue.TYPE_INT_BOOLEAN ? value.data != 0 : defaultValue;
	}
}
