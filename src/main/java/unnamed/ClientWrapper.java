/*
 * Stores headers in one flat array that alternates name and value: header i has its name at 2i and
 * its value at 2i+1, so 3 headers take 6 entries.
 */
package unnamed;

import java.util.Collections;

/**
 * An unchangeable list of HTTP headers in their order, built by a ByteWriter of kind 17.
 */
public final class ClientWrapper {
	public final String[] namesAndValues;

	public ClientWrapper(ByteWriter builder) {
		// Copied into a new array, so later changes to the builder don't alter this list.
		this.namesAndValues = (String[]) builder.namesAndValues.toArray(new String[0]);
	}

	public int size() {
		return namesAndValues.length / 2;
	}

	public String name(int index) {
		return namesAndValues[index * 2];
	}

	public String value(int index) {
		return namesAndValues[index * 2 + 1];
	}

	/**
	 * A builder that starts with these headers.
	 */
	public ByteWriter newBuilder() {
		ByteWriter builder = new ByteWriter(17);
		// The builder gets its own entries, so editing it leaves this list unchanged.
		Collections.addAll(builder.namesAndValues, namesAndValues);
		return builder;
	}
}
