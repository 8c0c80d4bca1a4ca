/*
 * Turns encoded domain parameters into a platform spec; only named curves give a result.
 */
package unnamed;

import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.ECGenParameterSpec;

/** Platform parameter specs for key domains. */
public final class ParamSpecs {
	/** A named curve (an identifier, or a sequence that starts with one) as its spec; else null. */
	public static AlgorithmParameterSpec convertSpec(ValueSupplier rawSpec) {
		Response value = rawSpec == null ? null : rawSpec.get();
		// An empty sequence stays a sequence and so gives null. Otherwise the first element is
		// unwrapped, so a sequence that starts with an identifier gives an ECGenParameterSpec for
		// that identifier.
		if (value instanceof AbstractSequence && ((AbstractSequence) value).size() > 0) {
			value = ((AbstractSequence) value).getObjectAt(0).get();
		}
		return value instanceof ObjectIdentifier ? new ECGenParameterSpec(((ObjectIdentifier) value).identifier) : null;
	}
}
