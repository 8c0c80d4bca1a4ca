/*
 * Passes the domain to KeyHolder as params with the private flag false, and keeps keyBytes as
 * ArrayUtils.copy returns it.
 */
package unnamed;

/** Public curve key parameters: the point's bytes in their domain. */
public final class PublicKeyParams extends KeyHolder {
	public final DomainParameters domain;
	public final byte[] keyBytes;

	public PublicKeyParams(DomainParameters domain, byte[] keyBytes) {
		super(false, domain);
		this.domain = domain;
		this.keyBytes = ArrayUtils.copy(keyBytes);
	}
}
