package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

/** Static window and resource helpers. */
public abstract class Asn1Decoder {

	/**
	 * With true the window's content is laid out inside the system bars; with false it reaches
	 * behind them, as a screen with hidden bars needs.
	 */
	public static void setLightBars(Window window, boolean fitsSystemWindows) {
		if (Build.VERSION.SDK_INT >= 30) {
			window.setDecorFitsSystemWindows(fitsSystemWindows);
		} else {
			View decor = window.getDecorView();
			int layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
			int flags = decor.getSystemUiVisibility();
			decor.setSystemUiVisibility(fitsSystemWindows ? flags & ~layoutFlags : flags | layoutFlags);
		}
	}

	public static ColorStateList getTintList(Context context, int colorRes) {
		return context.getResources().getColorStateList(colorRes, context.getTheme());
	}

	/** The pool holds at most this many bytes of segments. */
	public static final long MAX_POOL_BYTES = 65536;
	public static Segment pooled;
	public static long pooledBytes;

	/**
	 * A segment from the pool, reset to empty, or a new one when the pool is empty.
	 */
	public static Segment take() {
		synchronized (Asn1Decoder.class) {
			Segment segment = pooled;
			if (segment != null) {
				pooled = segment.next;
				segment.next = null;
				pooledBytes -= 8192;
				return segment;
			}
		}
		return new Segment();
	}

	/**
	 * Gives a segment that is no longer in any ring back to the pool. Segments that share their
	 * bytes, and any beyond the pool's limit, are left to the garbage collector.
	 */
	public static void recycle(Segment segment) {
		if (segment.next != null || segment.prev != null) {
			throw new IllegalArgumentException();
		}
		if (segment.shared) {
			return;
		}
		synchronized (Asn1Decoder.class) {
			if (pooledBytes + 8192 > MAX_POOL_BYTES) {
				return;
			}
			pooledBytes += 8192;
			segment.next = pooled;
			segment.pos = 0;
			segment.limit = 0;
			pooled = segment;
		}
	}

	/**
	 * Returns the path from the leaf chain.get(0) to a trusted certificate for host, or throws
	 * when there is none. Cleaners override this.
	 */
	public List validateChain(String host, List chain) throws SSLPeerUnverifiedException {
		throw new UnsupportedOperationException();
	}
}
