package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

/**
 * Saved view state carrying one string. The parcel constructor reads it after the parent state,
 * and writeToParcel writes it after the parent state, so both sides keep the same order.
 */
public final class SavedText extends ParcelSavedState {
    public static final Parcelable.Creator<SavedText> CREATOR;
    public String text;

    static {
        CREATOR = new ParcelableCreator(11);
    }

    public SavedText(Parcel parcel) {
        super(parcel, 0);
        this.text = parcel.readString();
    }

    public SavedText(AbsSavedState superState) {
        // text stays null here until a caller sets it before the state is saved.
        super(superState);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeString(this.text);
    }
}
