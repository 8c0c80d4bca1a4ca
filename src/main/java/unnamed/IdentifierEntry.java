/*
 * Stores two ints and an object identifier together, all fixed at construction.
 */
package unnamed;

/**
 * Two numbers filed under an identifier.
 */
public class IdentifierEntry {
	public final int first;
	public final int second;
	public final ObjectIdentifier oid;

	public IdentifierEntry(int first, int second, ObjectIdentifier oid) {
		this.first = first;
		this.second = second;
		this.oid = oid;
	}
}
