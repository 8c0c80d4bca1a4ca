/*
 * One constant, built from its dotted string when the interface loads.
 */
package unnamed;

/**
 * The private enterprises arc.
 */
public interface KnownIdentifiers {
	ObjectIdentifier BASE = new ObjectIdentifier("1.3.6.1.4.1");
}
