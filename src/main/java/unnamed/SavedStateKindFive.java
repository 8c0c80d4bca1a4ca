/*
 * Adds only a CREATOR, the field Parcel looks up to rebuild this class; here that CREATOR is a
 * ParcelableCreatorDispatch set to kind 5.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A widget's saved state that holds only its superclass's state (ParcelableCreatorDispatch kind 5). */
public class SavedStateKindFive extends ParcelSavedState {
	public static final Parcelable.Creator<SavedStateKindFive> CREATOR = new ParcelableCreatorDispatch(5);

	public SavedStateKindFive(Parcel source, ClassLoader loader) {
		super(source, loader);
	}
}
