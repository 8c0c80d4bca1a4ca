/*
 * DerSet calls it once per element, in order, after the length.
 */
package unnamed;

/**
 * Writes the elements of a DER set or sequence, each in its DER form.
 */
public interface ElementWriter {
	void writeElement(Response item);
}
