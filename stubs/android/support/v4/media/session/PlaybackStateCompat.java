/*
 * Stand-in for the media-compat library's playback state, under the member names its callers use:
 * e is the actions, i the custom actions, l the platform state built from this one.
 */
package android.support.v4.media.session;

import android.media.session.PlaybackState;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class PlaybackStateCompat {
	public static final long ACTION_PAUSE = PlaybackState.ACTION_PAUSE;
	public static final long ACTION_PLAY = PlaybackState.ACTION_PLAY;
	public static final long ACTION_SKIP_TO_PREVIOUS = PlaybackState.ACTION_SKIP_TO_PREVIOUS;
	public static final long ACTION_SKIP_TO_NEXT = PlaybackState.ACTION_SKIP_TO_NEXT;
	public static final long ACTION_SEEK_TO = PlaybackState.ACTION_SEEK_TO;
	public static final long ACTION_PLAY_PAUSE = PlaybackState.ACTION_PLAY_PAUSE;
	public static final long ACTION_PLAY_FROM_MEDIA_ID = PlaybackState.ACTION_PLAY_FROM_MEDIA_ID;

	public final int state;
	public final long position;
	public final long bufferedPosition;
	public final float speed;
	public final long e;
	public final int errorCode;
	public final CharSequence errorMessage;
	public final long updateTime;
	public final List<CustomAction> i;
	public final long activeItemId;
	public final Bundle extras;
	/**
	 * Nothing in this stub fills l, whereas the library builds the platform state from these
	 * fields on first request and caches it.
	 */
	public PlaybackState l;

	public PlaybackStateCompat(int state, long position, long bufferedPosition, float speed, long actions, int errorCode,
			CharSequence errorMessage, long updateTime, List<CustomAction> customActions, long activeItemId, Bundle extras) {
		this.state = state;
		this.position = position;
		this.bufferedPosition = bufferedPosition;
		this.speed = speed;
		this.e = actions;
		this.errorCode = errorCode;
		this.errorMessage = errorMessage;
		this.updateTime = updateTime;
		this.i = customActions == null ? new ArrayList<>() : new ArrayList<>(customActions);
		this.activeItemId = activeItemId;
		this.extras = extras;
	}

	/** A custom action: e is the platform action built from it. */
	public static final class CustomAction {
		public final String action;
		public final CharSequence name;
		public final int icon;
		public final Bundle extras;
		/**
		 * This stub never fills e, whereas the library builds and caches it on first request.
		 */
		public PlaybackState.CustomAction e;

		public CustomAction(String action, CharSequence name, int icon, Bundle extras) {
			this.action = action;
			this.name = name;
			this.icon = icon;
			this.extras = extras;
		}
	}
}
