/*
 * Collects metadata entries in one Bundle and checks each string key before storing it.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;

/** Builds the bundle of a MediaMetadataCompat. */
public final class MetadataBuilder {
	public final Bundle bundle = new Bundle();

	/** A known key must be a text key. */
	public void putString(String key, String value) {
		Integer type = MediaMetadataCompat.c.get(key);
		// A key absent from MediaMetadataCompat.c passes. A key present with a value other than 1
		// throws IllegalArgumentException and nothing is stored.
		if (type != null && type != 1)
			throw new IllegalArgumentException("The " + key + " key cannot be used to put a String");
		// Stored as a CharSequence; a null value is stored as null.
		bundle.putCharSequence(key, value);
	}
}
