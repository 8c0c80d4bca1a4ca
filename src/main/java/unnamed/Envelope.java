/*
 * Binary record holding a count, two timestamps, a flag, a list of HeaderEntry items and a list of
 * DataEntry items. parse accepts an existing Envelope, a DataInputStream, a byte array or another
 * InputStream, and routes the last two into the DataInputStream path. getEncoded writes the same
 * layout back, and clone round-trips through both. The lists are wrapped as unmodifiable views at
 * construction, and equals and hashCode cover all six fields.
 */
package unnamed;

import com.decryptstringmanager.DecryptString;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Envelope extends AbstractKeyData {
    public final long expiresAt;
    public final int count;
    public final List headers;
    public final List entries;
    public final long createdAt;
    public final boolean critical;

    /**
     * count is stored as given and not checked against list sizes; parse supplies count headers
     * and count - 1 entries.
     */
    public Envelope(int itemCount, ArrayList headers, ArrayList dataEntries, long expiresAt, long createdAt, boolean critical) {
        super(true);
        this.count = itemCount;
        this.headers = Collections.unmodifiableList(headers);
        this.entries = Collections.unmodifiableList(dataEntries);
        this.expiresAt = expiresAt;
        this.createdAt = createdAt;
        this.critical = critical;
    }

    public static Envelope parse(Object in) throws IOException {
        if (!(in instanceof Envelope)) {
            if (in instanceof DataInputStream) {
                DataInputStream stream = (DataInputStream) in;
                // A leading int of 0 acts as a format marker; getEncoded writes 0 there, and any
                // other value aborts parsing.
                if (stream.readInt() != 0) {
                    throw new IllegalStateException(DecryptString.decryptString("6a3f60ebcaac76a279ca65d57666425ac638b56f70669a2f45810ddcf69bf5818ce438f069fff0a2f7e16396f9461d8f"));
                }
                int count = stream.readInt();
                // The first long lands in the local named createdAt but is passed into the
                // constructor's expiresAt slot, and the second does the reverse, so the first long
                // ends up in expiresAt, the order getEncoded writes them.
                long createdAt = stream.readLong();
                long expiresAt = stream.readLong();
                boolean critical = stream.readBoolean();
                ArrayList headers = new ArrayList();
                ArrayList entries = new ArrayList();
                int i = 0;
                while (i < count) {
                    headers.add(HeaderEntry.parse(in));
                    i++;
                }
                i = 0;
                // Entries number one fewer than headers: with count 3, three headers and then two
                // entries are read; with count 0 neither loop runs.
                while (i < count - 1) {
                    entries.add(DataEntry.parse(in));
                    i++;
                }
                return new Envelope(count, headers, entries, createdAt, expiresAt, critical);
            } else if (in instanceof byte[]) {
                DataInputStream input = null;
                try {
                    // The array is wrapped and parsed through the DataInputStream branch; the
                    // finally block closes the wrapper whether parsing returns or throws.
                    input = new DataInputStream(new ByteArrayInputStream((byte[]) in));
                    return parse(input);
                } finally {
                    if (input != null) {
                        input.close();
                    }
                }
            } else if (in instanceof InputStream) {
                // Other streams go through BitTransform.readAll and its result is fed back into
                // parse.
                return parse(BitTransform.readAll((InputStream) in));
            } else {
                throw new IllegalArgumentException(DecryptString.decryptString("8a8d60368777315fedbc3c224f257e78") + in);
            }
        } else {
            return (Envelope) in;
        }
    }

    @Override
    // java.lang.Object
    public final Object clone() {
        try {
            // Copies by encoding and re-parsing, so the clone gets newly built lists; any failure
            // is rethrown unchecked with the same message.
            return parse(getEncoded());
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && Envelope.class == obj.getClass()) {
            Envelope other = (Envelope) obj;
            if (this.count == other.count && this.critical == other.critical && this.createdAt == other.createdAt && this.expiresAt == other.expiresAt && this.headers.equals(other.headers) && this.entries.equals(other.entries)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final byte[] getEncoded() {
        byte[] byteArray;
        synchronized (this) {
            ByteWriter writer = new ByteWriter(8);
            writer.writeInt(0);
            writer.writeInt(this.count);
            // Each long is written as its high 32 bits and then its low 32 bits, with expiresAt
            // ahead of createdAt.
            writer.writeInt((int) (this.expiresAt >>> 32));
            writer.writeInt((int) this.expiresAt);
            writer.writeInt((int) (this.createdAt >>> 32));
            writer.writeInt((int) this.createdAt);
            ((ByteArrayOutputStream) writer.out).write(this.critical ? 1 : 0);
            // Lists are written in stored order with no length prefix; parse infers their sizes
            // from count alone.
            for (HeaderEntry header : (List<HeaderEntry>) this.headers) {
                writer.writeObject(header);
            }
            for (DataEntry entry : (List<DataEntry>) this.entries) {
                writer.writeObject(entry);
            }
            byteArray = ((ByteArrayOutputStream) writer.out).toByteArray();
        }
        return byteArray;
    }

    @Override
    public final int hashCode() {
        long created = this.createdAt;
        long expires = this.expiresAt;
        // 31-multiplier combination of the fields equals compares, with each long folded to an int
        // by XORing its two halves.
        return ((((((((((this.count * 31) + (this.critical ? 1 : 0)) * 31) + this.headers.hashCode()) * 31) + this.entries.hashCode()) * 31) + ((int) (created ^ (created >>> 32)))) * 31) + ((int) (expires ^ (expires >>> 32))));
    }

    public static void pad(Object value, String text, short number, boolean flag, char ch) {
        double filler = 42 * 210 + 210;
    }

    public static void pad(Object value, String text, boolean flag, short number, char ch) {
        double filler = 42 * 210 + 210;
    }

    public static void pad(Object value, short number, char ch, boolean flag, String text) {
        double filler = 42 * 210 + 210;
    }
}
