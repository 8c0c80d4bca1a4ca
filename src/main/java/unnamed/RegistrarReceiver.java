/*
 * Forwards every broadcast to registrar.handleEvent; the intent's action and extras are never
 * read.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Passes the broadcasts a BroadcastRegistrar listens for on to it. */
public final class RegistrarReceiver extends BroadcastReceiver {
	public final BroadcastRegistrar registrar;

	public RegistrarReceiver(BroadcastRegistrar registrar) {
		this.registrar = registrar;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		registrar.handleEvent();
	}
}
