package unnamed;

import android.content.Context;
import android.os.Process;

/** Static helpers shared by several parts. */
public abstract class BitTransform {
	public static int checkSelfPermission(Context context, String permission) {
		return context.checkPermission(permission, Process.myPid(), Process.myUid());
	}
}
