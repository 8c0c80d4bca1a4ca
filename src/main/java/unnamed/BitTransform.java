package unnamed;

import android.content.Context;
import android.os.Process;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Static helpers shared by several parts. */
public abstract class BitTransform {
	public static int checkSelfPermission(Context context, String permission) {
		return context.checkPermission(permission, Process.myPid(), Process.myUid());
	}

	/** Throws the ClassCastException of a value that is not of the type named. */
	public static void throwCastException(String type, Object value) {
		throw new ClassCastException(value.getClass().getName() + " -> " + type);
	}

	/** Writes value at offset, low byte first. */
	public static void putInt(byte[] out, int value, int offset) {
		for (int i = 0; i < 4; i++) {
			out[offset + i] = (byte) (value >>> (8 * i));
		}
	}

	public static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = in.read(buffer)) > 0; ) {
			out.write(buffer, 0, n);
		}
		return out.toByteArray();
	}
}
