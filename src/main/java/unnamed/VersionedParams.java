package unnamed;

/**
 * A code-based public key: code length (firstValue), error count (secondValue), the generator
 * matrix (descriptor), and as params the name of its digest.
 */
public class VersionedParams extends KeyHolder {
	public final int firstValue;
	public final int secondValue;
	public final KeyMaterial descriptor;

	public VersionedParams(int firstValue, int secondValue, KeyMaterial descriptor, String digest) {
		super(false, digest);
		this.firstValue = firstValue;
		this.secondValue = secondValue;
		this.descriptor = descriptor;
	}
}
