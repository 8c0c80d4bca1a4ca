/*
 * Gives the tree and multi-tree key identifiers as this code's ObjectIdentifier, each built from
 * the dotted string of bcprov's matching identifier.
 */
package unnamed;

import org.bouncycastle.internal.asn1.isara.IsaraObjectIdentifiers;

/** Identifiers of tree (PRIMARY) and multi-tree (SECONDARY) keys written whole as octets (bcprov's). */
public interface FallbackOids {
	ObjectIdentifier PRIMARY = new ObjectIdentifier(IsaraObjectIdentifiers.id_alg_xmss.getId());
	ObjectIdentifier SECONDARY = new ObjectIdentifier(IsaraObjectIdentifiers.id_alg_xmssmt.getId());
}
