/*
 * Each parameter set puts itself into a static map keyed by its type code as it is constructed,
 * and the static block fills that map.
 */
package unnamed;

import java.util.HashMap;

/**
 * An LMS parameter set (RFC 8554): its type code, the byte length m of a tree node and the height
 * of the tree.
 */
public class LmsParameters {
	public static final HashMap<Integer, LmsParameters> registry = new HashMap<>();
	public final int id;
	public final int keyLength;
	public final int height;

	static {
		for (int i = 0; i < 5; i++) {
			// For i from 0 to 4 this gives ids 5 to 9, each with m = 32 and heights 5, 10, 15, 20
			// and 25.
			new LmsParameters(5 + i, 32, 5 + 5 * i);
		}
	}

	public LmsParameters(int id, int keyLength, int height) {
		this.id = id;
		this.keyLength = keyLength;
		this.height = height;
		// A later set with the same id replaces the earlier one.
		registry.put(id, this);
	}
}
