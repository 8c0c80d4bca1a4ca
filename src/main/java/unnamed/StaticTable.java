/*
 * Builds a fixed table of 61 HeaderField name/value pairs once, when the class loads, along with a
 * read-only map from each name to the first index where it appears. It also offers a check that
 * rejects header names containing uppercase ASCII letters. The static block fills staticTable
 * first and only then calls nameToFirstIndex, which reads staticTable, so those two assignments
 * must keep their order. Positional lookups go through staticTable and name lookups through
 * indexByName, which gives the lowest index for a name used more than once.
 */
package unnamed;

import com.decryptstringmanager.DecryptString;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class StaticTable {

    /**
     * Zero-based, so entry 0 is the TARGET_AUTHORITY field and entry 60 is the last one built; its
     * order defines every index stored in indexByName.
     */
    public static final HeaderField[] staticTable;
    /**
     * Keys are the name fields of the table entries and values are Integer indexes into
     * staticTable; the map is unmodifiable, so put or remove on it throws
     * UnsupportedOperationException.
     */
    public static final Map indexByName;

    static {
        // Entries 0 to 13 take their names from HeaderField constants, and one constant can name
        // several entries with different values; entry 0 has the empty literal as its value.
        HeaderField headerField1 = new HeaderField(HeaderField.TARGET_AUTHORITY, "");
        // Indexes 1 and 2 share the TARGET_METHOD constant, so indexByName maps that name to 1,
        // the first of the two.
        HeaderField headerField2 = new HeaderField(HeaderField.TARGET_METHOD, DecryptString.decryptString("0cad14779069c33a210592035fc3b3bd"));
        HeaderField headerField3 = new HeaderField(HeaderField.TARGET_METHOD, DecryptString.decryptString("e9a78796f1868df4c3eedf1e1b292763"));
        // Indexes 3 and 4 share TARGET_PATH, and indexes 5 and 6 below share TARGET_SCHEME; the
        // name map keeps 3 and 5 respectively.
        HeaderField headerField4 = new HeaderField(HeaderField.TARGET_PATH, DecryptString.decryptString("5d230cba903c83190bee6d48590e2745"));
        HeaderField headerField5 = new HeaderField(HeaderField.TARGET_PATH, DecryptString.decryptString("c6095847431e72392126eea78124f544"));
        HeaderField headerField6 = new HeaderField(HeaderField.TARGET_SCHEME, DecryptString.decryptString("f176c45494f7c2e17520314b9d005ade"));
        HeaderField headerField7 = new HeaderField(HeaderField.TARGET_SCHEME, DecryptString.decryptString("a4fde4595984c9f918b1572154d3d934"));
        // RESPONSE_STATUS names seven entries in a row, at indexes 7 through 13, each with its own
        // value; only index 7 is reachable through indexByName.
        HeaderField headerField8 = new HeaderField(HeaderField.RESPONSE_STATUS, DecryptString.decryptString("e62b35b4973ea6e620ceddcfcd4dd2ca"));
        HeaderField headerField9 = new HeaderField(HeaderField.RESPONSE_STATUS, DecryptString.decryptString("cc685908e6dccfdbf03cc19decb5a4b9"));
        HeaderField headerField10 = new HeaderField(HeaderField.RESPONSE_STATUS, DecryptString.decryptString("fc191126caf86997f9b942c61ec08d8f"));
        HeaderField headerField11 = new HeaderField(HeaderField.RESPONSE_STATUS, DecryptString.decryptString("56bf4f60df5aa9fe5579438eae1fab1e"));
        HeaderField headerField12 = new HeaderField(HeaderField.RESPONSE_STATUS, DecryptString.decryptString("c8f1eef2b2e086e64810d4a115099dde"));
        HeaderField headerField13 = new HeaderField(HeaderField.RESPONSE_STATUS, DecryptString.decryptString("8540f070a2a14cb1bfef1c07ef3928e3"));
        HeaderField headerField14 = new HeaderField(HeaderField.RESPONSE_STATUS, DecryptString.decryptString("ff3c855a7cd392d1e6434d6b0a2c05a8"));
        // Entries 14 to 60, 47 in all, take their names from DecryptString.decryptString and use
        // the empty literal as their value, except entry 15 on the next line.
        HeaderField headerField15 = new HeaderField(DecryptString.decryptString("1c290b366f0dc04f6dfe5a056f39f4b4"), "");
        // Entry 15 is the only one past index 13 whose value also comes from decryptString rather
        // than the empty literal.
        HeaderField headerField16 = new HeaderField(DecryptString.decryptString("9a505b912047d7ff5f5f86eb3923919c"), DecryptString.decryptString("a56a9d0b3bc3062b2b111133c9662b3e"));
        HeaderField headerField17 = new HeaderField(DecryptString.decryptString("0c24cddef5de280b075e902849e24093"), "");
        HeaderField headerField18 = new HeaderField(DecryptString.decryptString("06c41e486ec697abbd82d670bef56421"), "");
        HeaderField headerField19 = new HeaderField(DecryptString.decryptString("42d40a65d7cf4ed8173c33f007cb8d46"), "");
        HeaderField headerField20 = new HeaderField(DecryptString.decryptString("ac9a085c345ef260a362e6afc64c00c3b9c4e802acc4a7991c81b1f9a55a30a8"), "");
        HeaderField headerField21 = new HeaderField(DecryptString.decryptString("7eb4fa09e8002dea54114b2709271dee"), "");
        HeaderField headerField22 = new HeaderField(DecryptString.decryptString("61b6d3d9a4a1ee4f97ccf940b28d7e97"), "");
        HeaderField headerField23 = new HeaderField(DecryptString.decryptString("987e9ff6d8ae7d39d70243e6a6ef43e7"), "");
        HeaderField headerField24 = new HeaderField(DecryptString.decryptString("2af2070a95e4ddba11cb1494f9fd600a"), "");
        HeaderField headerField25 = new HeaderField(DecryptString.decryptString("35c903da27026d3e39c6bc12ed044ce52d451f5a65d87a9eae90f8faa69a3284"), "");
        HeaderField headerField26 = new HeaderField(DecryptString.decryptString("c566f4576d00cc2dfab49c4cd3a91dc23c699e19df07099f5847cd9e8b98d458"), "");
        HeaderField headerField27 = new HeaderField(DecryptString.decryptString("3244d81b3623b11bae7426f1693d2a863c699e19df07099f5847cd9e8b98d458"), "");
        HeaderField headerField28 = new HeaderField(DecryptString.decryptString("8dae863edd1e24723ebea3cc256cdd1a"), "");
        HeaderField headerField29 = new HeaderField(DecryptString.decryptString("f852282d5c2bad1b356a22df7045e4223c699e19df07099f5847cd9e8b98d458"), "");
        HeaderField headerField30 = new HeaderField(DecryptString.decryptString("4d3148ea287b04971784c18492f4f0c3"), "");
        HeaderField headerField31 = new HeaderField(DecryptString.decryptString("c94d9908dac524afe46a9e7466e11e3d"), "");
        HeaderField headerField32 = new HeaderField(DecryptString.decryptString("014c0189eefb852d734a92960b8baafd"), "");
        HeaderField headerField33 = new HeaderField(DecryptString.decryptString("70d2440d4a876657c6e707ef94fbf66e"), "");
        HeaderField headerField34 = new HeaderField(DecryptString.decryptString("11c8113d8d40eb013b3133bfc17f1b59"), "");
        HeaderField headerField35 = new HeaderField(DecryptString.decryptString("1a80dfbe2fd21f09aea0b9b326bf3fb8"), "");
        HeaderField headerField36 = new HeaderField(DecryptString.decryptString("c7abac3fb99b09f5cfbcac0fa252ff87"), "");
        HeaderField headerField37 = new HeaderField(DecryptString.decryptString("ccda02f0008caef3715490365930d65b"), "");
        HeaderField headerField38 = new HeaderField(DecryptString.decryptString("a474e90420f096ed84bfe3ff8334459c"), "");
        HeaderField headerField39 = new HeaderField(DecryptString.decryptString("f5cdaf801e292732a6b3eeb5273f8cb3"), "");
        HeaderField headerField40 = new HeaderField(DecryptString.decryptString("94b966761344a081c2ccdc3d1b434cc10b9f60221e14c76cc4f5991db7168610"), "");
        HeaderField headerField41 = new HeaderField(DecryptString.decryptString("fcd0e4e8130688b7beb7565ad85a5c0d"), "");
        HeaderField headerField42 = new HeaderField(DecryptString.decryptString("0a481c3bf4f76e02ebcc5b2133bfca2e"), "");
        HeaderField headerField43 = new HeaderField(DecryptString.decryptString("d11c853b1b4c4aa2bd3d9c8c4c3bec5cb684f579d1c71062bb2080152f5bb12a"), "");
        HeaderField headerField44 = new HeaderField(DecryptString.decryptString("e5bfeefd3fe3bed2a630b9cf517fc01b"), "");
        HeaderField headerField45 = new HeaderField(DecryptString.decryptString("acd671184071ddd7bb18ac06a52fa3f9"), "");
        HeaderField headerField46 = new HeaderField(DecryptString.decryptString("1db88dcd43ac748c6c9fb7556c4a828f"), "");
        HeaderField headerField47 = new HeaderField(DecryptString.decryptString("74ae1d5f9e538b5d0c2018e5c91dad6f"), "");
        HeaderField headerField48 = new HeaderField(DecryptString.decryptString("753c69f1eb779d4d3ddbd3d9ca508f89c91899bf44365ea51092284c1f2c8509"), "");
        HeaderField headerField49 = new HeaderField(DecryptString.decryptString("9decc8800229032b1629e81206f6d5ab2d451f5a65d87a9eae90f8faa69a3284"), "");
        HeaderField headerField50 = new HeaderField(DecryptString.decryptString("6f7710dbd1e7270f45c84e9b176b33ce"), "");
        HeaderField headerField51 = new HeaderField(DecryptString.decryptString("d4d695812b5c88e811d7f28de778cd70"), "");
        HeaderField headerField52 = new HeaderField(DecryptString.decryptString("52a52a8f3f0a70ea255fa8774d5d90f2"), "");
        HeaderField headerField53 = new HeaderField(DecryptString.decryptString("72279062e96d4ac4e07a5715367c7c4e"), "");
        HeaderField headerField54 = new HeaderField(DecryptString.decryptString("d739244b7167dd0d67384f500cc08853"), "");
        HeaderField headerField55 = new HeaderField(DecryptString.decryptString("356233d025e27b30b31d1e5095d4d93e"), "");
        HeaderField headerField56 = new HeaderField(DecryptString.decryptString("6527efd8cdde70e56904bbe485c5e4c2d0264c3a98feb2e58c52baa9e7863848"), "");
        HeaderField headerField57 = new HeaderField(DecryptString.decryptString("d7db59f71f073de6854b133b6fb57d18e909d0087b07c994c9a759e43d75e8c2"), "");
        HeaderField headerField58 = new HeaderField(DecryptString.decryptString("3df29368aa5995c7448c9272bf966ff6"), "");
        HeaderField headerField59 = new HeaderField(DecryptString.decryptString("16111c8f60ba7803d0dd798102ee5382"), "");
        HeaderField headerField60 = new HeaderField(DecryptString.decryptString("1dc563bed563a05f884cac1cf5f1308c"), "");
        HeaderField headerField61 = new HeaderField(DecryptString.decryptString("6046cb570553c9749ed7ca9867d104ec3c699e19df07099f5847cd9e8b98d458"), "");
        // The array size must equal the number of entries built above; each headerFieldN goes to
        // index N minus one, so headerField1 sits at 0 and headerField61 at 60.
        HeaderField[] headerFieldArray = new HeaderField[61];
        headerFieldArray[0] = headerField1;
        headerFieldArray[1] = headerField2;
        headerFieldArray[2] = headerField3;
        headerFieldArray[3] = headerField4;
        headerFieldArray[4] = headerField5;
        headerFieldArray[5] = headerField6;
        headerFieldArray[6] = headerField7;
        headerFieldArray[7] = headerField8;
        headerFieldArray[8] = headerField9;
        headerFieldArray[9] = headerField10;
        headerFieldArray[10] = headerField11;
        headerFieldArray[11] = headerField12;
        headerFieldArray[12] = headerField13;
        headerFieldArray[13] = headerField14;
        headerFieldArray[14] = headerField15;
        headerFieldArray[15] = headerField16;
        headerFieldArray[16] = headerField17;
        headerFieldArray[17] = headerField18;
        headerFieldArray[18] = headerField19;
        headerFieldArray[19] = headerField20;
        headerFieldArray[20] = headerField21;
        headerFieldArray[21] = headerField22;
        headerFieldArray[22] = headerField23;
        headerFieldArray[23] = headerField24;
        headerFieldArray[24] = headerField25;
        headerFieldArray[25] = headerField26;
        headerFieldArray[26] = headerField27;
        headerFieldArray[27] = headerField28;
        headerFieldArray[28] = headerField29;
        headerFieldArray[29] = headerField30;
        headerFieldArray[30] = headerField31;
        headerFieldArray[31] = headerField32;
        headerFieldArray[32] = headerField33;
        headerFieldArray[33] = headerField34;
        headerFieldArray[34] = headerField35;
        headerFieldArray[35] = headerField36;
        headerFieldArray[36] = headerField37;
        headerFieldArray[37] = headerField38;
        headerFieldArray[38] = headerField39;
        headerFieldArray[39] = headerField40;
        headerFieldArray[40] = headerField41;
        headerFieldArray[41] = headerField42;
        headerFieldArray[42] = headerField43;
        headerFieldArray[43] = headerField44;
        headerFieldArray[44] = headerField45;
        headerFieldArray[45] = headerField46;
        headerFieldArray[46] = headerField47;
        headerFieldArray[47] = headerField48;
        headerFieldArray[48] = headerField49;
        headerFieldArray[49] = headerField50;
        headerFieldArray[50] = headerField51;
        headerFieldArray[51] = headerField52;
        headerFieldArray[52] = headerField53;
        headerFieldArray[53] = headerField54;
        headerFieldArray[54] = headerField55;
        headerFieldArray[55] = headerField56;
        headerFieldArray[56] = headerField57;
        headerFieldArray[57] = headerField58;
        headerFieldArray[58] = headerField59;
        headerFieldArray[59] = headerField60;
        headerFieldArray[60] = headerField61;
        // Assigned before indexByName is computed, because nameToFirstIndex iterates staticTable;
        // reversing these two lines would make it read a null field and fail class initialization
        // with a NullPointerException.
        staticTable = headerFieldArray;
        indexByName = nameToFirstIndex();
    }

    /**
     * Scans every byte and throws on the first one in the ASCII range 65 to 90, the letters A to
     * Z; an empty ByteString passes. Bytes are signed in Java, so bytes 0x80 and above are
     * negative and never match, and non-ASCII UTF-8 bytes are let through.
     */
    public static void checkLowercase(ByteString byteString) throws IOException {
        StringBuilder sb;
        // The size is read once before the loop, so every index from 0 to size minus one is
        // checked.
        int l = byteString.size();
        for (int i = 0; i < l; i++) {
            byte b = byteString.getByte(i);
            if (b >= 65 && b <= 90) {
                // Built only on the failing path; the message is the string from decryptString
                // followed by the whole name decoded as UTF-8, so the full name appears rather
                // than just the offending byte.
                sb = new StringBuilder(DecryptString.decryptString("35d5c3660418d0ca7025fa2f15cf9acd4a8125bfbcfca2370c23e5e902074abadff56e11d6f55fd996b53d649c3867240596710f514ca1ef8501a6d9b5fee3b8"));
                sb.append(byteString.utf8());
                throw new IOException(sb.toString());
            }
        }
    }

    public static void noOp(final ByteString byteString, final byte b, final int n, final boolean b2, final String s) {
        final double n2 = 42 * 210 + 210;
    }

    public static void noOp(final ByteString byteString, final byte b, final String s, final int n, final boolean b2) {
        final double n2 = 42 * 210 + 210;
    }

    public static void noOp(final ByteString byteString, final int n, final byte b, final String s, final boolean b2) {
        final double n2 = 42 * 210 + 210;
    }

    /**
     * Walks staticTable from index 0 upward, storing each name together with its index, and
     * returns the result as a read-only map.
     */
    private static Map nameToFirstIndex() {
        // Sized to the table length, an upper bound on the number of distinct names; LinkedHashMap
        // keeps insertion order, so iterating the map visits names in table order.
        LinkedHashMap linkedHashMap = new LinkedHashMap(staticTable.length);
        for (int i = 0; i < staticTable.length; i++) {
            // Only the first occurrence of a name is stored: for a name shared by indexes 7 to 13
            // the map holds 7, whereas without this check each later put would overwrite it and
            // leave 13.
            if (!linkedHashMap.containsKey(staticTable[i].name)) {
                linkedHashMap.put(staticTable[i].name, i);
            }
        }
        // The wrapper makes the shared index read-only for callers, and the underlying map is
        // local to this method, so nothing else can change it.
        return Collections.unmodifiableMap(linkedHashMap);
    }
}
