/*
 * Passes the domain to KeyHolder as params with the private flag true, and keeps keyBytes as
 * ArrayUtils.copy returns it.
 */
package unnamed;

/** Private curve key parameters: the key bytes in their domain. */
public final class PrivateKeyParams extends KeyHolder {
	public final DomainParameters domain;
	public final byte[] keyBytes;

	public PrivateKeyParams(DomainParameters domain, byte[] keyBytes) {
		super(true, domain);
		this.domain = domain;
		this.keyBytes = ArrayUtils.copy(keyBytes);
	}
}
