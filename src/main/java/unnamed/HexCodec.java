/*
 * Decodes pairs of hex digits into bytes using a 128-entry lookup table. The default constructor
 * fills the table from sixteen digit symbols and gives a second set of codes the same values. The
 * other constructor uses caller-supplied tables as they are. decode checks the range and even
 * length before it converts anything.
 */
package unnamed;

import com.decryptstringmanager.DecryptString;

import java.io.IOException;

public final class HexCodec {
    public final byte[] hexDigits;
    public final byte[] decodeTable;

    public HexCodec() {
        // Sixteen symbols in value order, so each symbol's index in the array is the value it
        // decodes to.
        byte[] digits = {48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102};
        this.hexDigits = digits;
        byte[] table = new byte[128];
        this.decodeTable = table;
        int digitIndex = 0;
        int tableIndex = 0;
        while (true) {
            byte[] entries = this.decodeTable;
            if (tableIndex >= entries.length) {
                break;
            }
            // Every entry starts at -1, so any code that is not a digit symbol later decodes as
            // invalid.
            entries[tableIndex] = -1;
            tableIndex++;
        }
        while (true) {
            byte[] symbols = this.hexDigits;
            if (digitIndex >= symbols.length) {
                // Codes 65 to 70 are given the same values as codes 97 to 102, namely 10 to 15.
                table[65] = table[97];
                table[66] = table[98];
                table[67] = table[99];
                table[68] = table[100];
                table[69] = table[101];
                table[70] = table[102];
                return;
            }
            table[symbols[digitIndex]] = (byte) digitIndex;
            digitIndex++;
        }
    }

    public byte[] decode(String string, int offset, int length) throws IOException {
        // Written as offset > length() - length so that offset + length cannot overflow; e.g. with
        // a 10-char string, offset 4 and length 6 pass but offset 5 fails.
        if (offset < 0 || length < 0 || offset > string.length() - length) {
            throw new IndexOutOfBoundsException(DecryptString.decryptString("6756d06d43b3439a5d2bd449a0e2a86349773a427e6daa01cb844121018cae5dc17ba45d401b216493575d7ae9bbac73"));
        }
        // Each output byte needs two chars, so an odd length is rejected before anything is
        // decoded.
        if ((length & 1) != 0) {
            throw new IOException(DecryptString.decryptString("4b7b89fee02d691760dd6a685da292e62b3b47d1bbb6e182f5568b7f4456416ceacf91a259ac2114a6c25c635d9c8ac7c54002cb65b89e233943197e7d91faf8"));
        }
        // Each output byte needs two input chars; e.g. a length of 6 gives 3 bytes.
        byte[] result = new byte[length >>> 1];
        for (int i = 0; i < result.length; i++) {
            byte[] table = this.decodeTable;
            int next = offset + 1;
            // A char of 128 or above is past the table and counts as -1, like any other non-hex char.
            char highChar = string.charAt(offset);
            char lowChar = string.charAt(next);
            byte high = highChar < table.length ? table[highChar] : -1;
            offset += 2;
            // A -1 in either half makes the value negative, because the high value shifted left by
            // 4 or the low -1 sets the sign bit. For high 10 and low 3 the value is 163, stored as
            // the byte -93.
            int value = (lowChar < table.length ? table[lowChar] : -1) | (high << 4);
            if (value < 0) {
                throw new IOException(DecryptString.decryptString("18e469b31bc7e9388f807ec52867ec296653b3d733e3a6358269654ecc175562c512ecc259968421b8ab85a11be00d9f"));
            }
            result[i] = (byte) value;
        }
        return result;
    }

    public HexCodec(byte[] digits, byte[] table) {
        this.hexDigits = digits;
        this.decodeTable = table;
    }
}
