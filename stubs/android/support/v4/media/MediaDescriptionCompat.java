/*
 * Stand-in for the media-compat library's media description: it holds the description's fields,
 * and toPlatform() builds the platform MediaDescription from them.
 */
package android.support.v4.media;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

public final class MediaDescriptionCompat {
	public final String mediaId;
	public final CharSequence title;
	public final CharSequence subtitle;
	public final CharSequence description;
	public final Bitmap iconBitmap;
	public final Uri iconUri;
	public final Bundle extras;
	public final Uri mediaUri;

	public MediaDescriptionCompat(String mediaId, CharSequence title, CharSequence subtitle, CharSequence description,
			Bitmap iconBitmap, Uri iconUri, Bundle extras, Uri mediaUri) {
		this.mediaId = mediaId;
		this.title = title;
		this.subtitle = subtitle;
		this.description = description;
		this.iconBitmap = iconBitmap;
		this.iconUri = iconUri;
		this.extras = extras;
		this.mediaUri = mediaUri;
	}

	public MediaDescription toPlatform() {
		MediaDescription.Builder builder = new MediaDescription.Builder().setMediaId(mediaId).setTitle(title).setSubtitle(subtitle)
				.setDescription(description).setIconBitmap(iconBitmap).setIconUri(iconUri).setExtras(extras);
		// Below API 23 this stub drops the URI, whereas the library carries it in the extras.
		if (Build.VERSION.SDK_INT >= 23) builder.setMediaUri(mediaUri);
		return builder.build();
	}
}
