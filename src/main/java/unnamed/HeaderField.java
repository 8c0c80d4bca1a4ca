/*
 * Pairs a header name and a value as byte strings. String arguments are encoded as UTF-8, and
 * every constructor ends in the ByteString one. The pseudo-header names start with ':', which sets
 * them apart from ordinary headers in HTTP/2, where they must come before those in a header block.
 */
package unnamed;

/**
 * One HTTP/2 header: a name and a value, both as bytes. The TARGET_ and RESPONSE_ names are the
 * pseudo-headers of requests and responses.
 */
public final class HeaderField {
	public static final ByteString RESPONSE_STATUS = ByteString.encodeUtf8(":status");
	public static final ByteString TARGET_METHOD = ByteString.encodeUtf8(":method");
	public static final ByteString TARGET_PATH = ByteString.encodeUtf8(":path");
	public static final ByteString TARGET_SCHEME = ByteString.encodeUtf8(":scheme");
	public static final ByteString TARGET_AUTHORITY = ByteString.encodeUtf8(":authority");

	public final ByteString name;
	public final ByteString value;

	public HeaderField(ByteString name, String value) {
		this(name, ByteString.encodeUtf8(value));
	}

	public HeaderField(String name, String value) {
		this(ByteString.encodeUtf8(name), ByteString.encodeUtf8(value));
	}

	public HeaderField(ByteString name, ByteString value) {
		this.name = name;
		this.value = value;
	}
}
