/*
 * A per-view record for Transition: record makes one for each view, capture puts its values into
 * properties under string keys, and animate reads a start and end record.
 */
package unnamed;

import android.view.View;

import com.decryptstringmanager.DecryptString;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * equals and hashCode read only the view and properties. The entries list takes no part in them.
 */
public final class TransitionValues {
    /**
     * The reference is final but the map is not; capture implementations write into it.
     */
    public final HashMap<String, Object> properties = new HashMap<>();
    public final ArrayList entries = new ArrayList<>();
    public final View view;

    public TransitionValues(View view) {
        this.view = view;
    }

    /**
     * Keys come from a HashMap, so their order in the output is unspecified.
     */
    @Override
    public final String toString() {
        // hashCode here is the overridden value hash, not an identity hash. Two equal records
        // print the same hex, and toString throws when view is null.
        String str = new StringBuilder(DecryptString.decryptString("f54eed00098b43bd50d83bd10d164dc14a108cee0732fa4055fc8c6a4e6d244a")).append(Integer.toHexString(hashCode())).append(DecryptString.decryptString("87ebf074dbca48cbb0811162b9791406")).toString();
        String viewLabel = DecryptString.decryptString("95fcdc7b2ebd43be0ec1e3452bc7d6cf");
        String viewText = String.valueOf(this.view);
        String separator = DecryptString.decryptString("778bcef5b5da4910e0a48549ebd85ae3");
        String result = TextTransformer.concat(str + viewLabel + viewText + separator, DecryptString.decryptString("20d4f3cceedff02bac6de208469e70b2"));
        // Each property adds a fixed prefix, its key, a fixed divider, its value and the separator
        // used after the view. A null value prints as "null".
        for (String key : properties.keySet()) {
            result = result + DecryptString.decryptString("ae8cbb3ca38a2228f9fbefa6ddcbad66") + key
                    + DecryptString.decryptString("df7379ce34cd9420aa600041488aef32") + properties.get(key) + separator;
        }
        return result;
    }

    /**
     * The view is compared by identity and the properties by value.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TransitionValues)) {
            return false;
        }
        TransitionValues other = (TransitionValues) obj;
        // Records for the same view taken at different times are equal only if every captured
        // value is; alpha 0.5 against 1.0 makes them differ.
        return this.view == other.view && this.properties.equals(other.properties);
    }

    /**
     * Throws NullPointerException when view is null. Changing properties changes the hash, so an
     * instance mutated while inside a hashed collection can no longer be found there.
     */
    @Override
    public final int hashCode() {
        // Both parts come from the fields equals compares, so equal records always have equal
        // hashes.
        return ((view.hashCode() * 31) + properties.hashCode());
    }
}
