/*
 * ASN.1 record of two ints, three byte strings and an AlgorithmIdentifier, built by packing a
 * Descriptor's polynomial, a Limbs coefficient array and an IntBlock into low-byte-first byte
 * strings. get emits the six fields in order, and decodeHeaderId rebuilds the Descriptor from tag
 * and validates its polynomial.
 */
package unnamed;

import com.decryptstringmanager.DecryptString;

public final class PackedRecord extends AbstractAsn1Encodable {
    public int version;
    public int kind;
    public byte[] tag;
    public byte[] payload;
    public byte[] digest;
    public AlgorithmIdentifier trailer;

    public PackedRecord(int version, int numLimbs, Descriptor headerId, Limbs bigNum, IntBlock intBlock, AlgorithmIdentifier specialBits) {
        this.version = version;
        this.kind = numLimbs;
        int intValue = headerId.polynomial;
        // The polynomial is stored low byte first, the layout decodeHeaderId reads back.
        this.tag = new byte[]{(byte) intValue, (byte) (intValue >>> 8), (byte) (intValue >>> 16), (byte) (intValue >>> 24)};
        int actualBits = 8;
        int bytesNeeded = 1;
        // bytesNeeded is the field degree rounded up to whole bytes, with a minimum of one: degree
        // 13 gives 2 bytes, degree 8 or less gives 1.
        while (bigNum.field.degree > actualBits) {
            bytesNeeded++;
            actualBits += 8;
        }
        int[] limbs = bigNum.coefficients;
        byte[] bigNumData = new byte[(bytesNeeded * limbs.length)];
        int offset = 0;
        for (int i = 0; i < limbs.length; i++) {
            for (int j = 0; j < actualBits; j += 8) {
                // Each coefficient is written low byte first in bytesNeeded bytes, so payload
                // holds bytesNeeded times the limb count bytes.
                bigNumData[offset] = (byte) (limbs[i] >>> j);
                offset++;
            }
        }
        this.payload = bigNumData;
        int[] coeffs = intBlock.elements;
        int numValues = coeffs.length;
        int numBytes = PolynomialConstants.MARKER;
        int degree = numValues - 1;
        // numBytes is the byte width of the largest index, count minus one: 255 needs 1 byte and
        // 300 needs 2; a count of 0 or 1 also yields 1, so the MARKER start value is always
        // replaced.
        if (degree != 0) {
            if (degree < 0) {
                degree = -degree;
            }
            for (int i = 0; degree > 0; i++) {
                numBytes = i;
                degree >>>= 8;
            }
            numBytes++;
        } else {
            numBytes = 1;
        }
        byte[] headerData = new byte[4 + (numBytes * coeffs.length)];
        // The first four bytes hold the element count, followed by each value low byte first and
        // cut to its low numBytes bytes.
        BitTransform.putInt(headerData, coeffs.length, 0);
        for (int i = 0; i < coeffs.length; i++) {
            int startIndex = (i * numBytes) + 4;
            int value = coeffs[i];
            for (int shift = numBytes - 1; shift >= 0; shift--) {
                headerData[startIndex + shift] = (byte) (value >>> (shift * 8));
            }
        }
        this.digest = headerData;
        this.trailer = specialBits;
    }

    @Override
    public final Response get() {
        Asn1Builder builder = new Asn1Builder();
        builder.add(new Asn1Integer(this.version));
        builder.add(new Asn1Integer(this.kind));
        builder.add(new Asn1OctetString(this.tag, 0));
        builder.add(new Asn1OctetString(this.payload, 0));
        builder.add(new Asn1OctetString(this.digest, 0));
        builder.add(this.trailer);
        Container container = new Container(builder);
        container.bodyLength = -1;
        return container;
    }

    public final Descriptor decodeHeaderId() {
        Descriptor headerId = new Descriptor();
        headerId.degree = 0;
        // A tag that is not four bytes long, a zero polynomial and a failed gcd round all raise
        // the same exception.
        if (this.tag.length == 4) {
            headerId.polynomial = (this.tag[0] & 255) | ((this.tag[1] & 255) << 8) | ((this.tag[2] & 255) << 16) | ((this.tag[3] & 255) << 24);
            if (headerId.polynomial != 0) {
                int square = 2;
                // Rounds run half the polynomial's degree, for example 6 for degree 13, squaring
                // the value starting from 2 modulo the polynomial each time.
                int half = ArrayUtils.degree(headerId.polynomial) >>> 1;
                for (int i = 0; i < half; i++) {
                    square = ArrayUtils.multiplyMod(square, square, headerId.polynomial);
                    // Euclid's algorithm: gcd(square ^ 2, polynomial) must be 1
                    int gcd = square ^ 2;
                    int next;
                    for (int divisor = headerId.polynomial; divisor != 0; divisor = next) {
                        next = ArrayUtils.remainder(gcd, divisor);
                        gcd = divisor;
                    }
                    if (gcd != 1) {
                        throw new IllegalArgumentException(DecryptString.decryptString("b2c56096dcbedda2e253e3522ce130517fb0ad9b65b284ce6c73343bb9beb29d3027508ace3e548951ee418dca4f1050"));
                    }
                }
                headerId.degree = ArrayUtils.degree(headerId.polynomial);
                return headerId;
            }
            throw new IllegalArgumentException(DecryptString.decryptString("b2c56096dcbedda2e253e3522ce130517fb0ad9b65b284ce6c73343bb9beb29d3027508ace3e548951ee418dca4f1050"));
        }
        throw new IllegalArgumentException(DecryptString.decryptString("b2c56096dcbedda2e253e3522ce130517fb0ad9b65b284ce6c73343bb9beb29d3027508ace3e548951ee418dca4f1050"));
    }

    /**
     * The no-arg form leaves every field at its default: null arrays, a null trailer and zero
     * ints.
     */
    public PackedRecord() {
    }
}
