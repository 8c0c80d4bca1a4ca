/*
 * Stand-in for the media-compat library's metadata, under the member names its callers use:
 * c maps the known keys to their value types (0 long, 1 text, 2 bitmap), b is the platform
 * metadata read back from this one's parcel.
 */
package android.support.v4.media;

import android.media.MediaMetadata;
import android.os.Bundle;
import android.os.Parcel;
import android.util.ArrayMap;

public final class MediaMetadataCompat {
	public static final ArrayMap<String, Integer> c = new ArrayMap<>();

	static {
		// The library's key-type map also covers keys such as author, genre and the rating keys;
		// this stub gives them no entry.
		for (String key : new String[]{MediaMetadata.METADATA_KEY_DURATION, MediaMetadata.METADATA_KEY_YEAR,
				MediaMetadata.METADATA_KEY_TRACK_NUMBER, MediaMetadata.METADATA_KEY_NUM_TRACKS, MediaMetadata.METADATA_KEY_DISC_NUMBER})
			c.put(key, 0);
		for (String key : new String[]{MediaMetadata.METADATA_KEY_TITLE, MediaMetadata.METADATA_KEY_ARTIST,
				MediaMetadata.METADATA_KEY_ALBUM, MediaMetadata.METADATA_KEY_ALBUM_ARTIST, MediaMetadata.METADATA_KEY_DISPLAY_TITLE,
				MediaMetadata.METADATA_KEY_DISPLAY_SUBTITLE, MediaMetadata.METADATA_KEY_MEDIA_ID, MediaMetadata.METADATA_KEY_ART_URI})
			c.put(key, 1);
		for (String key : new String[]{MediaMetadata.METADATA_KEY_ART, MediaMetadata.METADATA_KEY_ALBUM_ART, MediaMetadata.METADATA_KEY_DISPLAY_ICON})
			c.put(key, 2);
	}

	public final Bundle bundle;
	public MediaMetadata b;

	public MediaMetadataCompat(Bundle bundle) {
		this.bundle = new Bundle(bundle);
	}

	/** Written as the platform metadata writes itself, so that its CREATOR reads it back. */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeBundle(bundle);
	}
}
