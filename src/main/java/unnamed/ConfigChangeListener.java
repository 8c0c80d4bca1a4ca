/*
 * Reacts to an event by marking the owner's controller state as not saved; kind 0 expects a
 * Configuration, any other kind an Intent, and a mismatched object throws ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

public final class ConfigChangeListener implements ResultListener {
	public final int kind;
	public final BaseActivity owner;

	public ConfigChangeListener(BaseActivity owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void onEvent(Object object) {
		switch (kind) {
			case 0:
				Configuration configuration = (Configuration) object;
				owner.controller.noteStateNotSaved();
				break;
			default:
				Intent intent = (Intent) object;
				owner.controller.noteStateNotSaved();
				break;
		}
	}
}
