/*
 * Turns the rest of a ByteInput into a BitString. A ConstructedBitStream is laid over the input,
 * readAll drains it, and the bytes are paired with the pad-bit count the stream recorded.
 * openStream instead hands the stream to the caller and keeps it, so getLength can later report
 * its pad bits; getLength therefore needs openStream to have been called first. get performs the
 * same read as readPrimitiveChecked for callers that cannot throw IOException.
 */
package unnamed;

import com.decryptstringmanager.DecryptString;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the whole remaining input as one item. Each read consumes the source, so a second read
 * starts wherever the first one stopped.
 */
public final class BitStringSource implements ContentSource {
    public final ByteInput source;
    /**
     * The stream from the last openStream call; it is null until then.
     */
    public ConstructedBitStream lastStream;

    public BitStringSource(ByteInput source) {
        this.source = source;
    }

    public final Response readPrimitiveChecked() throws IOException {
        return readFromStream(this.source);
    }

    /**
     * Same read as readPrimitiveChecked, but an IOException becomes an unchecked exception that
     * keeps its message and cause.
     */
    public final Response get() {
        try {
            return readFromStream(this.source);
        } catch (IOException e) {
            // The message is a fixed prefix followed by the message of the cause.
            throw new WrappedRuntimeException(new StringBuilder(DecryptString.decryptString("0d58395670a1477fdd99ca28cd2031b05678acfb6906d536edb75f5ee03c5521e68fd9cedcf64f1aa6625ef33474d5fd")).append(e.getMessage()).toString(), e, 0);
        }
    }

    public final InputStream openStream() {
        // Each call makes a new stream over the same input and replaces the one getLength reads.
        return this.lastStream = new ConstructedBitStream(this.source);
    }

    /**
     * Only valid after openStream, and it reports the stream opened most recently.
     */
    public final int getLength() {
        return this.lastStream.padBits;
    }

    public static BitString readFromStream(ByteInput input) throws IOException {
        ConstructedBitStream stream = new ConstructedBitStream(input);
        byte[] bytes = BitTransform.readAll(stream);
        // Pairs the bytes read with the pad bits the stream recorded.
        return new BitString(stream.padBits, bytes);
    }

    public static void noOpStreamA(ByteInput input, byte b, String s, short sh, float f) {
        double unused = 42 * 210 + 210;
    }

    public static void noOpStreamB(ByteInput input, float f, byte b, short sh, String s) {
        double unused = 42 * 210 + 210;
    }

    public static void noOpStreamC(ByteInput input, String s, short sh, float f, byte b) {
        double unused = 42 * 210 + 210;
    }

}
