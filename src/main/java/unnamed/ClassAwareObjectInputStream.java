/*
 * Deserializes objects, resolving each class first through the expected class's loader so that
 * classes visible only to that loader are found. When that fails it falls back to the default
 * lookup.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;

/** Reads objects, finding their classes through the class loader of the class expected. */
public final class ClassAwareObjectInputStream extends ObjectInputStream {
	public final Class expected;

	public ClassAwareObjectInputStream(Class expected, InputStream in) throws IOException {
		super(in);
		this.expected = expected;
	}

	@Override
	protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
		try {
			// false loads the class without running its static initializers.
			return Class.forName(desc.getName(), false, expected.getClassLoader());
		} catch (ClassNotFoundException e) {
			return super.resolveClass(desc);
		}
	}
}
