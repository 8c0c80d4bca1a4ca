/*
 * An immutable holder that passes the digest name to KeyHolder along with false, and keeps the
 * other three values as given, unchecked.
 */
package unnamed;

/**
 * A code-based public key: code length, error count, the generator matrix, and as params the name
 * of its digest.
 */
public class VersionedParams extends KeyHolder {
	public final int codeLength;
	public final int errorCount;
	public final KeyMaterial generatorMatrix;

	public VersionedParams(int codeLength, int errorCount, KeyMaterial generatorMatrix, String digest) {
		super(false, digest);
		this.codeLength = codeLength;
		this.errorCount = errorCount;
		this.generatorMatrix = generatorMatrix;
	}
}
