/*
 * Looks up, once at class load, View.mAttachInfo and its stable and content inset fields, and
 * makes each accessible.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Field;

/** The View fields that hold a window's stable and content insets below API 23. */
public abstract class InsetsReflection {
	public static Field sAttachInfoField;
	public static Field sStableInsetsField;
	public static Field sContentInsetsField;
	public static boolean sReflectionAvailable;

	static {
		try {
			sAttachInfoField = View.class.getDeclaredField("mAttachInfo");
			sAttachInfoField.setAccessible(true);
			Class<?> attachInfo = Class.forName("android.view.View$AttachInfo");
			sStableInsetsField = attachInfo.getDeclaredField("mStableInsets");
			sStableInsetsField.setAccessible(true);
			sContentInsetsField = attachInfo.getDeclaredField("mContentInsets");
			sContentInsetsField.setAccessible(true);
			// The flag is set only after all three lookups succeed; on failure, fields found
			// before the failing step stay set, so callers must test sReflectionAvailable rather
			// than the fields.
			sReflectionAvailable = true;
		} catch (ReflectiveOperationException e) {
			sReflectionAvailable = false;
		}
	}
}
