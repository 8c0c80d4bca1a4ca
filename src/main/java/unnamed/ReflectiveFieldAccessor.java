/*
 * Keeps three reflected Field handles, set once by the constructor.
 */
package unnamed;

import java.lang.reflect.Field;

/** The three input-method fields found by reflection. */
public final class ReflectiveFieldAccessor {
	public final Field holder;
	public final Field current;
	public final Field next;

	public ReflectiveFieldAccessor(Field holder, Field current, Field next) {
		this.holder = holder;
		this.current = current;
		this.next = next;
	}
}
