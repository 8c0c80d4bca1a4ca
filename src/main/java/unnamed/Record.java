/*
 * The base toBytes gives 32 zero bytes; the builder argument is not used here.
 */
package unnamed;

/**
 * A 32-byte address in a hash tree; subclasses fill in their own words.
 */
public class Record {
	public Record(ConfigBuilder builder) {
	}

	public byte[] toBytes() {
		return new byte[32];
	}
}
