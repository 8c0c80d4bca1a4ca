/*
 * rawSpec keeps the parameters reference that algorithm held at construction; it is not read again
 * afterward.
 */
package unnamed;

/** The domain of a curve key: its algorithm identifier, whose parameters are the raw spec. */
public final class DomainParameters {
	public final AlgorithmIdentifier algorithm;
	public final ValueSupplier rawSpec;

	public DomainParameters(AlgorithmIdentifier algorithm) {
		this.algorithm = algorithm;
		this.rawSpec = algorithm.parameters;
	}
}
