/*
 * Stand-in for androidx.profileinstaller's receiver, which installs ahead-of-time compilation
 * profiles into the device's runtime. The device runtime is not here; this app ships no profile,
 * so the receiver only answers that nothing was installed.
 */
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
	/** result code: no profile was installed */
	public static final int RESULT_NOT_WRITTEN = 0;

	@Override
	public void onReceive(Context context, Intent intent) {
		// The intent's action is ignored; in the library the action chooses between install, skip
		// and save.
		setResultCode(RESULT_NOT_WRITTEN);
	}
}
