/*
 * Gathers static window and resource helpers, a process-wide pool of byte segments, private key
 * decoding, and default callbacks for drags, side sheets, fonts and certificate chains that
 * subclasses override. The pool is shared state guarded by the class lock: pooled heads a singly
 * linked free list through Segment.next, and pooledBytes counts 8192 bytes for each segment on it.
 * take pops the head or makes a new segment, and recycle pushes a detached one back.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

/** Static window and resource helpers. */
public abstract class Asn1Decoder {

	/**
	 * With true the window's content is laid out inside the system bars; with false it reaches
	 * behind them, as a screen with hidden bars needs.
	 */
	public static void setLightBars(Window window, boolean fitsSystemWindows) {
		// setDecorFitsSystemWindows exists from API 30; older releases get the same effect from
		// the decor's system UI visibility flags.
		if (Build.VERSION.SDK_INT >= 30) {
			window.setDecorFitsSystemWindows(fitsSystemWindows);
		} else {
			View decor = window.getDecorView();
			// Together these lay content out under the status and navigation bars while keeping
			// its insets stable.
			int layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
			int flags = decor.getSystemUiVisibility();
			// True clears only these three bits and false sets them; every other visibility bit is
			// kept.
			decor.setSystemUiVisibility(fitsSystemWindows ? flags & ~layoutFlags : flags | layoutFlags);
		}
	}

	public static ColorStateList getTintList(Context context, int colorRes) {
		// Context.getColorStateList arrives in API 23 and resolves theme attributes; earlier
		// releases fall back to the Resources call.
		if (Build.VERSION.SDK_INT >= 23) return context.getColorStateList(colorRes);
		return context.getResources().getColorStateList(colorRes);
	}

	/** As a font callback: a typeface was retrieved, or could not be (reason). No-ops here. */
	public void onTypefaceRetrievalFinished(Typeface typeface, boolean fromCache) {
	}

	public void onTypefaceRetrievalFailed(int reason) {
	}

	// A drag helper's callback (SheetBehaviorCallback). The defaults capture nothing and keep a
	// dragged view where it is.

	public boolean tryCaptureView(View child, int pointerId) {
		return false;
	}

	public void onViewPositionChanged(View child, int left, int top) {
	}

	public void onViewReleased(View child, float xVelocity, float yVelocity) {
	}

	public void onStateChanged(int state) {
	}

	public int clampViewPositionHorizontal(View child, int left) {
		return child.getLeft();
	}

	public int clampViewPositionVertical(View child, int top) {
		return child.getTop();
	}

	/** How far a drag may move the view vertically; 0 lets it not move that way. */
	public int getCollapsedOffset() {
		return 0;
	}

	/** How far a drag may move the view horizontally; 0 lets it not move that way. */
	public int getOffsetWidth(View child) {
		return 0;
	}

	// A side sheet's geometry for one edge (SideSheetDragCallback); offsets are x positions of
	// the sheet's left edge.

	public int outerEdge(View sheet) {
		return 0;
	}

	public int parentInnerEdge(CoordinatorLayout parent) {
		return 0;
	}

	public int sheetEdge() {
		return 0;
	}

	public boolean isExpandingOutward(float xVelocity) {
		return false;
	}

	public boolean isReleasedNearInnerEdge(View sheet) {
		return false;
	}

	public boolean isSwipeSignificant(float xVelocity, float yVelocity) {
		return false;
	}

	public int adjacentMargin(ViewGroup.MarginLayoutParams params) {
		return 0;
	}

	public float slideOffset(int left) {
		return 0;
	}

	public boolean shouldHide(View sheet, float xVelocity) {
		return false;
	}

	public void updateSiblingMargin(ViewGroup.MarginLayoutParams params, int left, int right) {
	}

	public int expandedOffset() {
		return 0;
	}

	public int hiddenOffset() {
		return 0;
	}

	public int maxViewPosition() {
		return 0;
	}

	public int minViewPosition() {
		return 0;
	}

	// A font request's callback (TypefaceCallbackAdapter, FontCallbackDelegate).

	public void onFontRetrieved(Typeface typeface, boolean synchronous) {
	}

	public void onFontRetrievalFailed(int reason) {
	}

	public static float[] copyOf(float[] values, int length) {
		// Truncates when length is shorter and pads with 0f when longer; a negative length throws.
		return java.util.Arrays.copyOf(values, length);
	}

	/** Turns a private key info back into key parameters, by its algorithm identifier. */
	public static Object readKey(KeyInput info) throws java.io.IOException {
		ObjectIdentifier oid = info.algorithm.algorithm;
		// The registry is asked first; only when it yields no KeyBits are the GOST identifiers
		// tried, and any other identifier ends in an IOException.
		Object params = EncoderRegistry.paramsFor(oid);
		if (params instanceof KeyBits) {
			return new KeyBundle((KeyBits) params, info.privateKey);
		}
		if (oid.equals(KeyOids.GOST_3410_12_256) || oid.equals(KeyOids.GOST_3410_12_512)) {
			return new PrivateKeyParams(new DomainParameters(info.algorithm), info.privateKey);
		}
		throw new java.io.IOException("no private key decoder for " + oid);
	}

	// The pool of spare segments that buffers take and give back (Buffer, InflaterSource).

	/** The pool holds at most this many bytes of segments. */
	public static final long MAX_POOL_BYTES = 65536;
	/**
	 * Head of the free list; segments on it were already reset to pos 0 and limit 0 by recycle.
	 */
	public static Segment pooled;
	public static long pooledBytes;

	/**
	 * A segment from the pool, reset to empty, or a new one when the pool is empty.
	 */
	public static Segment take() {
		// Only the list manipulation holds the lock; when the list is empty a new segment is built
		// outside it.
		synchronized (Asn1Decoder.class) {
			Segment segment = pooled;
			if (segment != null) {
				pooled = segment.next;
				// Detaches the segment so the caller gets one that links to nothing.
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
		// A segment still linked into a ring is rejected with IllegalArgumentException, which
		// keeps the free list from being tangled with a live ring.
		if (segment.next != null || segment.prev != null) {
			throw new IllegalArgumentException();
		}
		if (segment.shared) {
			return;
		}
		synchronized (Asn1Decoder.class) {
			// With MAX_POOL_BYTES at 65536 the pool holds at most 8 segments; a ninth is dropped.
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

	// A certificate chain cleaner (CertificateChainBuilder, TrustManagerDelegate).

	/**
	 * Returns the path from the leaf chain.get(0) to a trusted certificate for host, or throws
	 * when there is none. Cleaners override this.
	 */
	public List validateChain(String host, List chain) throws SSLPeerUnverifiedException {
		// The default has no chain logic and always throws, so every cleaner must override it.
		throw new UnsupportedOperationException();
	}
}
