package unnamed;

/** Four insets, in pixels. */
public final class Insets2 {
	public final int left, top, right, bottom;

	private Insets2(int left, int top, int right, int bottom) {
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
	}

	public static Insets2 of(int left, int top, int right, int bottom) {
		return new Insets2(left, top, right, bottom);
	}

	public android.graphics.Insets toPlatformInsets() {
		return android.graphics.Insets.of(left, top, right, bottom);
	}
}
