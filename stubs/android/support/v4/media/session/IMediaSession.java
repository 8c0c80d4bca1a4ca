/*
 * Stand-in for the media-compat library's extra session binder: w() is the session's current
 * compat playback state.
 */
package android.support.v4.media.session;

import android.os.RemoteException;

public interface IMediaSession {
	PlaybackStateCompat w() throws RemoteException;
}
