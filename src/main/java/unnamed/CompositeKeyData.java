/*
 * Holds a multivariate public key's arrays as mutable public fields, which the caller fills after
 * construction; the private flag passed to KeyHolder is always false.
 */
package unnamed;

/**
 * A multivariate public key: a seed prefix and five coefficient matrices, or in mode 1 (see
 * ModeHolder) the single compressed matrix compactValue.
 */
public class CompositeKeyData extends KeyHolder {
	public byte[] prefix;
	public short[][][] firstValue;
	public short[][][] secondValue;
	public short[][][] thirdValue;
	public short[][][] fourthValue;
	public short[][][] fifthValue;
	public short[][][] compactValue;

	public CompositeKeyData(ModeHolder params) {
		super(false, params);
	}
}
