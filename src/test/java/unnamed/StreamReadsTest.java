/*
 * Checks that readers of compressed and length-limited data stop where they should. Body sources
 * over an in-memory buffer must return no more than the requested count. Validator.inflateExact
 * must leave the bytes that follow a deflated entry unread in its stream. deflate() and buffered()
 * prepare the inputs.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.zip.Deflater;

import org.junit.Test;

public class StreamReadsTest {
	static byte[] deflate(byte[] data) {
		Deflater deflater = new Deflater();
		deflater.setInput(data);
		deflater.finish();
		// data.length + 64 leaves room for the zlib header, the checksum and block overhead when
		// the input barely compresses, so one deflate() call holds the whole output.
		byte[] out = new byte[data.length + 64];
		int length = deflater.deflate(out);
		deflater.end();
		return Arrays.copyOf(out, length);
	}

	/** A source that has only the given bytes, already buffered. */
	static RealBufferedSource buffered(byte[] data) {
		RealBufferedSource source = new RealBufferedSource(new Source() {
			@Override
			public long read(Buffer sink, long byteCount) {
				// The inner source reports end of input at once, so every byte read must come from
				// the pre-filled buffer.
				return -1;
			}

			@Override
			public Timeout timeout() {
				return Timeout.NONE;
			}

			@Override
			public void close() {
			}
		});
		source.buffer.write(data, 0, data.length);
		return source;
	}

	@Test
	public void bodySourcesReadNoMoreThanAsked() {
		byte[] data = new byte[1000];
		FixedLengthSource body = new FixedLengthSource(new Http1Exchange(buffered(data), null));
		// bytesRemaining is set directly to the body length of 1000, so after a read of 10 it must
		// be 990.
		body.bytesRemaining = data.length;
		InflaterSource inflated = new InflaterSource(buffered(deflate(data)), new java.util.zip.Inflater());
		Buffer sink = new Buffer();

		assertEquals(10, body.read(sink, 10));
		assertEquals(990, body.bytesRemaining);
		assertEquals(10, inflated.read(sink, 10));
		// A zero-byte read returns 0, not -1, and adds nothing. The sink therefore holds 10 + 10 =
		// 20 bytes.
		assertEquals(0, inflated.read(sink, 0));
		assertEquals(20, sink.size);
	}

	@Test
	public void compressedEntryIsReadToItsEndOnly() throws Exception {
		byte[] data = new byte[5000];
		for (int i = 0; i < data.length; i++) {
			data[i] = (byte) (i * 31 + i / 7);
		}
		byte[] compressed = deflate(data);
		File file = File.createTempFile("entry", ".bin");
		file.deleteOnExit();
		try (FileOutputStream out = new FileOutputStream(file)) {
			out.write(compressed);
			// Two marker bytes follow the compressed data. Reading 42 next proves that
			// inflateExact consumed exactly compressed.length bytes.
			out.write(new byte[]{42, 43});
		}

		try (FileInputStream in = new FileInputStream(file)) {
			assertArrayEquals(data, Validator.inflateExact(in, compressed.length, data.length));
			assertEquals(42, in.read());
		}
	}
}
