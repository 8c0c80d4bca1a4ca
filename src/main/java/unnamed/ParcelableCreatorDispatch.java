/*
 * One Parcelable creator shared by several saved-state types, where kind chooses which type the
 * creator builds. Kinds 0 through 7 map to fixed classes, and any other value falls through to
 * SavedStateDefaultKind, so an unlisted kind never fails. newArray and both createFromParcel
 * overloads must keep the same kind-to-class mapping, or the arrays and instances from one creator
 * would disagree.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.decryptstringmanager.DecryptString;

public final class ParcelableCreatorDispatch implements Parcelable.ClassLoaderCreator {
    /**
     * Set once at construction, so each instance serves a single type.
     */
    public final int kind;

    public ParcelableCreatorDispatch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0: return new EmptySavedState[size];
            case 1: return new SavedStateKindOne[size];
            case 2: return new SavedStateKindTwo[size];
            case 3: return new SparseParcelable[size];
            case 4: return new SavedStateKindFour[size];
            case 5: return new SavedStateKindFive[size];
            case 6: return new SavedStateKindSix[size];
            case 7: return new SavedStateKindSeven[size];
            default: return new SavedStateDefaultKind[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        switch (kind) {
            case 0: {
                // Kind 0 carries no data of its own. It reads one nested Parcelable and accepts
                // only null, throwing IllegalStateException otherwise, then returns the shared
                // EmptySavedState.INSTANCE rather than a new object.
                if (source.readParcelable(null) != null) {
                    throw new IllegalStateException(
                        DecryptString.decryptString("4f9e165da764e23490d492804363324b407be02bb8449bc0aab017c6f712a1c4")
                    );
                }
                return EmptySavedState.INSTANCE;
            }
            // This overload passes null where the other passes the caller's loader; apart from
            // that, both overloads build the same classes.
            case 1: return new SavedStateKindOne(source, null);
            case 2: return new SavedStateKindTwo(source, null);
            case 3: return new SparseParcelable(source, null);
            case 4: return new SavedStateKindFour(source, null);
            case 5: return new SavedStateKindFive(source, null);
            case 6: return new SavedStateKindSix(source, null);
            case 7: return new SavedStateKindSeven(source, null);
            default: return new SavedStateDefaultKind(source, null);
        }
    }

    @Override
    public final Object createFromParcel(Parcel source, ClassLoader loader) {
        switch (kind) {
            case 0: {
                // Same empty-state check as the loader-less overload, but the nested Parcelable is
                // read with the supplied loader.
                if (source.readParcelable(loader) != null) {
                    throw new IllegalStateException(
                        DecryptString.decryptString("4f9e165da764e23490d492804363324b407be02bb8449bc0aab017c6f712a1c4")
                    );
                }
                return EmptySavedState.INSTANCE;
            }
            case 1: return new SavedStateKindOne(source, loader);
            case 2: return new SavedStateKindTwo(source, loader);
            case 3: return new SparseParcelable(source, loader);
            case 4: return new SavedStateKindFour(source, loader);
            case 5: return new SavedStateKindFive(source, loader);
            case 6: return new SavedStateKindSix(source, loader);
            case 7: return new SavedStateKindSeven(source, loader);
            default: return new SavedStateDefaultKind(source, loader);
        }
    }
}
