/*
 * Adds nothing of its own: the parcel constructor passes source and loader to ParcelSavedState,
 * which reads the stored state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A widget's saved state that holds only its superclass's state (ParcelableCreatorDispatch kind 6). */
public class SavedStateKindSix extends ParcelSavedState {
	/**
	 * Several saved-state classes share this creator class and differ only in the number they pass
	 * to it.
	 */
	public static final Parcelable.Creator<SavedStateKindSix> CREATOR = new ParcelableCreatorDispatch(6);

	public SavedStateKindSix(Parcel source, ClassLoader loader) {
		super(source, loader);
	}
}
