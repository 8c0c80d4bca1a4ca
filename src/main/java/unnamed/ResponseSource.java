/*
 * Two views of one octet string: readUnchecked gives the item, and asStream gives its octets.
 */
package unnamed;

import java.io.InputStream;

/**
 * A parser for an OCTET STRING: the octets as a stream, or the whole item.
 */
public interface ResponseSource extends ResponseReader {
	Response readUnchecked();

	InputStream asStream();
}
