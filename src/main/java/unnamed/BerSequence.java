/*
 * Marks a Container as having been read in BER form; it adds no members of its own.
 */
package unnamed;

/**
 * A SEQUENCE that came in the BER form.
 */
public class BerSequence extends Container {
	public BerSequence(Response element) {
		super(element);
	}
}
