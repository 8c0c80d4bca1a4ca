package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Creator shared by several parcelables; kind picks the one it reads: 5, 7 or 11. */
public final class BoundsCreator implements Parcelable.Creator {
	public final int kind;

	public BoundsCreator(int kind) {
		this.kind = kind;
	}

	@Override
	public Object createFromParcel(Parcel source) {
		switch (kind) {
			case 5:
				return new LongValueParcelable(source.readLong());
			case 7:
				// Read in the order NamedCount writes: the name, then the count.
				NamedCount namedCount = new NamedCount();
				namedCount.name = source.readString();
				namedCount.count = source.readInt();
				return namedCount;
			default:
				return new SavedText(source);
		}
	}

	@Override
	public Object[] newArray(int size) {
		switch (kind) {
			case 5: return new LongValueParcelable[size];
			case 7: return new NamedCount[size];
			default: return new SavedText[size];
		}
	}
}
