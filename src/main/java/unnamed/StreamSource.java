/*
 * Yields a response from one of two sources chosen at construction: a ByteInput (kind 0), or a
 * FileInput stored in source (kind 1). read buffers a ByteInput, reads all its bytes and wraps
 * them in a BodySource. For kind 1 it builds an Asn1OctetString from the FileInput's byte array
 * instead. readUnchecked gives the same results but rethrows IOException as
 * WrappedRuntimeException. asStream hands out a stream without reading it.
 */
package unnamed;

import com.decryptstringmanager.DecryptString;

import java.io.IOException;
import java.io.InputStream;

public final class StreamSource implements ResponseSource {
    /**
     * Set once by the constructor; any value other than 1 takes the ByteInput path.
     */
    public final int kind;
    /**
     * The no-argument constructor leaves this null, so it must hold a FileInput before read,
     * readUnchecked or asStream runs, because each casts it.
     */
    public Object source;

    public StreamSource() {
        kind = 1;
    }

    public StreamSource(ByteInput input) {
        kind = 0;
        source = input;
    }

    public static BodySource wrap(ByteInput input) throws IOException {
        BufferedInput buffered = new BufferedInput(input);
        byte[] transform = BitTransform.readAll(buffered);
        return new BodySource(transform, null);
    }

    @Override
    public final Response read() throws IOException {
        switch (kind) {
            case 1:
                return new Asn1OctetString(((FileInput) source).toByteArray(), 0);
            default:
                return wrap((ByteInput) source);
        }
    }

    @Override
    public final Response readUnchecked() {
        switch (kind) {
            case 1: {
                try {
                    // Reuses read so both methods build kind 1 results the same way.
                    return read();
                } catch (IOException e) {
                    // The message appends the IOException's own text, and the exception is kept as
                    // the cause.
                    throw new WrappedRuntimeException(
                            DecryptString.decryptString("0d58395670a1477fdd99ca28cd2031b05678acfb6906d536edb75f5ee03c5521e68fd9cedcf64f1aa6625ef33474d5fd") + e.getMessage(), e,
                            0);
                }
            }
            default: {
                try {
                    // Calls wrap directly, which is exactly what read does for any kind other than
                    // 1.
                    return wrap((ByteInput) source);
                } catch (IOException e) {
                    throw new WrappedRuntimeException(
                            DecryptString.decryptString("0d58395670a1477fdd99ca28cd2031b05678acfb6906d536edb75f5ee03c5521e68fd9cedcf64f1aa6625ef33474d5fd") + e.getMessage(), e,
                            0);
                }
            }
        }
    }

    @Override
    public final InputStream asStream() {
        switch (kind) {
            case 1:
                return (FileInput) source;
            default:
                // Each call wraps the same ByteInput in a new BufferedInput.
                return new BufferedInput((ByteInput) source);
        }
    }

    public static void noOp(ByteInput input, byte value, String label, char symbol, float ratio) {
        double factor = 42 * 210 + 210;
    }

    public static void noOp(ByteInput input, char symbol, byte value, String label, float ratio) {
        double factor = 42 * 210 + 210;
    }

    public static void noOp(ByteInput input, char symbol, String label, float ratio, byte value) {
        double factor = 42 * 210 + 210;
    }
}
