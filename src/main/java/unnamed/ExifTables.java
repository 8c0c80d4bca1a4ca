/*
 * Holds parallel lookup arrays. BYTES_PER_FORMAT and FORMAT_NAMES are indexed by the format code
 * itself, while TAG_NAMES and TAG_NUMBERS pair up by position.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * EXIF format tables, indexed by format code 1 to 13, and the tag names ExifReader knows.
 */
public final class ExifTables {
	/**
	 * Index 0 is a placeholder that ExifReader rejects; code 5, for example, maps to 8 bytes per
	 * component.
	 */
	public static final int[] BYTES_PER_FORMAT = {0, 1, 1, 2, 4, 8, 1, 1, 2, 4, 8, 4, 8, 4};
	public static final String[] FORMAT_NAMES = {"", "BYTE", "STRING", "USHORT", "ULONG", "URATIONAL", "SBYTE",
			"UNDEFINED", "SSHORT", "SLONG", "SRATIONAL", "SINGLE", "DOUBLE", "IFD"};
	public static final Charset ASCII = StandardCharsets.US_ASCII;
	/** Character-code prefix of an ASCII user comment. */
	public static final byte[] ASCII_PREFIX = {0x41, 0x53, 0x43, 0x49, 0x49, 0, 0, 0};
	/** IFD0 tag names and their tag numbers, at the same index. */
	public static final String[] TAG_NAMES = {"ImageWidth", "ImageLength", "Orientation"};
	/**
	 * Must keep the same length and order as TAG_NAMES, or getAttribute looks up the wrong tag.
	 */
	public static final int[] TAG_NUMBERS = {0x100, 0x101, 0x112};
}
