/*
 * Combines Source with NIO's ReadableByteChannel and declares no methods of its own.
 */
package unnamed;

import java.nio.channels.ReadableByteChannel;

public interface ReadableSource extends Source, ReadableByteChannel {
}
