/*
 * Adds only a CREATOR, the field Parcel looks up to rebuild this class; here that CREATOR is a
 * ParcelableCreatorDispatch set to kind 8.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A widget's saved state that holds only its superclass's state (ParcelableCreatorDispatch kind 8). */
public class SavedStateDefaultKind extends ParcelSavedState {
	public static final Parcelable.Creator<SavedStateDefaultKind> CREATOR = new ParcelableCreatorDispatch(8);

	public SavedStateDefaultKind(Parcel source, ClassLoader loader) {
		super(source, loader);
	}
}
