package unnamed;

import android.content.Context;
import android.os.Process;

/** Static helpers shared by several parts. */
public abstract class BitTransform {
	public static int checkSelfPermission(Context context, String permission) {
		return context.checkPermission(permission, Process.myPid(), Process.myUid());
	}

	/** Throws the ClassCastException of a value that is not of the type named. */
	public static void throwCastException(String type, Object value) {
		throw new ClassCastException(value.getClass().getName() + " -> " + type);
	}
}
