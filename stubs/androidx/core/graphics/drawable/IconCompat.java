/*
 * Stand-in for androidx's IconCompat, under the member names its callers use: b is the icon's
 * object (a Bitmap for type 1), k the default tint mode. Only a bitmap icon becomes a platform
 * icon.
 */
package androidx.core.graphics.drawable;

import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;

public class IconCompat {
	public static final int TYPE_BITMAP = 1;
	public static final PorterDuff.Mode k = PorterDuff.Mode.SRC_IN;

	public final int type;
	public Object b;

	public IconCompat(int type) {
		this.type = type;
	}

	/** The platform icon; only bitmap icons are made. */
	public Icon toIcon() {
		// Other types give null here; the library also converts resource and URI icons.
		return type == TYPE_BITMAP ? Icon.createWithBitmap((Bitmap) b) : null;
	}
}
