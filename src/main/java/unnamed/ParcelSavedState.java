/*
 * Parcels the superclass state first. The Parcel constructor reads that same parcelable back
 * first, so writeToParcel and the constructor must stay in step.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Saved view state that keeps the state of the view's superclass and writes it first. */
public class ParcelSavedState implements Parcelable {
	public final Parcelable superState;

	public ParcelSavedState(Parcelable superState) {
		this.superState = superState;
	}

	public ParcelSavedState(Parcel source, ClassLoader loader) {
		Parcelable state = source.readParcelable(loader);
		// A null read becomes EmptySavedState.INSTANCE, so superState is never null after reading.
		this.superState = state != null ? state : EmptySavedState.INSTANCE;
	}

	/** flags are the parcel's write flags, which reading does not need. */
	public ParcelSavedState(Parcel source, int flags) {
		// Passes a null loader, so readParcelable falls back to the framework's default class
		// loader.
		this(source, (ClassLoader) null);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeParcelable(superState, flags);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
