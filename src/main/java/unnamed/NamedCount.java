/*
 * A Parcelable pair of a name and a count, written to the Parcel in that order; whatever reads it
 * through CREATOR must take name first, then count.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamedCount implements Parcelable {
   public String name;
   public int count;
   public static final Parcelable.Creator<NamedCount> CREATOR;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.name);
      parcel.writeInt(this.count);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   static {
      CREATOR = new ParcelableCreator(7);
   }
}
