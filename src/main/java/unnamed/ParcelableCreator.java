/*
 * Builds one of four parcelable types from a parcel, chosen by kind, so one creator class can
 * serve several CREATOR fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Creator shared by several parcelables; kind picks the one it reads: 5, 7, 11 or 27. */
public final class ParcelableCreator implements Parcelable.Creator {
	public final int kind;

	public ParcelableCreator(int kind) {
		this.kind = kind;
	}

	@Override
	public Object createFromParcel(Parcel source) {
		switch (kind) {
			case 5:
				return new LongValueParcelable(source.readLong());
			case 27: {
				BundleResultReceiver receiver = new BundleResultReceiver();
				// Only a binder is read. asInterface gives the local stub within the same process
				// and a proxy otherwise; a null binder leaves callback null.
				receiver.callback = ResultStub.asInterface(source.readStrongBinder());
				return receiver;
			}
			case 7:
				// Read in the order NamedCount writes: the name, then the count.
				NamedCount namedCount = new NamedCount();
				namedCount.name = source.readString();
				namedCount.count = source.readInt();
				return namedCount;
			default:
				// Every kind other than 5, 7 and 27, not only 11, reads a SavedText.
				return new SavedText(source);
		}
	}

	@Override
	public Object[] newArray(int size) {
		// The array type for each kind must match the type createFromParcel returns for that kind.
		switch (kind) {
			case 5: return new LongValueParcelable[size];
			case 7: return new NamedCount[size];
			case 27: return new BundleResultReceiver[size];
			default: return new SavedText[size];
		}
	}
}
