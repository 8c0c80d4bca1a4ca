/*
 * Fixed LM-OTS parameter sets, each filed in registry under its type code as it is constructed.
 */
package unnamed;

import java.util.HashMap;

/**
 * An LM-OTS parameter set (RFC 8554): its type code, the hash length n and the number p of n-byte
 * strings in a signature.
 */
public class DigestSpec {
	public static final HashMap<Integer, DigestSpec> registry = new HashMap<>();
	public final int id;
	public final int n;
	public final int p;

	static {
		// registry is declared above, so it already exists when these put into it; type 3 gives y
		// of 67 × 32 = 2144 bytes.
		new DigestSpec(1, 32, 265);
		new DigestSpec(2, 32, 133);
		new DigestSpec(3, 32, 67);
		new DigestSpec(4, 32, 34);
	}

	public DigestSpec(int id, int n, int p) {
		this.id = id;
		this.n = n;
		this.p = p;
		registry.put(id, this);
	}
}
