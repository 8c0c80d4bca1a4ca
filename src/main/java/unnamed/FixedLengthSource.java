/*
 * Reads a body of known byte length, counting bytesRemaining down to zero and then reporting end
 * of stream. The exchange is finished as successful when the count reaches zero. It is finished as
 * failed if the underlying stream ends first, or if close cannot discard the rest.
 */
package unnamed;

import com.decryptstringmanager.DecryptString;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

public final class FixedLengthSource extends AbstractSource {
    /**
     * Not set by the constructor, so it starts at 0 and a read returns -1 until a caller stores
     * the body length.
     */
    public long bytesRemaining;

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            if (closed) {
                throw new IllegalStateException(DecryptString.decryptString("9692c47a0d1499b757d92f1acb3713e6"));
            }

            long bytesRemaining = this.bytesRemaining;
            if (bytesRemaining == 0) {
                return -1;
            }

            // Never asks for more than the caller wants or than remains, so bytes past the body
            // stay unread. For example, 10000 remaining read 8192 at a time is 8192 and then 1808.
            long bytesRead = super.read(sink, Math.min(bytesRemaining, byteCount));

            if (bytesRead == -1) {
                // The stream ended with bytes still owed, so the exchange is finished as failed
                // before the error is thrown.
                ProtocolException error = new ProtocolException(DecryptString.decryptString("16d6a81b0ac5babbe9c213c6c3ca298b5aaa97828a051dda8a05bb939ca51008"));
                finish(false, error);
                throw error;
            }

            this.bytesRemaining -= bytesRead;

            if (this.bytesRemaining == 0) {
                finish(true, null);
            }

            return bytesRead;
        } catch (Throwable thrown) {
            throw Okio.<RuntimeException>sneaky(thrown);
        }
    }

    @Override
    public final void close() {
        if (!closed) {
            // With bytes still unread, close tries CloseUtil.discard with a 100-millisecond limit.
            // A false result or an IOException leaves success false, and the exchange is finished
            // as failed; closed is set either way.
            if (bytesRemaining != 0) {
                boolean success = false;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    success = CloseUtil.discard(this, 100, TimeUnit.MILLISECONDS);
                } catch (IOException e) {
                }

                if (!success) {
                    finish(false, null);
                }
            }
            closed = true;
        }
    }

    public FixedLengthSource(Http1Exchange connection) {
        super(connection);
    }
}
