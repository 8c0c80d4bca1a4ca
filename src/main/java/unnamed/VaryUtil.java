/*
 * Collects header names from the Vary headers.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

/**
 * Reads the Vary headers of a response.
 */
public final class VaryUtil {
	/**
	 * The header names listed in all Vary headers, compared without regard to case; empty when
	 * there are none.
	 */
	public static Set varyFields(ClientWrapper headers) {
		// With no Vary header, the shared immutable empty set is returned, so callers must not add
		// to the result.
		Set fields = Collections.emptySet();
		for (int i = 0, size = headers.size(); i < size; i++) {
			if (!"Vary".equalsIgnoreCase(headers.name(i))) {
				continue;
			}
			if (fields.isEmpty()) {
				// Made at the first Vary header; the case-insensitive order makes "Accept" and
				// "accept" one entry.
				fields = new TreeSet(String.CASE_INSENSITIVE_ORDER);
			}
			// "Accept-Encoding, User-Agent" gives two trimmed names. An empty value adds an empty
			// name.
			for (String field : headers.value(i).split(",")) {
				fields.add(field.trim());
			}
		}
		return fields;
	}
}
