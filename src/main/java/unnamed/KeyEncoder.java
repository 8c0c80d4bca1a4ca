package unnamed;

/**
 * Big-endian ints in byte arrays.
 */
public class KeyEncoder {
	public static int readInt(int offset, byte[] in) {
		return (in[offset] & 0xff) << 24 | (in[offset + 1] & 0xff) << 16 | (in[offset + 2] & 0xff) << 8 | in[offset + 3] & 0xff;
	}

	public static void writeInt(byte[] out, int value, int offset) {
		for (int i = 0; i < 4; i++) {
			out[offset + i] = (byte) (value >>> (24 - 8 * i));
		}
	}
}
