/*
 * Extends Record with three int fields copied from a ConfigBuilder, and serializes by writing each
 * into the byte array from Record.toBytes at offsets 16, 20 and 24.
 */
package unnamed;

public final class IntTripleRecord extends Record {

	public final int lengthField;
	public final int offsetField;
	public final int flagsField;

	public IntTripleRecord(ConfigBuilder configBuilder) {
		super(configBuilder);
		this.lengthField = configBuilder.lengthField;
		this.offsetField = configBuilder.offsetField;
		this.flagsField = configBuilder.flagsField;
	}

	@Override
	public final byte[] toBytes() {
		byte[] bytes = super.toBytes();
		KeyEncoder.writeInt(bytes, this.lengthField, 16);
		KeyEncoder.writeInt(bytes, this.offsetField, 20);
		KeyEncoder.writeInt(bytes, this.flagsField, 24);
		return bytes;
	}
}
