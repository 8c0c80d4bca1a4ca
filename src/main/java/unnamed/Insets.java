/*
 * Immutable pixel insets, built only through of and convertible to the platform's
 * android.graphics.Insets, which exists from API 29.
 */
package unnamed;

/** Four insets, in pixels. */
public final class Insets {
	public final int left, top, right, bottom;

	private Insets(int left, int top, int right, int bottom) {
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
	}

	public static Insets of(int left, int top, int right, int bottom) {
		return new Insets(left, top, right, bottom);
	}

	public android.graphics.Insets toPlatformInsets() {
		return android.graphics.Insets.of(left, top, right, bottom);
	}
}
