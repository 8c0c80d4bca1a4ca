/*
 * Round-trips through a parcel. writeToParcel copies the keys and values into parallel arrays in
 * index order. The parcel constructor reads them back in that same order and puts each pair. A
 * missing value stays null in its slot.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

/** A sparse array of parcelables that parcels itself as its size, its keys and its values. */
public final class SparseParcelable extends SparseArray<Parcelable> implements Parcelable {
	public static final Parcelable.Creator<SparseParcelable> CREATOR = new ParcelableCreatorDispatch(3);

	public SparseParcelable() {
	}

	public SparseParcelable(Parcel source, ClassLoader loader) {
		int size = source.readInt();
		int[] keys = new int[size];
		// readIntArray needs an array already sized from the count read just before, so the
		// written count and key array must agree.
		source.readIntArray(keys);
		Parcelable[] values = source.readParcelableArray(loader);
		for (int i = 0; i < size; i++) put(keys[i], values[i]);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		int size = size();
		int[] keys = new int[size];
		Parcelable[] values = new Parcelable[size];
		for (int i = 0; i < size; i++) {
			keys[i] = keyAt(i);
			values[i] = valueAt(i);
		}
		dest.writeInt(size);
		dest.writeIntArray(keys);
		dest.writeParcelableArray(values, flags);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
