/*
 * A single-method interface that hands back an object, typed only as Object.
 */
package unnamed;

/** Supplies a value when asked. */
public interface Supplier {
	Object resolveAccessor();
}
