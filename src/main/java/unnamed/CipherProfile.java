/*
 * Builds, once at class load, a read-only table PROFILES keyed by composite strings. Each key
 * comes from buildKey, which joins a decrypted name string and five integers with a decrypted
 * separator. A second decrypted string supplies the profile's name text. The first 31 key and name
 * pairs are handed to TextTransformer.putNamedEntry with the map and a running number from 1 to
 * 31. The 32nd is put straight into the map as a CipherProfile of size 32. Instances only hold a
 * size and a name, and toString returns the name.
 */
package unnamed;

import com.decryptstringmanager.DecryptString;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class CipherProfile {
    /**
     * Raw-typed, so callers cast keys and values themselves; it is assigned last in the static
     * block, after every entry has been handled.
     */
    public static final Map PROFILES;
    /**
     * The count given to the constructor; the final static entry passes 32.
     */
    public final int size;
    public final String text;

    static {
        HashMap map = new HashMap();
        // In every step s0 feeds the key while s1 is the profile's name text, and both are fetched
        // before buildKey runs.
        String s0 = DecryptString.decryptString("9e70d936a26369a2667ca95649a03142");
        String s1 = DecryptString.decryptString("c5d6a54d4955297bd44f2ed70e42d30594d183d9555ea64b3fff37af9549567c");
        // The first group keeps 32, 16 and 67 as the first three numbers, and the last two vary
        // per entry as 20/2, 20/4, 40/2, 40/4, 40/8, 60/3, 60/6 and 60/12.
        String key = buildKey(s0, 32, 16, 67, 20, 2);
        // Receives the running number, the name text, the map being filled and the key; the
        // numbers go up by one per call, from 1 to 31.
        TextTransformer.putNamedEntry(1, s1, map, key);
        s0 = DecryptString.decryptString("9e70d936a26369a2667ca95649a03142");
        s1 = DecryptString.decryptString("7a148eeadb75d9d499903d6db4feeab194d183d9555ea64b3fff37af9549567c");
        // Differs from the previous key only in its last number, 4 instead of 2, which keeps the
        // two keys distinct.
        key = buildKey(s0, 32, 16, 67, 20, 4);
        TextTransformer.putNamedEntry(2, s1, map, key);
        s0 = DecryptString.decryptString("9e70d936a26369a2667ca95649a03142");
        s1 = DecryptString.decryptString("0f94b7e73657e0b628d8d900f37c2c9994d183d9555ea64b3fff37af9549567c");
        // The fourth number moves from 20 to 40 and pairs with 2, 4 and 8 over the next three
        // entries.
        key = buildKey(s0, 32, 16, 67, 40, 2);
        TextTransformer.putNamedEntry(3, s1, map, key);
        s0 = DecryptString.decryptString("9e70d936a26369a2667ca95649a03142");
        s1 = DecryptString.decryptString("1242b5d56b8eec232beee2e246a215b294d183d9555ea64b3fff37af9549567c");
        key = buildKey(s0, 32, 16, 67, 40, 4);
        TextTransformer.putNamedEntry(4, s1, map, key);
        s0 = DecryptString.decryptString("9e70d936a26369a2667ca95649a03142");
        s1 = DecryptString.decryptString("adb1d6e82e242906a91a89efe216888294d183d9555ea64b3fff37af9549567c");
        key = buildKey(s0, 32, 16, 67, 40, 8);
        TextTransformer.putNamedEntry(5, s1, map, key);
        s0 = DecryptString.decryptString("9e70d936a26369a2667ca95649a03142");
        s1 = DecryptString.decryptString("5eacbdd8958783ed4e53ddf3564e986a94d183d9555ea64b3fff37af9549567c");
        // 60 pairs with 3, 6 and 12, the doubling pattern of the 20 and 40 rows shifted to start
        // at 3.
        key = buildKey(s0, 32, 16, 67, 60, 3);
        TextTransformer.putNamedEntry(6, s1, map, key);
        s0 = DecryptString.decryptString("9e70d936a26369a2667ca95649a03142");
        s1 = DecryptString.decryptString("f237a3faf2a9426547853432e025275f94d183d9555ea64b3fff37af9549567c");
        key = buildKey(s0, 32, 16, 67, 60, 6);
        TextTransformer.putNamedEntry(7, s1, map, key);
        s0 = DecryptString.decryptString("9e70d936a26369a2667ca95649a03142");
        s1 = DecryptString.decryptString("ad896835eab98372788b046a9127219fad0e32819544d8e4f684fa0db99bc0d7");
        key = buildKey(s0, 32, 16, 67, 60, 12);
        TextTransformer.putNamedEntry(8, s1, map, key);
        // A second name group switches the first three numbers to 64, 16 and 131 and repeats the
        // same eight trailing pairs as entries 1 to 8.
        s0 = DecryptString.decryptString("c13f4103438fb0ecfa6a5573f2daf9e4");
        s1 = DecryptString.decryptString("c5d6a54d4955297bd44f2ed70e42d305108b1be995b0def29ad92e32443ea7a5");
        key = buildKey(s0, 64, 16, 131, 20, 2);
        TextTransformer.putNamedEntry(9, s1, map, key);
        s0 = DecryptString.decryptString("c13f4103438fb0ecfa6a5573f2daf9e4");
        s1 = DecryptString.decryptString("7a148eeadb75d9d499903d6db4feeab1108b1be995b0def29ad92e32443ea7a5");
        key = buildKey(s0, 64, 16, 131, 20, 4);
        TextTransformer.putNamedEntry(10, s1, map, key);
        s0 = DecryptString.decryptString("c13f4103438fb0ecfa6a5573f2daf9e4");
        s1 = DecryptString.decryptString("0f94b7e73657e0b628d8d900f37c2c99108b1be995b0def29ad92e32443ea7a5");
        key = buildKey(s0, 64, 16, 131, 40, 2);
        TextTransformer.putNamedEntry(11, s1, map, key);
        s0 = DecryptString.decryptString("c13f4103438fb0ecfa6a5573f2daf9e4");
        s1 = DecryptString.decryptString("1242b5d56b8eec232beee2e246a215b2108b1be995b0def29ad92e32443ea7a5");
        key = buildKey(s0, 64, 16, 131, 40, 4);
        TextTransformer.putNamedEntry(12, s1, map, key);
        s0 = DecryptString.decryptString("c13f4103438fb0ecfa6a5573f2daf9e4");
        s1 = DecryptString.decryptString("adb1d6e82e242906a91a89efe2168882108b1be995b0def29ad92e32443ea7a5");
        key = buildKey(s0, 64, 16, 131, 40, 8);
        TextTransformer.putNamedEntry(13, s1, map, key);
        s0 = DecryptString.decryptString("c13f4103438fb0ecfa6a5573f2daf9e4");
        s1 = DecryptString.decryptString("5eacbdd8958783ed4e53ddf3564e986a108b1be995b0def29ad92e32443ea7a5");
        key = buildKey(s0, 64, 16, 131, 60, 3);
        TextTransformer.putNamedEntry(14, s1, map, key);
        s0 = DecryptString.decryptString("c13f4103438fb0ecfa6a5573f2daf9e4");
        s1 = DecryptString.decryptString("f237a3faf2a9426547853432e025275f108b1be995b0def29ad92e32443ea7a5");
        key = buildKey(s0, 64, 16, 131, 60, 6);
        TextTransformer.putNamedEntry(15, s1, map, key);
        s0 = DecryptString.decryptString("c13f4103438fb0ecfa6a5573f2daf9e4");
        s1 = DecryptString.decryptString("ad896835eab98372788b046a9127219f2216bfbd1a30eb88e5983c23f3287ef3");
        key = buildKey(s0, 64, 16, 131, 60, 12);
        TextTransformer.putNamedEntry(16, s1, map, key);
        // A third name group goes back to 32, 16 and 67 for entries 17 to 24, again with the same
        // eight trailing pairs.
        s0 = DecryptString.decryptString("c93696ebee06bea4a3e6868e58bacbe1");
        s1 = DecryptString.decryptString("937b9cd69246113fbdcdf27fcf1e3f1cad0e32819544d8e4f684fa0db99bc0d7");
        key = buildKey(s0, 32, 16, 67, 20, 2);
        TextTransformer.putNamedEntry(17, s1, map, key);
        s0 = DecryptString.decryptString("c93696ebee06bea4a3e6868e58bacbe1");
        s1 = DecryptString.decryptString("937b9cd69246113fbdcdf27fcf1e3f1c946797ea5c8072bdbe48a80e6a0c9134");
        key = buildKey(s0, 32, 16, 67, 20, 4);
        TextTransformer.putNamedEntry(18, s1, map, key);
        s0 = DecryptString.decryptString("c93696ebee06bea4a3e6868e58bacbe1");
        s1 = DecryptString.decryptString("760b752c930776ad62c586670e3913fbad0e32819544d8e4f684fa0db99bc0d7");
        key = buildKey(s0, 32, 16, 67, 40, 2);
        TextTransformer.putNamedEntry(19, s1, map, key);
        s0 = DecryptString.decryptString("c93696ebee06bea4a3e6868e58bacbe1");
        s1 = DecryptString.decryptString("760b752c930776ad62c586670e3913fb946797ea5c8072bdbe48a80e6a0c9134");
        key = buildKey(s0, 32, 16, 67, 40, 4);
        TextTransformer.putNamedEntry(20, s1, map, key);
        s0 = DecryptString.decryptString("c93696ebee06bea4a3e6868e58bacbe1");
        s1 = DecryptString.decryptString("760b752c930776ad62c586670e3913fb0e8f2e3dc7ae0c18b80ec1d566e93ae2");
        key = buildKey(s0, 32, 16, 67, 40, 8);
        TextTransformer.putNamedEntry(21, s1, map, key);
        s0 = DecryptString.decryptString("c93696ebee06bea4a3e6868e58bacbe1");
        s1 = DecryptString.decryptString("5ad33379e56c819daec0613b12e955ceeb6fed0f7fedd33f12ae275c899ffca7");
        key = buildKey(s0, 32, 16, 67, 60, 3);
        TextTransformer.putNamedEntry(22, s1, map, key);
        s0 = DecryptString.decryptString("c93696ebee06bea4a3e6868e58bacbe1");
        s1 = DecryptString.decryptString("5ad33379e56c819daec0613b12e955ceac9bbf32ed3daead88c7b54301a78c9f");
        key = buildKey(s0, 32, 16, 67, 60, 6);
        TextTransformer.putNamedEntry(23, s1, map, key);
        s0 = DecryptString.decryptString("c93696ebee06bea4a3e6868e58bacbe1");
        s1 = DecryptString.decryptString("5ad33379e56c819daec0613b12e955ce77a2d8299fd6ef6f254deef89564ea34");
        key = buildKey(s0, 32, 16, 67, 60, 12);
        TextTransformer.putNamedEntry(24, s1, map, key);
        // A fourth name group uses 64, 16 and 131 for entries 25 to 32.
        s0 = DecryptString.decryptString("907608c43ab035c7999f5b2fc44cc6b1");
        s1 = DecryptString.decryptString("937b9cd69246113fbdcdf27fcf1e3f1c2216bfbd1a30eb88e5983c23f3287ef3");
        key = buildKey(s0, 64, 16, 131, 20, 2);
        TextTransformer.putNamedEntry(25, s1, map, key);
        s0 = DecryptString.decryptString("907608c43ab035c7999f5b2fc44cc6b1");
        s1 = DecryptString.decryptString("937b9cd69246113fbdcdf27fcf1e3f1cc204a2159401c1755940416590c1f57b");
        key = buildKey(s0, 64, 16, 131, 20, 4);
        TextTransformer.putNamedEntry(26, s1, map, key);
        s0 = DecryptString.decryptString("907608c43ab035c7999f5b2fc44cc6b1");
        s1 = DecryptString.decryptString("760b752c930776ad62c586670e3913fb2216bfbd1a30eb88e5983c23f3287ef3");
        key = buildKey(s0, 64, 16, 131, 40, 2);
        TextTransformer.putNamedEntry(27, s1, map, key);
        s0 = DecryptString.decryptString("907608c43ab035c7999f5b2fc44cc6b1");
        s1 = DecryptString.decryptString("760b752c930776ad62c586670e3913fbc204a2159401c1755940416590c1f57b");
        key = buildKey(s0, 64, 16, 131, 40, 4);
        TextTransformer.putNamedEntry(28, s1, map, key);
        s0 = DecryptString.decryptString("907608c43ab035c7999f5b2fc44cc6b1");
        s1 = DecryptString.decryptString("760b752c930776ad62c586670e3913fb82b8bdb3c57342e0b0ff2838398589f9");
        key = buildKey(s0, 64, 16, 131, 40, 8);
        TextTransformer.putNamedEntry(29, s1, map, key);
        s0 = DecryptString.decryptString("907608c43ab035c7999f5b2fc44cc6b1");
        s1 = DecryptString.decryptString("5ad33379e56c819daec0613b12e955ceb29dcd14c062d3fb77d520d7820d5f5a");
        key = buildKey(s0, 64, 16, 131, 60, 3);
        TextTransformer.putNamedEntry(30, s1, map, key);
        s0 = DecryptString.decryptString("907608c43ab035c7999f5b2fc44cc6b1");
        s1 = DecryptString.decryptString("5ad33379e56c819daec0613b12e955ce82083617ebd8de98f38c3b997333f0c6");
        key = buildKey(s0, 64, 16, 131, 60, 6);
        TextTransformer.putNamedEntry(31, s1, map, key);
        s0 = DecryptString.decryptString("907608c43ab035c7999f5b2fc44cc6b1");
        s1 = DecryptString.decryptString("5ad33379e56c819daec0613b12e955ce1e111ab7d08365b7bda5c137dae99590");
        key = buildKey(s0, 64, 16, 131, 60, 12);
        // The last entry skips putNamedEntry and is stored directly, pairing the key with a
        // profile named s1 whose size is 32.
        map.put(key, new CipherProfile(s1, 32));
        // Wrapping the map makes put or remove on PROFILES throw UnsupportedOperationException, so
        // the table is fixed once class loading finishes.
        PROFILES = Collections.unmodifiableMap(map);
    }

    /**
     * Arguments come name first, then size, the reverse of the field order.
     */
    public CipherProfile(String name, int suites) {
        size = suites;
        text = name;
    }

    /**
     * Joins the name and the five numbers in argument order with one separator between each pair;
     * with separator S, buildKey(n, 32, 16, 67, 20, 2) yields n S 32 S 16 S 67 S 20 S 2.
     */
    public static String buildKey(String cn, int ks, int ts, int ls, int cs, int ps) {
        // Without this check, string concatenation would turn a null name into the text "null" and
        // quietly build a key from it.
        if (cn == null) {
            throw new NullPointerException(DecryptString.decryptString("3aaaa49d112d1fe209d912f8b56bd62faffd22033440bb6d57b4e9264bf97069"));
        }
        // Fetched on every call, and the same separator goes between all six parts.
        String separator = DecryptString.decryptString("320130f978ce9ecf314c709f81c47e7a");
        return cn + separator + ks + separator + ts + separator + ls + separator + cs + separator + ps;
    }

    @Override
    public final String toString() {
        return text;
    }

    public static void noOp(String cn, int ks, int ts, int ls, int cs, int ps, char ch, float ff, short ss, boolean bb) {
        double factor = 42 * 210 + 210;
    }

    public static void noOp(String cn, int ks, int ts, int ls, int cs, int ps, short ss, float ff, char ch, boolean bb) {
        double factor = 42 * 210 + 210;
    }

    public static void noOp(String cn, int ks, int ts, int ls, int cs, int ps, boolean bb, short ss, char ch, float ff) {
        double factor = 42 * 210 + 210;
    }
}
