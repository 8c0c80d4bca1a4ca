/*
 * Parcelable that wraps a single long, with equality and hashing based only on that value and
 * CREATOR supplied by the shared ParcelableCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class LongValueParcelable
implements Parcelable {
    /**
     * writeToParcel writes only the long, so reading back through CREATOR must consume exactly one
     * long.
     */
    public static final Parcelable.Creator<LongValueParcelable> CREATOR;
    public final long value;

    static {
        CREATOR = new ParcelableCreator(5);
    }

    public LongValueParcelable(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof LongValueParcelable) {
            LongValueParcelable other = (LongValueParcelable)object;
            return this.value == other.value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over a one-element array gives 31 + Long.hashCode(value); for value 5
        // that is 31 + 5 = 36, consistent with equals comparing only value.
        return Arrays.hashCode(new Object[]{Long.valueOf(this.value)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(value);
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }
}
