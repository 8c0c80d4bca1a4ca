/*
 * Sink that writes each non-empty write through an Http1Exchange's FrameWriter as a hexadecimal
 * byte count, then the data between two copies of one delimiter. The closed flag is shared by all
 * three operations: once set, write throws and flush does nothing. close acts only the first time,
 * writing a final marker, detaching the timeout and setting the exchange state to 3.
 */
package unnamed;

import com.decryptstringmanager.DecryptString;

public final class BufferedSinkAdapter implements Sink
{
    public final Http1Exchange connection;

    /**
     * Wraps the writer sink's timeout; close later swaps its delegate for Timeout.NONE so this
     * sink stops sharing it.
     */
    public final ForwardingTimeout timeout;

    public boolean closed;
    public BufferedSinkAdapter(Http1Exchange connection)
    {
        this.connection = connection;
        this.timeout = new ForwardingTimeout(connection.writer.sink.timeout());
    }

    @Override
    public final Timeout timeout()
    {
        return this.timeout;
    }

    @Override
    public final void write(Buffer source, long byteCount)
    {
        String contentValue = DecryptString.decryptString("9692c47a0d1499b757d92f1acb3713e6");
        if (this.closed) throw new IllegalStateException(contentValue);
        // A byteCount of 0 writes nothing, not even a count, and is accepted even when the writer
        // is already closed.
        if (byteCount != 0L)
        {
            Http1Exchange connectionIn = connection;
            FrameWriter writer = connectionIn.writer;

            if (!writer.closed)
            {
                // The length goes first, then the data wrapped in the same delimiter on both sides.
                writer.buffer.writeHex(byteCount);
                writer.emit();

                // The writer is read from the exchange again after emit, so the delimiter and data
                // go to whichever writer the exchange holds at that moment.
                writer = connectionIn.writer;
                String delimiter = DecryptString.decryptString("65eb39c66ffd5e4dc09adfe455c4a83f");
                writer.writeUtf8(delimiter);
                writer.write(source, byteCount);
                writer.writeUtf8(delimiter);
            }
            else throw new IllegalStateException(contentValue);
        }
    }

    @Override
    public final void close()
    {
        // Locking on this makes the closed check and set atomic, so concurrent close calls write
        // the final marker and reset the timeout only once.
        synchronized (this)
        {

            if (!this.closed)
            {
                this.closed = true;
                connection.writer.writeUtf8(DecryptString.decryptString("aa3de4b3251d1cb8bfef074b3aedcc41"));

                // Detach the delegate from the timeout before resetting it.
                Timeout previous = timeout.delegate;
                timeout.delegate = Timeout.NONE;
                // Clearing the old delegate's deadline and timeout leaves the underlying sink with
                // no limits from this body once it is closed.
                previous.clearDeadline();
                previous.clearTimeout();

                connection.state = 3;
            }
        }
    }

    @Override
    public final synchronized void flush()
    {
        // Unlike write, flush after close does nothing instead of throwing.
        if (!this.closed)
        {
            this.connection.writer.flush();
        }
    }
}
