package unnamed;

import java.util.Random;

/** A source of random ids; next() stays below Integer.MAX_VALUE - 65535 so 65536 can be added. */
public final class IdSource {
	/**
	 * Companion and generator are the same instance.
	 */
	public static final IdSource Companion = new IdSource();
	public static final IdSource generator = Companion;
	public final Random random = new Random();

	public int next() {
		// The bound is 2147418112, so the largest id is 2147418111, and adding 65536 reaches at
		// most Integer.MAX_VALUE.
		return random.nextInt(Integer.MAX_VALUE - 0xffff);
	}
}
