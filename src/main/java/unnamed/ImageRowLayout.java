/*
 * Holds the layout values for a row of elements, and byteCount turns them into a size in bytes.
 */
package unnamed;

public final class ImageRowLayout {
    public int elementSize;
    public boolean packed;
    public int bitsPerElement;
    public int totalBits;
    public CompatUtils format;
    public int rowIndex;
    public int columnIndex;
    public int rowStride;
    public boolean reversed;
    public int padding;

    public final int byteCount() {
        int size = elementSize;
        if (!packed) {
            // Integer division truncates, so 3 elements of 12 bits give 36 / 8 = 4 bytes.
            return (size * bitsPerElement) / 8;
        }
        // With elementSize 4 and totalBits 64: 4 × (64/8 − 3/8) = 4 × (8 − 0) = 32.
        return (size * (this.totalBits / 8 - ((size - 1) / 8)));
    }
}
