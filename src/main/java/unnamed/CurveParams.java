/*
 * Immutable holder for a curve's prime, cofactor, order and an attached KeyedBytes value.
 */
package unnamed;

import java.math.BigInteger;

public final class CurveParams {
    public final BigInteger order;
    public final BigInteger prime;
    public final BigInteger cofactor;
    public final KeyedBytes curve;

    /**
     * Equality compares prime, cofactor and order only; the curve field is ignored, so instances
     * differing only in it are equal.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof CurveParams)) {
            return false;
        }
        CurveParams curveParams = (CurveParams) obj;
        return curveParams.prime.equals(this.prime) && curveParams.cofactor.equals(this.cofactor) && curveParams.order.equals(this.order);
    }

    /**
     * XOR of the same three hashes, which keeps it consistent with equals.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        return this.prime.hashCode() ^ this.cofactor.hashCode() ^ this.order.hashCode();
    }

    public CurveParams(BigInteger prime, BigInteger cofactor, BigInteger order, KeyedBytes curve) {
        this.order = order;
        this.prime = prime;
        this.cofactor = cofactor;
        this.curve = curve;
    }
}
