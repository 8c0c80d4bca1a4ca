/*
 * Stand-in for the media-compat library's browser item, under the literal class name its callers
 * import. Flags: 1 browsable, 2 playable.
 */
package android.support.v4.media;

public final class MediaBrowserCompat$MediaItem {
	public final MediaDescriptionCompat description;
	public final int flags;

	/**
	 * Accepts a null description or an empty media id, where the library's item throws.
	 */
	public MediaBrowserCompat$MediaItem(MediaDescriptionCompat description, int flags) {
		this.description = description;
		this.flags = flags;
	}
}
