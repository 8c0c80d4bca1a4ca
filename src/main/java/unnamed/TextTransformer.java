/*
 * Changes a view's visibility, or detaches it from its parent, from a 1-based state code, and
 * derives that code back from a view's current visibility and alpha. Codes from visibilityToType
 * and computeVisibilityType line up with applyVisibility: 2 is VISIBLE, 3 is GONE and 4 is
 * INVISIBLE, so a saved code can be fed back to restore the view. The other helpers map small
 * integer codes to indices or decoded labels, fill maps and sets keyed by ObjectIdentifier, and
 * join strings. Each label, log tag and message is decoded through DecryptString on every call.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.decryptstringmanager.DecryptString;

import java.util.HashMap;
import java.util.HashSet;

public abstract class TextTransformer {

    /**
     * State 1 detaches the view from its parent, 2 sets VISIBLE, 3 sets GONE and 4 sets INVISIBLE.
     * State 0 throws NullPointerException through toZeroBased before anything is touched. Any
     * other value leaves the view unchanged: 7 becomes index 6, and -1 becomes index -2, and
     * neither matches a branch.
     */
    public static final void applyVisibility(View view, int state) {
        // Worked example: state 3 becomes index 2, which selects the GONE branch.
        int index = toZeroBased(state);

        String logTag = DecryptString.decryptString("89910877149c41346d0ad22c6d5f6b5c");
        if (index == 0) {
            // getParent returns a ViewParent, and the cast throws ClassCastException when that
            // parent is not a ViewGroup. A view with no parent skips both the log and the removal.
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                // The message is built only when verbose logging is enabled for the tag, so no
                // string work is done otherwise.
                if (Log.isLoggable(logTag, Log.VERBOSE)) {
                    StringBuilder sb = new StringBuilder(DecryptString.decryptString("9dbc4709db3ea529583f95d2ff6141a2db1b6b4f527b18ef4660f6bdb025fc4682f1ab734727c03083aa6d9b5e5e047a"))
                            .append(view).append(DecryptString.decryptString("19f3c40af4231143a1acf1ce990c08093c699e19df07099f5847cd9e8b98d458"))
                            .append(parent);

                    Log.v(logTag, sb.toString());
                }
                parent.removeView(view);
            }
        } else {
            // The prefix is decoded once here and shared by the three visibility branches. Each
            // branch appends the view and its own suffix.
            String prefix = DecryptString.decryptString("9dbc4709db3ea529583f95d2ff6141a270b217157e560ff5b594126c06036b540608f8af1bbc59fd8bf3e7b86355b74d");
            if (index == 1) {
                if (Log.isLoggable(logTag, Log.VERBOSE)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(prefix);
                    sb.append(view);
                    sb.append(DecryptString.decryptString("da86d8cb3d7163a3efffcc3728685c1e"));
                    Log.v(logTag, sb.toString());
                }
                view.setVisibility(View.VISIBLE);
            } else if (index == 2) {
                if (Log.isLoggable(logTag, Log.VERBOSE)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(prefix);
                    sb.append(view);
                    sb.append(DecryptString.decryptString("785ac05dac8fe629d828372094037698"));
                    Log.v(logTag, sb.toString());
                }
                view.setVisibility(View.GONE);
            } else if (index == 3) {
                if (Log.isLoggable(logTag, Log.VERBOSE)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(prefix);
                    sb.append(view);
                    sb.append(DecryptString.decryptString("82d5ea3a0fab4f72f117856010f0176d"));
                    Log.v(logTag, sb.toString());
                }
                view.setVisibility(View.INVISIBLE);
            }
        }
    }


    /**
     * Accepts only the three View constants: VISIBLE (0) gives 2, INVISIBLE (4) gives 4, and GONE
     * (8) gives 3. Any other value throws IllegalArgumentException whose message is a decoded
     * prefix followed by the offending number, for example the prefix then "5".
     */
    public static int visibilityToType(int visibility) {
        int result;
        if (visibility == 0) {
            result = 2;
        } else if (visibility == 4) {
            result = 4;
        } else {
            if (visibility != 8) {
                throw new IllegalArgumentException(formatWithIndex(DecryptString.decryptString("52fcb846ecf9e2799ea99b1709cb6331e86759dd7be054cd40c169389082713a"), visibility));
            }
            result = 3;
        }
        return result;
    }

    /**
     * A view that is VISIBLE but has alpha exactly 0 is reported as 4, the INVISIBLE code, because
     * it shows nothing. Examples: VISIBLE with alpha 0 gives 4; VISIBLE with alpha 0.5 gives 2;
     * GONE with alpha 0 goes through visibilityToType and gives 3.
     */
    public static int computeVisibilityType(View view) {
        int result;
        if (view.getAlpha() != 0.0f || view.getVisibility() != 0) {
            result = visibilityToType(view.getVisibility());
        } else {
            result = 4;
        }
        return result;
    }

    /**
     * Codes 1–4 map to 0–3, and codes 5–11 map to 7–13, so the results never include 4, 5 or 6.
     * For example, 5 gives 7 and 11 gives 13. Any other code throws NullPointerException.
     */
    public static int toIndex(int value) {
        switch (value) {
            case 1:  return 0;
            case 2:  return 1;
            case 3:  return 2;
            case 4:  return 3;
            case 5:  return 7;
            case 6:  return 8;
            case 7:  return 9;
            case 8:  return 10;
            case 9:  return 11;
            case 10: return 12;
            case 11: return 13;
            default:
                throw null;
        }
    }


    /**
     * The int is appended in decimal after the prefix, with no separator.
     */
    public static String formatWithIndex(String prefix, int index) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(index);
        return sb.toString();
    }

    /**
     * Plain string concatenation, so a null operand is written out as "null" rather than throwing.
     */
    public static String concat(String s1, String s2) {
        return s1 + s2;
    }

    /**
     * A raw HashMap put, so an existing entry under the same key is replaced. Note that the
     * arguments reach IdentifierEntry in the order a, b, oid.
     */
    public static void putEntry(int a, int b, ObjectIdentifier oid, HashMap map, Integer key) {
        map.put(key, new IdentifierEntry(a, b, oid));
    }

    /**
     * The constructor takes the string first and the int second, the reverse of this method's
     * parameter order.
     */
    public static void putNamedEntry(int a, String s1, HashMap map, String key) {
        map.put(key, new CipherProfile(s1, a));
    }

    /**
     * Registers the identifier with a RegistrationValue built from the fixed number 7.
     */
    public static void registerDefault(ObjectIdentifier oid) {
        CryptoProvider.register(oid, new RegistrationValue(7));
    }

    /**
     * Adds the four strings to the identifier in argument order.
     */
    public static void addStrings(ObjectIdentifier oid, String s1, String s2, String s3, String s4) {
        oid.add(s1);
        oid.add(s2);
        oid.add(s3);
        oid.add(s4);
    }

    /**
     * Returns normally only for null; any non-null value throws ClassCastException.
     */
    public static void requireNull(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Stores a new DefaultMapValue built from 18 under the key, replacing any earlier value for
     * that key.
     */
    public static void putDefault(HashMap map, ObjectIdentifier key) {
        map.put(key, new DefaultMapValue(18));
    }

    /**
     * Adds the four identifiers in order. Equal identifiers collapse into one set element,
     * following HashSet's equals and hashCode rules.
     */
    public static void addAllToSet(HashSet set, ObjectIdentifier oid1, ObjectIdentifier oid2, ObjectIdentifier oid3, ObjectIdentifier oid4) {
        set.add(oid1);
        set.add(oid2);
        set.add(oid3);
        set.add(oid4);
    }

    /**
     * Codes 1–9 select symbols[code - 1], which is decoded at call time; for example, code 4
     * decodes symbols[3]. Any other code throws NullPointerException. The array is rebuilt on
     * every call.
     */
    public static String getNameForCode(int code) {
        String[] symbols = {
                "980c28f6505797bd483b2bcc4ca1804c",
                "be14db71dc8347f77475e301acc6104e",
                "95a969b54eed625d5630cbbb7bc682a0",
                "ef758684a332b207092df793d2d54e5e",
                "67ea6c047dd9e81d38625bdbfa3f04c0",
                "c015b406685e39aba5f8a709328bb562",
                "98119b1d1e9ed3a1fbe80686ae5fa029",
                "ed5077370c1285ab98584447b3f8f5f7",
                "b7b95fdb9ee220d395cf415b145ac643"
        };

        switch (code) {
            case 1: return DecryptString.decryptString(symbols[0]);
            case 2: return DecryptString.decryptString(symbols[1]);
            case 3: return DecryptString.decryptString(symbols[2]);
            case 4: return DecryptString.decryptString(symbols[3]);
            case 5: return DecryptString.decryptString(symbols[4]);
            case 6: return DecryptString.decryptString(symbols[5]);
            case 7: return DecryptString.decryptString(symbols[6]);
            case 8: return DecryptString.decryptString(symbols[7]);
            case 9: return DecryptString.decryptString(symbols[8]);
            default: throw null;
        }

    }

    /**
     * Only 0 is rejected, with NullPointerException from throw null. Every other value is shifted
     * down by one with no range check, so 1 gives 0, -1 gives -2, and Integer.MIN_VALUE wraps to
     * 2147483647.
     */
    public static int toZeroBased(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }


    /**
     * Types 1, 2 and 3 each have their own label, and every other value gets the fallback that
     * getLabelForState also uses. Type 1 decodes the same encoded input as getNameForCode(1).
     */
    public static String getLabelForType(int type) {
        if (type == 1) return DecryptString.decryptString("980c28f6505797bd483b2bcc4ca1804c");

        if (type == 2) return DecryptString.decryptString("5f74dfe37f5172548784f1711321f8b6");

        if (type == 3) return DecryptString.decryptString("7eb2db719fa09e58056a160bf250e6d0");

        return DecryptString.decryptString("77a6e5baabff6bb1f9a9d9bf7a011046");
    }

    /**
     * States 1–4 each have their own label, and any other value, including 0 and negatives, gets
     * the shared fallback.
     */
    public static String getLabelForState(int state) {
        if (state == 1) return DecryptString.decryptString("49dade0443e863500e3693dbb9ed31ba");

        if (state == 2) return DecryptString.decryptString("9a7455d7ddd1db79cb497900413236c7");

        if (state == 3) return DecryptString.decryptString("56630bb01644f58a419114611e8696b7");

        if (state == 4) return DecryptString.decryptString("ca1f71fccf386f8fe00b7677a4ebac24");

        return DecryptString.decryptString("77a6e5baabff6bb1f9a9d9bf7a011046");
    }

    /**
     * Returns a new array holding the first count entries of indexTable, so the caller may change
     * it freely; count 3 gives {1, 2, 3}. A count above 11 makes arraycopy throw
     * ArrayIndexOutOfBoundsException, and a negative count throws NegativeArraySizeException when
     * the array is allocated.
     */
    public static int[] copyPrefix(int count) {
        int[] result = new int[count];

        System.arraycopy(indexTable, 0, result, 0, count);

        return result;
    }


    /**
     * Holds 1 through 11, the same codes toIndex accepts. copyPrefix reads from this array, so any
     * change to its elements shows up in later copies.
     */
    public static final int[] indexTable = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11};

    /**
     * Builds an identifier from the string and returns whatever intern gives back for it, not
     * necessarily the new object.
     */
    public static ObjectIdentifier fromString(String s1) {
        return new ObjectIdentifier(s1).intern();

    }

    /**
     * Joins the three strings in order in a single builder that starts with s1, so s1 must not be
     * null.
     */
    public static String concat3(String s1, String s2, String s3) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(s2);
        sb.append(s3);
        return sb.toString();
    }

    public static final void noOpStub(View view, int a, byte b, int c, short d, char e) {
        double x = 42 * 210 + 210;
    }

    public static final void noOpStub(View view, int a, char b, int c, short d, byte e) {
        double x = 42 * 210 + 210;
    }

    public static final void noOpStub(View view, int a, int b, char c, short d, byte e) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(int a, char b, byte c, float d, boolean e) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(int a, float b, char c, byte d, boolean e) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(int a, boolean b, char c, float d, byte e) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(View view, byte a, float b, char c, String d) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(View view, char a, float b, byte c, String d) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(View view, String a, char b, float c, byte d) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(int a, byte b, float c, String d, char e) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(int a, char b, float c, String d, byte e) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(int a, char b, String c, byte d, float e) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(String a, byte b, String c, boolean d, float e) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(String a, float b, byte c, boolean d, String e) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(String a, String b, boolean c, float d, byte e) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(String a, int b, int c, boolean d, String e, short f) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(String a, int b, String c, short d, boolean e, int f) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(String a, int b, short c, boolean d, String e, int f) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(String a, String b, char c, float d, boolean e, int f) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(String a, String b, int c, float d, char e, boolean f) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(String a, String b, int c, boolean d, char e, float f) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(String a, String b, String c, String d, int e, short f, char g) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(String a, String b, String c, String d, short e, int f, char g) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(String a, String b, String c, short d, char e, String f, int g) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(int a, int b, ObjectIdentifier objectIdentifier, HashMap hashMap, Integer integer, char c, int d, short e, String f) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(int a, int b, ObjectIdentifier objectIdentifier, HashMap hashMap, Integer integer, char c, short d, String e, int f) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(int a, int b, ObjectIdentifier objectIdentifier, HashMap hashMap, Integer integer, short c, char d, int e, String f) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(int a, String b, HashMap hashMap, String c, float d, byte e, short f, boolean g) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(int a, String b, HashMap hashMap, String c, short d, float e, byte f, boolean g) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(int a, String b, HashMap hashMap, String c, boolean d, short e, float f, byte g) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(ObjectIdentifier objectIdentifier, float a, int b, char c, short d) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(ObjectIdentifier objectIdentifier, int a, char b, float c, short d) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(ObjectIdentifier objectIdentifier, short a, char b, int c, float d) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(ObjectIdentifier objectIdentifier, String a, String b, String c, String d, byte e, int f, short g, String p) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(ObjectIdentifier objectIdentifier, String a, String b, String c, String d, String e, int f, byte g, short p) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(ObjectIdentifier objectIdentifier, String a, String b, String c, String d, short e, String f, int g, byte p) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(Object object, char a, byte b, int c, short d) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(Object object, char a, int b, short c, byte d) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(Object object, short a, char b, int c, byte d) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(HashMap hashMap, ObjectIdentifier objectIdentifier, byte a, int b, float c, boolean d) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(HashMap hashMap, ObjectIdentifier objectIdentifier, float a, boolean b, int c, byte d) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(HashMap hashMap, ObjectIdentifier objectIdentifier, int a, byte b, float c, boolean d) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(HashSet hashSet, ObjectIdentifier objectIdentifier, ObjectIdentifier objectIdentifier2, ObjectIdentifier objectIdentifier3, ObjectIdentifier objectIdentifier4, byte a, float b, String c, boolean d) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(HashSet hashSet, ObjectIdentifier objectIdentifier, ObjectIdentifier objectIdentifier2, ObjectIdentifier objectIdentifier3, ObjectIdentifier objectIdentifier4, String a, float b, boolean c, byte d) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(HashSet hashSet, ObjectIdentifier objectIdentifier, ObjectIdentifier objectIdentifier2, ObjectIdentifier objectIdentifier3, ObjectIdentifier objectIdentifier4, String a, boolean b, byte c, float d) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(int a, float b, char c, boolean d, String e) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(int a, float b, boolean c, char d, String e) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(int a, String b, char c, boolean d, float e) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(int a, String b, boolean c, byte d, int e) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(int a, boolean b, int c, byte d, String e) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(int a, boolean b, int c, String d, byte e) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(int a, short b, byte c, boolean d, int e) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(int a, short b, boolean c, int d, byte e) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(int a, boolean b, short c, byte d, int e) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(int a, char b, byte c, int d, boolean e) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(int a, char b, boolean c, int d, byte e) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(int a, int b, char c, boolean d, byte e) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(int a, byte b, String c, boolean d, short e) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(int a, String b, short c, boolean d, byte e) {
        double x = 42 * 210 + 210;
    }

    public static void noOpStub(int a, String b, boolean c, byte d, short e) {
        double x = 42 * 210 + 210;
    }
}
