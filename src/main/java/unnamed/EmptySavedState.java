/*
 * Writes only a null parcelable, and describeContents returns 0, so no file descriptors are
 * claimed. Reading back goes through CREATOR, a ParcelableCreatorDispatch of kind 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The saved state of a view that has nothing to save: parcelled as a single null. */
public final class EmptySavedState implements Parcelable {
	public static final EmptySavedState INSTANCE = new EmptySavedState();
	public static final Parcelable.Creator<EmptySavedState> CREATOR = new ParcelableCreatorDispatch(0);

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeParcelable(null, flags);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
