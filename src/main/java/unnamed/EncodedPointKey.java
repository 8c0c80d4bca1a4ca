/*
 * Always built as a public key (false is passed to KeyHolder); x and y each go through
 * ArrayUtils.copy before they are paired.
 */
package unnamed;

import android.util.Pair;

/** Public key parameters: a point, its two coordinates written one after the other. */
public class EncodedPointKey extends KeyHolder {
	public final Pair<byte[], byte[]> point;

	public EncodedPointKey(Object params, byte[] x, byte[] y) {
		super(false, params);
		this.point = new Pair<>(ArrayUtils.copy(x), ArrayUtils.copy(y));
	}
}
