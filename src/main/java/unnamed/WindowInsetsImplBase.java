/*
 * Base storage behind a WindowInsetsCompat. It keeps the platform insets, a back-reference to its
 * holder and the values pushed onto it, but its stable-inset and consume calls have no behaviour
 * of their own.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

/** What a WindowInsetsCompat holds: the platform insets and the values set on top of them. */
public class WindowInsetsImplBase {
	public final WindowInsetsCompat host;
	public final WindowInsets insets;
	public Insets[] extraInsets;
	public WindowInsetsCompat rootInsets;
	/**
	 * One Rect lasts for the object's whole life, and copyRootViewBounds overwrites it in place,
	 * so a caller holding it sees every later copy.
	 */
	public final Rect rootViewBounds = new Rect();

	public WindowInsetsImplBase(WindowInsetsCompat host, WindowInsets insets) {
		this.host = host;
		this.insets = insets;
	}

	public WindowInsetsCompat consumeStableInsets() {
		// Consuming returns the holder unchanged, because the base keeps nothing that consuming
		// could clear; isConsumed matches this by always answering false.
		return host;
	}

	public WindowInsetsCompat consumeSystemWindowInsets() {
		return host;
	}

	public Insets getStableInsets() {
		// Always zero on every side, because setStableInsets below stores nothing.
		return Insets.of(0, 0, 0, 0);
	}

	public boolean isConsumed() {
		return false;
	}

	public void setStableInsets(Insets stableInsets) {
	}

	public void setExtraInsets(Insets[] extraInsets) {
		this.extraInsets = extraInsets;
	}

	public void setRootWindowInsets(WindowInsetsCompat rootInsets) {
		this.rootInsets = rootInsets;
	}

	public void copyRootViewBounds(View rootView) {
		rootView.getGlobalVisibleRect(rootViewBounds);
	}
}
