/*
 * Loads the whole file into memory and finds where the TIFF structure starts: after the JPEG's
 * EXIF segment, or at byte 0 for anything else. It then reads IFD0's 12-byte entries into a map
 * keyed by tag number. getAttribute turns a tag name into its number through ExifTables and looks
 * it up in that map. byteOrder starts big-endian and switches only when the TIFF header marks
 * little-endian.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;

/**
 * Reads the IFD0 entries of a JPEG's EXIF block, or of a bare TIFF file. Other or damaged files
 * give no attributes; a missing file throws.
 */
public final class ExifReader {
	public ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
	private final HashMap<Integer, ExifValue> values = new HashMap<>();

	public ExifReader(String path) throws IOException {
		File file = new File(path);
		// The buffer is sized from the file's length at this moment, cast to int.
		byte[] data = new byte[(int) file.length()];
		try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
			in.readFully(data);
		}
		ByteBuffer buffer = ByteBuffer.wrap(data);
		try {
			// A JPEG starts with the bytes FF D8; any other file is read as bare TIFF from offset
			// 0.
			boolean jpeg = data.length > 1 && (data[0] & 0xff) == 0xff && (data[1] & 0xff) == 0xd8;
			int start = jpeg ? findTiff(buffer) : 0;
			if (start >= 0) {
				readTiff(buffer, start);
			}
		} catch (RuntimeException ignored) {
			// a truncated or damaged block keeps the entries read so far
		}
	}

	/** The offset of the TIFF header inside the JPEG's APP1 "Exif\0\0" segment, or -1. */
	private static int findTiff(ByteBuffer buffer) {
		// Segments follow the two start bytes. Each is FF, a marker byte, then a big-endian length
		// that counts itself but not the marker, so the next segment starts at pos + 2 + length;
		// an APP0 at 2 with length 16 leads to 20.
		int pos = 2;
		while (pos + 4 <= buffer.limit() && (buffer.get(pos) & 0xff) == 0xff) {
			int marker = buffer.get(pos + 1) & 0xff;
			// After start-of-scan (DA) comes image data rather than segments, and D9 ends the
			// image, so the search stops at either.
			if (marker == 0xda || marker == 0xd9) {
				break;
			}
			int length = buffer.getShort(pos + 2) & 0xffff;
			// An APP1 segment matches when the four bytes after its length equal the signature and
			// the next two are zero; the TIFF header then follows at pos + 10.
			if (marker == 0xe1 && length >= 8 && buffer.getInt(pos + 4) == 0x45786966 && buffer.getShort(pos + 8) == 0) {
				return pos + 10;
			}
			pos += 2 + length;
		}
		return -1;
	}

	private void readTiff(ByteBuffer buffer, int start) {
		// Both byte-order marks consist of two equal bytes, so this read gives the same value
		// whatever order the buffer is set to.
		short mark = buffer.getShort(start);
		if (mark == 0x4949) {
			byteOrder = ByteOrder.LITTLE_ENDIAN;
		} else if (mark != 0x4d4d) {
			return;
		}
		buffer.order(byteOrder);
		// The IFD0 offset sits four bytes into the header and counts from the header's start, not
		// the file's.
		int ifd = start + buffer.getInt(start + 4);
		int count = buffer.getShort(ifd) & 0xffff;
		for (int i = 0; i < count; i++) {
			// After the 2-byte count, each entry is 12 bytes: tag, format, component count, then
			// the value itself or its offset.
			int entry = ifd + 2 + 12 * i;
			int format = buffer.getShort(entry + 2) & 0xffff;
			int components = buffer.getInt(entry + 4);
			// Unknown format codes and negative counts skip that entry rather than end the read.
			if (format < 1 || format >= ExifTables.BYTES_PER_FORMAT.length || components < 0) {
				continue;
			}
			// Computed as a long so a large component count cannot overflow. A USHORT (2 bytes)
			// with 2 components gives 4; a URATIONAL (8 bytes) with 1 component gives 8.
			long size = (long) ExifTables.BYTES_PER_FORMAT[format] * components;
			if (size > buffer.limit()) {
				continue;
			}
			byte[] value = new byte[(int) size];
			// Values of up to 4 bytes sit in the entry's last field. Longer ones lie at that
			// field's offset from the TIFF header, so the 4-byte value above is read inline and
			// the 8-byte one is fetched.
			buffer.position(size > 4 ? start + buffer.getInt(entry + 8) : entry + 8);
			buffer.get(value);
			// A repeated tag replaces the earlier entry.
			values.put(buffer.getShort(entry) & 0xffff, new ExifValue(value, format, components));
		}
	}

	/** The entry under an IFD0 tag name, or null when the name is unknown or the file lacks it. */
	public ExifValue getAttribute(String name) {
		// TAG_NAMES and TAG_NUMBERS are parallel, so the name's index gives the tag number.
		for (int i = 0; i < ExifTables.TAG_NAMES.length; i++) {
			if (ExifTables.TAG_NAMES[i].equals(name)) {
				return values.get(ExifTables.TAG_NUMBERS[i]);
			}
		}
		return null;
	}
}
