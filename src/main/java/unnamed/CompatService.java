/*
 * An empty Service whose onBind returns null, so binding requests get no interface.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** A service that only carries meta-data in the manifest; it cannot be bound. */
public final class CompatService extends Service {
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
