/*
 * Calls TextView getters by name through reflection, including non-public ones.
 */
package unnamed;

import android.widget.TextView;

import java.lang.reflect.Method;

/** Reads a text view's value through its no-argument getter, found by name. */
public abstract class TextViewReflection {
	/** The getter's value, or defaultValue when it cannot be called. */
	public static Object invokeGetter(TextView view, String getterName, Object defaultValue) {
		try {
			// getDeclaredMethod finds only methods declared on TextView itself, not inherited
			// ones, and needs the exact name with no parameters.
			Method getter = TextView.class.getDeclaredMethod(getterName);
			// Lets a non-public getter be called; if the platform refuses, the exception lands in
			// the catch and the default is returned.
			getter.setAccessible(true);
			return getter.invoke(view);
		} catch (Exception e) {
			return defaultValue;
		}
	}
}
