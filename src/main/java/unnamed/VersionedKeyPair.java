/*
 * An immutable pair of a level count and a SerializedKeyPair; it passes false and null to
 * KeyHolder's constructor.
 */
package unnamed;

/** A multi-level tree public key: the number of levels (version) and the top tree's key. */
public class VersionedKeyPair extends KeyHolder {
	public final int version;
	public final SerializedKeyPair keyPair;

	public VersionedKeyPair(int version, SerializedKeyPair keyPair) {
		super(false, null);
		this.version = version;
		this.keyPair = keyPair;
	}
}
