/*
 * Collects static helpers and a few instance hooks on one abstract base class. The null checks
 * throw NullPointerException after removing this class's frames from the trace, so the report
 * points at the code that made the check. The byte helpers read, copy, pack and unpack integers in
 * little- or big-endian order, inflate or deflate data and binary-search sorted arrays, and
 * toDerInput turns key holder objects into SubjectPublicKeyInfo structures using such copies.
 * Below certain API levels the Android helpers reach non-public framework fields and methods by
 * reflection, and most of them cache each lookup in a static value paired with a Loaded flag.
 * Subclasses supply short arithmetic and window callbacks through the abstract methods.
 */
package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.Trace;
import android.util.AttributeSet;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.PopupWindow;

import com.decryptstringmanager.DecryptString;

import it.solrovio.spotifuck.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.WeakHashMap;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

public abstract class Validator {

    public static boolean sSpareFieldLoaded;

    public static Field sSpareField;

    public static Field sUnusedField;

    public static boolean sUnusedFieldLoaded;
    /**
     * Attribute id tables for obtainStyledAttributes. A TypedArray built from one of these arrays
     * is indexed by position in the array, so reordering the entries changes which value each
     * index returns to any code reading that TypedArray.
     */
    public static final int[] VECTOR_DRAWABLE_ATTRS = {
            android.R.attr.name,
            android.R.attr.tint,
            android.R.attr.height,
            android.R.attr.width,
            android.R.attr.alpha,
            android.R.attr.autoMirrored,
            android.R.attr.tintMode,
            android.R.attr.viewportWidth,
            android.R.attr.viewportHeight
    };
    public static final int[] VECTOR_GROUP_ATTRS = {
            android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation,
            android.R.attr.translateX, android.R.attr.translateY
    };
    public static final int[] VECTOR_PATH_ATTRS = {
            android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth,
            android.R.attr.trimPathStart, android.R.attr.trimPathEnd,
            android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit,
            android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType
    };
    public static final int[] VECTOR_CLIP_PATH_ATTRS = {
            android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType
    };
    public static final int[] ANIMATED_VECTOR_DRAWABLE_ATTRS = {
            android.R.attr.drawable
    };
    public static final int[] ANIMATION_ATTRS = {
            android.R.attr.name, android.R.attr.animation
    };
    public static final int[] ANIMATOR_ATTRS = {
            android.R.attr.interpolator, android.R.attr.duration, android.R.attr.startOffset,
            android.R.attr.repeatCount, android.R.attr.repeatMode, android.R.attr.valueFrom,
            android.R.attr.valueTo, android.R.attr.valueType
    };
    public static final int[] ORDERING_ATTRS = {
            android.R.attr.ordering
    };
    public static final int[] PROPERTY_VALUES_HOLDER_ATTRS = {
            android.R.attr.valueFrom, android.R.attr.valueTo, android.R.attr.valueType,
            android.R.attr.propertyName
    };
    public static final int[] KEYFRAME_ATTRS = {
            android.R.attr.value, android.R.attr.interpolator, android.R.attr.valueType,
            android.R.attr.fraction
    };
    public static final int[] PROPERTY_ATTRS = {
            android.R.attr.propertyName, android.R.attr.pathData,
            android.R.attr.propertyXName, android.R.attr.propertyYName
    };
    /**
     * Shared zero-length arrays. They have no elements to modify, so one instance can be returned
     * wherever an empty result is needed instead of allocating a new array each time.
     */
    public static final int[] EMPTY_INT_ARRAY = {

    };
    public static final Object[] EMPTY_OBJECT_ARRAY = {

    };

    /**
     * Maps a digest name to its object identifier by exact, case-sensitive comparison against four
     * fixed names, checked in order: the first yields SHA256, the second SHA512, the third
     * SHAKE128 and the fourth SHAKE256. Any other name throws IllegalArgumentException. A null
     * name throws NullPointerException from the first equals call.
     */
    public static ObjectIdentifier oidForName(String str) {
        ObjectIdentifier algorithmOid;
        if (!str.equals(DecryptString.decryptString("9e70d936a26369a2667ca95649a03142"))) {
            if (!str.equals(DecryptString.decryptString("c13f4103438fb0ecfa6a5573f2daf9e4"))) {
                if (!str.equals(DecryptString.decryptString("c93696ebee06bea4a3e6868e58bacbe1"))) {
                    if (!str.equals(DecryptString.decryptString("907608c43ab035c7999f5b2fc44cc6b1"))) {
                        // The message is a fixed text followed by the rejected name.
                        throw new IllegalArgumentException(DecryptString.decryptString("5c8fc1e7dbda2765a5869e0c3d4334a3c16f585c5b9c8af535dccb8baaebed67") + str);
                    }
                    algorithmOid = DigestOids.SHAKE256;
                } else {
                    algorithmOid = DigestOids.SHAKE128;
                }
            } else {
                algorithmOid = DigestOids.SHA512;
            }

        } else {
            algorithmOid = DigestOids.SHA256;
        }


        return algorithmOid;
    }

    /**
     * The prefix depends on tagClass: 64, 128 and 192 each get their own, and every other value
     * shares a fourth. The result is prefix, then tagNumber, then a fixed suffix.
     */
    public static String tagText(int tagClass, int tagNumber) {
        // The suffix is the same for every tag class and only the prefix chosen below varies. For
        // example, tagClass 128 with tagNumber 5 gives the second prefix, then 5, then this
        // suffix, while tagClass 0 or 32 falls through to the fourth prefix.
        String decryptString = DecryptString.decryptString("01442983da70a58692ad96c2b7b0aa69");
        return ((tagClass == 64 ? new StringBuilder(DecryptString.decryptString("4c8aa93fb6983ea683e49798f651c731")) : (tagClass == 128 ? new StringBuilder(DecryptString.decryptString("baa056fd4d1a474ee2fffe28c869143b")) : (tagClass == 192 ? new StringBuilder(DecryptString.decryptString("3a3a552cd1490870f2e06011d9717dde")) : new StringBuilder(DecryptString.decryptString("06a72dcddb0b289192f12d979ca74ae4"))))).append(tagNumber).append(decryptString)).toString();
    }

    /**
     * Makes sure the activity carries a LifecycleFragment under a fixed tag and, on API 29 and
     * later, also registers an ActivityDelegate for the activity's lifecycle callbacks. A null
     * activity throws NullPointerException naming the calling class and method before anything is
     * registered.
     */
    public static void attachLifecycleFragment(Activity activity) {
        checkNotNullWithCaller(DecryptString.decryptString("c4f3a59561d6d4b3fd27bffec97c22f5"), activity);
        // Activity.registerActivityLifecycleCallbacks exists only from API 29, hence the version
        // check.
        if (Build.VERSION.SDK_INT >= 29) {
            ActivityDelegate.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new ActivityDelegate());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        String decryptString = DecryptString.decryptString("19370b84629da4c9a67afab5fe9bc54d22b2a96b888df94b7bb0147ab9d9bdfa13bf7a68a0f08723eccda660ffcd18f273dd8aee31f162883b18957f8434347b");
        // The tag lookup keeps a second call from adding another fragment when one is already
        // attached.
        if (fragmentManager.findFragmentByTag(decryptString) == null) {
            fragmentManager.beginTransaction().add(new LifecycleFragment(0), decryptString).commit();
            // commit only schedules the transaction. Running pending transactions here adds the
            // fragment now, so an immediate second call finds it by tag instead of adding a
            // duplicate.
            fragmentManager.executePendingTransactions();
        }
    }

    /**
     * Tag value read by reflection from a static field of Trace and passed to the cached method.
     * It is filled in together with sIsTagEnabledMethod.
     */
    public static long sTraceTag;

    /**
     * Cached reflective handle for the tag-based trace check. While it is null the direct
     * Trace.isEnabled call is tried first. Once it is set, every later call goes straight to
     * reflection.
     */
    public static Method sIsTagEnabledMethod;

    /**
     * Reports whether system tracing is on. It calls Trace.isEnabled where that method exists.
     * When that call fails with a missing method or class, it falls back to a reflective tag check
     * whose lookup is cached. Reflection failures are logged at verbose level and answered with
     * false.
     */
    public static boolean isTraceEnabled() {
        boolean enabled = false;
        try {
            if (sIsTagEnabledMethod == null) {
                // Trace.isEnabled is public only from API 29. On older runtimes the call ends in
                // NoSuchMethodError or NoClassDefFoundError, which is swallowed so control reaches
                // the reflective path.
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError | NoClassDefFoundError e) {

        }
        try {
            // falls back to the tag-based check through reflection
            if (sIsTagEnabledMethod == null) {
                // Both values are looked up only while the cache is null. If the field lookup
                // succeeds but the method lookup fails, the method stays null and the next call
                // repeats both lookups.
                sTraceTag = Trace.class.getField(
                        DecryptString.decryptString("75ffafa6d7e59f4f7b2a72aae490010a")).getLong(null);
                sIsTagEnabledMethod = Trace.class.getMethod(
                        DecryptString.decryptString("d7a91ed50b88e51b34d7c0080bef1ccd")
                        , long.class);
            }
            enabled = (Boolean) sIsTagEnabledMethod.invoke(null, sTraceTag);
        } catch (Exception e) {
            // An exception thrown by the invoked method itself is not logged. A RuntimeException
            // cause is rethrown unchanged, and a checked cause or an Error is wrapped in
            // RuntimeException.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw ((RuntimeException) cause);
                } else {
                    throw new RuntimeException(cause);
                }
            }

            // Lookup and access failures end here and the result stays false. When the lookup
            // itself failed, the cache is still null, so the next call tries the lookup again.
            String decryptString = DecryptString.decryptString("8d9d066403ef85f9e0898ceb7bf9cf0ea5b0600ed54c075e7cb373f2a5a10fe460d1c58cb03ada20973c3715b3922f2e");
            Log.v(DecryptString.decryptString(
                    "2699b18d31205b6b62f7331f5ecbf6ff"), decryptString, e);
        }
        return enabled;

    }

    /**
     * Reads exactly one serialized object from bArr through ClassAwareObjectInputStream, which is
     * given cls. It throws IOException if the stream still reports available bytes after that
     * object, or if the object is not an instance of cls. The checks run in that order, so
     * trailing data is reported even when the type would also be wrong. Stream errors and unknown
     * classes surface from readObject as IOException or ClassNotFoundException.
     */
    public static Object deserialize(byte[] bArr, Class cls) throws IOException, ClassNotFoundException {
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bArr);
        ObjectInputStream classAwareObjectInputStream = new ClassAwareObjectInputStream(cls, byteArrayInputStream);
        Object readObject = classAwareObjectInputStream.readObject();
        if (classAwareObjectInputStream.available() != 0) {
            throw new IOException(DecryptString.decryptString("14f8425cd2f85187cec9f06d0bfd36ed701ce7941aafbf6ba01d5b06dc287e29fb6d38b8c94b9873f4021aa0a4bc11a15987b3a8b893a1395d7ee6f4f42f996d"));
        } else if (cls.isInstance(readObject)) {
            return readObject;
        } else {
            throw new IOException(DecryptString.decryptString("ae3c80274f6d4c811e2775b48159841819fccc137a54ca722de545c4df9b62fb3c2962d4bedcfc0ee43321ab0a535c43"));
        }
    }

    /**
     * Removes the last frame whose class name equals className, along with every frame above it,
     * so the trace starts at the code that called into that class. If no frame matches, lastIndex
     * stays -1 and the full trace is kept.
     */
    public static void trimStackTrace(RuntimeException runtimeException, String className) {
        StackTraceElement[] stackTrace = runtimeException.getStackTrace();
        int length = stackTrace.length;
        int lastIndex = -1;
        for (int i = 0; i < length; i++) {
            if (className.equals(stackTrace[i].getClassName())) {
                lastIndex = i;
            }
        }
        // For example, a trace of frames [X, V, V, Y, Z] trimmed by V's name gives lastIndex 2 and
        // keeps [Y, Z]. When the last frame matches, lastIndex + 1 equals length and the trace
        // becomes empty.
        runtimeException.setStackTrace(Arrays.copyOfRange(stackTrace, lastIndex + 1, length));
    }

    /**
     * Looks up every FeatureCheck in FeatureCheck.ALL whose name equals str and returns true as
     * soon as one of them reports either isSdkAtLeast33 or isWebViewUpToDate. A name with no entry
     * throws RuntimeException with the name appended, so an unknown name is not treated as
     * disabled. Each element is cast to FeatureCheck, so any other kind of FeatureBase in ALL ends
     * in ClassCastException.
     */
    public static boolean isFeatureEnabled(String str) {
        FeatureSet featureSet = WebFeatures.DEFAULT_SET;
        Collection collection = Collections.unmodifiableSet(FeatureCheck.ALL);
        // A HashSet, so entries equal under equals are checked only once. Gathering the matches
        // first lets an empty set be told apart from a set whose checks all fail.
        HashSet hashSet = new HashSet<>();
        for (FeatureBase featureBase : (Collection<FeatureBase>) collection) {
            if (((FeatureCheck) featureBase).name.equals(str)) {
                hashSet.add(featureBase);
            }
        }
        if (!hashSet.isEmpty()) {
            for (FeatureBase featureBase : (HashSet<FeatureBase>) hashSet) {
                FeatureCheck featureCheck = (FeatureCheck) featureBase;
                if (featureCheck.isSdkAtLeast33() || featureCheck.isWebViewUpToDate()) {
                    return true;
                }
            }
            // Matches exist but none of them passes either test.
            return false;
        }
        throw new RuntimeException(DecryptString.decryptString("1f3896d4fdf2bf194768919102f2f09e3c699e19df07099f5847cd9e8b98d458").concat(str));
    }

    /**
     * True when value fits in the given number of unsigned bits. For example, with 8 bits, 255 fits
     * and 256 does not. A negative value throws. The shift count is taken mod 64, so bits must be
     * in 0..63 for the usual meaning.
     */
    public static boolean fitsInBits(int bits, long value) {
        if (value >= 0L) {
            // With bits 8, 1L << 8 is 256, so 255 returns true and 256 returns false. With bits 0
            // only the value 0 fits.
            return value < 1L << bits;
        }
        throw new IllegalStateException(DecryptString.decryptString("a622b3542c1e327381a01c2b91589ab78566b6676e07043e1a527c93776e5eef"));
    }

    /**
     * Applies the configuration's font weight adjustment to typeface. It returns null, not the
     * original typeface, when the API level is below 31, when the adjustment is 0 or
     * Integer.MAX_VALUE, or when typeface is null. In those cases callers must keep their own
     * typeface. Otherwise the new weight is the typeface weight plus the adjustment, held within
     * 1..1000 by clamp, and italic is kept: weight 400 plus 300 gives 700, and weight 900 plus 300
     * gives 1000.
     */
    public static Typeface createAdjustedTypeface(Configuration configuration, Typeface typeface) {
        return (Build.VERSION.SDK_INT < 31 || configuration.fontWeightAdjustment == Integer.MAX_VALUE || configuration.fontWeightAdjustment == 0 || typeface == null) ? null : Typeface.create(typeface, clamp(typeface.getWeight() + configuration.fontWeightAdjustment, 1, 1000), typeface.isItalic());
    }

    /**
     * Assumes min <= max. If min > max, values below min come back as min and values above min
     * come back as max.
     */
    public static int clamp(int value, int min, int max) {
        // Example: clamp(1200, 1, 1000) returns 1000, clamp(-5, 1, 1000) returns 1, and clamp(700,
        // 1, 1000) returns 700 unchanged.
        return value < min ? min : value > max ? max : value;
    }

    /**
     * read may return fewer bytes than asked, so the loop continues until all length bytes
     * arrive. A return of 0 just loops again, and end of stream throws IllegalStateException. When
     * length is 0, an empty array is returned without reading.
     */
    public static byte[] readFully(InputStream inputStream, int length) throws IOException {
        // A negative length throws NegativeArraySizeException here, before any read.
        byte[] bArr = new byte[length];
        int offset = 0;
        while (offset < length) {
            // length - offset keeps each read within the bytes still missing, so nothing past
            // length is taken from the stream.
            int read = inputStream.read(bArr, offset, length - offset);
            if (read >= 0) {
                offset += read;
            } else {
                throw new IllegalStateException(TextTransformer.formatWithIndex(DecryptString.decryptString("2cbb40da1cb91146e27df05bfd7fc45636251ac6ae46fc90d1931bca37bece8a"), length));
            }
        }
        return bArr;
    }

    /**
     * Inflates zlib data from fileInputStream into a new array of i2 bytes and, on success,
     * consumes exactly i compressed bytes and nothing past them. It reads in chunks of at most
     * 2048 bytes and stops when the inflater finishes, asks for a dictionary, or all i bytes have
     * been read. It throws IllegalStateException if the stream ends early, if the compressed data
     * is malformed, if the read count differs from i, or if the inflater has not finished.
     */
    public static byte[] inflateExact(FileInputStream fileInputStream, int i, int i2) throws IOException {
        Inflater inflater = new Inflater();
        byte[] bArr;
        try {
            bArr = new byte[i2];
            // Compressed input buffer. Its size only bounds each read, not the total.
            byte[] bArr2 = new byte[2048];
            int i3 = 0;
            int i4 = 0;
            // No chunk read asks for more than is left of the i bytes, so the bytes that follow in
            // the stream stay unread.
            while (!inflater.finished() && !inflater.needsDictionary() && i3 < i) {
                int read = fileInputStream.read(bArr2, 0, Math.min(bArr2.length, i - i3));
                if (read >= 0) {
                    // setInput replaces any earlier input, so each chunk is handed over whole and
                    // inflated into the free tail of bArr starting at i4.
                    inflater.setInput(bArr2, 0, read);
                    try {
                        // i4 counts the output bytes written so far. If the data expands beyond i2
                        // bytes, the free space reaches 0 and inflate returns 0 without finishing.
                        // The loop then keeps reading until i bytes are consumed and throws at the
                        // finished check.
                        i4 += inflater.inflate(bArr, i4, i2 - i4);
                        i3 += read;
                    } catch (DataFormatException e) {
                        // Malformed compressed data becomes IllegalStateException carrying the
                        // inflater's message.
                        throw new IllegalStateException(e.getMessage());
                    }
                } else {
                    throw new IllegalStateException(DecryptString.decryptString("37014b756c1a67dcf3886ca303323432346b5be4898751c8010f59e929fdbfd51b57449ba9c6a9001d77922619c5b90ddab0603e707690201a2fc79c142aa7842999e3cd7c84289c5c2c423debe30219") + i + DecryptString.decryptString("0736a615819e17fb4eb19082cec152d6"));
                }
            }
            // i3 differs from i when the inflater finished or wanted a dictionary before all i
            // bytes were read. For example, with i 5000 and data that finishes after 3000 bytes,
            // the message reports both counts.
            if (i3 != i) {
                throw new IllegalStateException(DecryptString.decryptString("18cf91b61f942f8ed502aac6872789b9f8452b1c022932d0da8911df7df91479f7be8d0c87372acd0bf6e06f8b7710b9dfd79bcb7be2a736c476bc80f705cd6a") + i + DecryptString.decryptString("6458db43062d52f141bd93579489fd78") + i3);
            } else if (!inflater.finished()) {
                throw new IllegalStateException(DecryptString.decryptString("4487c943c27f254f5e8ec69851295a8d1953ae86218cede85ba76eb5ef5673c3"));
            }
        } finally {
            // end releases the inflater's native memory, and it runs even when one of the checks
            // above throws.
            inflater.end();
        }
        return bArr;
    }

    /**
     * Reads i bytes with readFully and assembles them least significant first, so the bytes 0x34,
     * 0x12 give 0x1234. Eight bytes fill the whole long. For i above 8 the shift count wraps mod
     * 64, and later bytes are added onto the low bits again.
     */
    public static long readLittleEndianLong(InputStream inputStream, int i) throws IOException {
        byte[] readFully = readFully(inputStream, i);
        long j = 0;
        for (int i2 = 0; i2 < i; i2++) {
            // & 255 turns the signed byte into 0..255. Without it, a byte such as 0xFF would
            // sign-extend to -1 and set every higher bit of the sum.
            j += (long) (readFully[i2] & 255) << (i2 * 8);
        }
        return j;
    }

    /**
     * Sets whether a popup overlaps its anchor. From API 23 it delegates to PopupApi23. Below that
     * it writes a non-public PopupWindow field found by reflection, and a missing field or an
     * access failure leaves the popup unchanged without reporting anything.
     */
    public static void setOverlapAnchor(PopupHolder popupHolder, boolean overlapAnchor) {
        if (Build.VERSION.SDK_INT >= 23) {
            PopupApi23.setOverlapAnchor(popupHolder, overlapAnchor);
            return;
        }
        if (!sPopupOverlapAnchorFieldLoaded) {
            try {
                // getDeclaredField can return a non-public field, and setAccessible then opens it
                // for writing.
                Field declaredField = PopupWindow.class.getDeclaredField(
                        DecryptString.decryptString("2c592169bcf9d3f4727542178e09bc1e"));
                sPopupOverlapAnchorField = declaredField;
                declaredField.setAccessible(true);
            } catch (NoSuchFieldException e) {
            }
            // The flag is set even when the lookup failed, so a missing field is not searched for
            // again and later calls do nothing.
            sPopupOverlapAnchorFieldLoaded = true;
        }
        Field field = sPopupOverlapAnchorField;
        if (field != null) {
            try {
                // The boolean is boxed because Field.set takes an Object and unboxes it for a
                // primitive field.
                field.set(popupHolder, Boolean.valueOf(overlapAnchor));
            } catch (IllegalAccessException e2) {
            }
        }
    }

    /**
     * Returns a context carrying the materialThemeOverlay theme read from attributeSet, with
     * defStyleAttr i and defStyleRes i2 as defaults. If no overlay is set, or if context is
     * already a ThemeWrapper for that same overlay, the original context comes back, so repeated
     * calls do not stack the same wrapper. Otherwise the context is wrapped with the overlay, and
     * the view's own theme attribute, if there is one, is applied over it.
     */
    public static Context wrapThemeContext(
            Context context,
            AttributeSet attributeSet,
            int i,
            int i2
    ) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, MATERIAL_THEME_OVERLAY_ATTRS, i, i2);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        // The id is read before recycle. The TypedArray must not be used after it is returned to
        // the pool.
        obtainStyledAttributes.recycle();
        boolean alreadyWrapped = context instanceof ThemeWrapper && ((ThemeWrapper) context).themeResId == resourceId;
        if (resourceId == 0 || alreadyWrapped) {
            return context;
        }
        ThemeWrapper themeWrapper = new ThemeWrapper(context, resourceId);
        // Index 0 of this read is android:theme and index 1 is the app-level theme attribute,
        // following the order of THEME_ATTRS.
        TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(attributeSet, THEME_ATTRS);
        int resourceId2 = obtainStyledAttributes2.getResourceId(0, 0);
        int resourceId3 = obtainStyledAttributes2.getResourceId(1, 0);
        obtainStyledAttributes2.recycle();
        // android:theme wins when both are set. For example, android:theme 0 with app theme X
        // gives X, and both 0 leaves the overlay alone.
        int i3 = resourceId2 != 0 ? resourceId2 : resourceId3;
        if (i3 != 0) {
            // force true lets the view's own theme values replace values the overlay already set.
            themeWrapper.getTheme().applyStyle(i3, true);
        }
        return themeWrapper;
    }

    /**
     * Order matters: wrapThemeContext reads index 0 as android:theme and index 1 as the app-level
     * theme attribute.
     */
    public static final int[] THEME_ATTRS;
    /**
     * Holds the single overlay attribute that wrapThemeContext reads at index 0.
     */
    public static final int[] MATERIAL_THEME_OVERLAY_ATTRS;
    /**
     * Created once in the static initializer and shared by every user of this class.
     */
    public static final SharedState SHARED_STATE;

    /**
     * Writes a presence marker before the optional value: 0 alone for null, or 1 followed by the
     * parcelable's own data written with flags i. readNullableParcelable reads the same layout, so
     * the two must be used as a pair at the same position in the parcel.
     */
    public static void writeNullableParcelable(
            Parcel parcel,
            Parcelable parcelable,
            int i
    ) {
        if (parcelable == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcelable.writeToParcel(parcel, i);
        }
    }

    /**
     * Writes the low two bytes of i, least significant first. 0x1234 becomes 0x34, 0x12. Bits
     * above the lowest 16 are dropped, so 70000 (0x11170) is written as 0x70, 0x11.
     */
    public static void writeShort(
            ByteArrayOutputStream byteArrayOutputStream,
            int i
    ) throws IOException {
        writeLittleEndian(byteArrayOutputStream, i, 2);
    }

    /**
     * Writes the lowest i bytes of j as one block, least significant first. For j 258 (0x0102) and
     * i 4 it writes 02 01 00 00. The arithmetic shift keeps the sign bits, so j -1 with i 2 writes
     * FF FF. For i above 8 the shift count wraps mod 64 and the bytes repeat.
     */
    public static void writeLittleEndian(
            ByteArrayOutputStream byteArrayOutputStream,
            long j,
            int i
    ) throws IOException {
        byte[] bArr = new byte[i];
        for (int i2 = 0; i2 < i; i2++) {
            bArr[i2] = (byte) ((j >> (i2 * 8)) & 255);
        }
        byteArrayOutputStream.write(bArr);
    }

    /**
     * Reads the marker written by writeNullableParcelable. A 0 yields null without touching the
     * creator, and any other value hands the rest of the parcel to creator.createFromParcel.
     */
    public static Object readNullableParcelable(
            Parcel parcel,
            Parcelable.Creator creator
    ) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }

    public static boolean objectsEqual(
            Object obj,
            Object obj2
    ) {
        // Null-safe equality: two nulls are equal and null is not equal to non-null. Otherwise
        // obj's own equals decides, so the result can depend on argument order when equals is not
        // symmetric.
        return obj != null ? obj.equals(obj2) : obj2 == null;
    }

    /**
     * Expects array[0..size) sorted ascending. Returns the index of a match, or ~insertionPoint
     * when there is none. For example, searching {1, 3, 5} for 4 returns ~2 = -3. The unsigned
     * shift keeps the midpoint correct even if high + low overflows int.
     */
    public static int binarySearchIntArray(int size, int value, int[] array) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = (high + low) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue > value) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        // Applying ~ to a negative result gives back the insertion point. If several elements
        // equal value, any one of their indices may be returned. A size of 0 skips the loop and
        // returns ~0, which is -1.
        return ~low;
    }

    /**
     * The same search as binarySearchIntArray for long values, with the array passed first. For
     * example, array {10, 20, 30} with size 3 and value 25 ends with low 2 and returns -3, and
     * value 20 returns 1. Only the first size elements are searched, and they must be in ascending
     * order.
     */
    public static int binarySearchLongArray(
            long[] array,
            int size,
            long value
    ) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue > value) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    /**
     * Throws a NullPointerException with no message for null. Trimming removes this class's
     * frames, so the trace's top frame belongs to the code that made the check.
     */
    public static void requireNonNull(Object obj) {
        if (obj == null) {
            NullPointerException nullPointerException = new NullPointerException();
            trimStackTrace(nullPointerException, Validator.class.getName());
            throw nullPointerException;
        }
    }

    /**
     * Like requireNonNull, but str is used unchanged as the exception message.
     */
    public static void requireNonNullWithMessage(
            String str,
            Object obj
    ) {
        if (obj == null) {
            NullPointerException nullPointerException = new NullPointerException(str);
            trimStackTrace(nullPointerException, Validator.class.getName());
            throw nullPointerException;
        }
    }

    /**
     * Like requireNonNullWithMessage, except that a fixed text is appended to message before
     * throwing. message must not be null, because concat is called on it when value is null.
     */
    public static void requireNonNullWithSuffix(String message, Object value) {
        if (value != null) {
            return;
        }
        NullPointerException ex = new NullPointerException(message.concat(DecryptString.decryptString("340450b30fd58557ec3048c74680eb505781f88cf233d77b12e14e66389ab928")));
        trimStackTrace(ex, Validator.class.getName());
        throw ex;
    }


    /**
     * Throws NullPointerException for a null obj, with a message naming the calling class and
     * method and ending with str. The caller is found by walking the current thread's stack, not
     * passed as a parameter.
     */
    public static void checkNotNullWithCaller(String str, Object obj) {
        if (obj != null) {
            return;
        }
        // The top of this array need not be this method, so the search below looks for this class
        // by name rather than using a fixed index.
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String name = Validator.class.getName();
        int i = 0;
        // skip the frames before this class, then this class's own frames, to reach the caller
        while (!stackTrace[i].getClassName().equals(name)) {
            i++;
        }
        // Skipping every consecutive frame of this class means that, when another helper here
        // calls this one, the reported frame is still the first one outside the class.
        while (stackTrace[i].getClassName().equals(name)) {
            i++;
        }
        StackTraceElement stackTraceElement = stackTrace[i];
        // The message is built from a fixed prefix, the caller's class name, a separator, its
        // method name, another separator and str.
        NullPointerException nullPointerException = new NullPointerException(DecryptString.decryptString("de4011eaec7b67b97126850de689ad158e077a8b86320188ff50d85dd80ee995def9f5d049e2152d43230dca168730c53c699e19df07099f5847cd9e8b98d458") + stackTraceElement.getClassName() + DecryptString.decryptString("eed1302abc88decb193306acb2360875") + stackTraceElement.getMethodName() + DecryptString.decryptString("52aed2cd78e2d1dba2042a0845d67051") + str);
        trimStackTrace(nullPointerException, Validator.class.getName());
        throw nullPointerException;
    }

    /**
     * Default answer for subclasses that do not override it.
     */
    public boolean isEnabled() {
        return false;
    }

    /**
     * Returns a new array with the same contents, so later writes to either array do not affect
     * the other. An empty array gives a new empty array, and null throws NullPointerException with
     * a fixed message.
     */
    public static byte[] copyBytes(byte[] bArr) {
        if (bArr != null) {
            byte[] bArr2 = new byte[bArr.length];
            System.arraycopy(bArr, 0, bArr2, 0, bArr.length);
            return bArr2;
        }
        throw new NullPointerException(DecryptString.decryptString("62aa904f0ea8543e88e0be8139f43afd"));
    }

    /**
     * Copies a two-level byte array, giving each row its own new array. An empty outer array gives
     * an empty result.
     */
    public static byte[][] deepCopy(byte[][] bArr) {
        if (bArr != null) {
            // Every row is checked before anything is allocated. A null row therefore throws the
            // same NullPointerException as a null outer array, and no partial copy is built.
            for (byte[] bArr2 : bArr) {
                if (bArr2 == null) {
                    throw new NullPointerException(DecryptString.decryptString("fdc5572d23c0a2f67c570ac4ac0de0be508d2508d05cbc0b67a3ea7aac180baa"));
                }
            }
            byte[][] bArr3 = new byte[bArr.length][];
            for (int i = 0; i < bArr.length; i++) {
                byte[] bArr4 = new byte[bArr[i].length];
                bArr3[i] = bArr4;
                byte[] bArr5 = bArr[i];
                System.arraycopy(bArr5, 0, bArr4, 0, bArr5.length);
            }
            return bArr3;
        }
        throw new NullPointerException(DecryptString.decryptString("fdc5572d23c0a2f67c570ac4ac0de0be508d2508d05cbc0b67a3ea7aac180baa"));
    }

    public static byte[] deflate(byte[] bArr) throws IOException {
        // Level 1 is Deflater.BEST_SPEED, the quickest compression, which usually gives larger
        // output than the higher levels.
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Closing the stream at the end of try finishes the compressed data and writes its trailer
        // into byteArrayOutputStream. This happens before the finally block runs, so the deflater
        // is still usable while close needs it.
        try (DeflaterOutputStream deflaterOutputStream = new DeflaterOutputStream(byteArrayOutputStream, deflater)) {
            deflaterOutputStream.write(bArr);
        } finally {
            // Because this Deflater was passed in, closing the stream does not end it. end here
            // frees its native memory.
            deflater.end();
        }
        // The output is read only after the stream is closed, so it holds the complete compressed
        // data.
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Copies all of src into dest starting at offset. With dest of length 10 and src of length 4,
     * offset 6 fills dest[6..9], while offset 7 throws IllegalArgumentException because 4 + 7
     * exceeds 10. A null src or a negative offset also throws before any byte is written, and a
     * null dest throws NullPointerException at the length check.
     */
    public static void copyInto(int offset, byte[] dest, byte[] src) {
        if (src == null) {
            throw new NullPointerException(DecryptString.decryptString("21f6440ad192d6e42c7b776eb93cea19"));
        } else if (offset < 0) {
            throw new IllegalArgumentException(DecryptString.decryptString("91c3eb65cdce7db3c83ed6d98c7a1e107be24ee830957d6440a2f30edc31f762"));
        } else if (src.length + offset > dest.length) {
            throw new IllegalArgumentException(DecryptString.decryptString("90bc83a25875d07262cc5c830a2ac53fb00a1695ba10afca20efbd45cf79f6e9dab6fc1ede4f9dd6d2c195fce83a28a7e643a6c7fc3a8b0c604ad5ebb5683fdc3c699e19df07099f5847cd9e8b98d458"));
        } else {
            for (int i = 0; i < src.length; i++) {
                dest[offset + i] = src[i];
            }
        }
    }


    /**
     * Chooses the encoding by the runtime type of keyObj, testing the types in this order; the
     * first match wins. Any other type ends in an IOException. Byte arrays taken from the key are
     * copied first, so the returned SubjectPublicKeyInfo does not share them with keyObj.
     */
    public static SubjectPublicKeyInfo toDerInput(KeyHolder keyObj) throws IOException {
        if (keyObj instanceof EncodedKeyPair) {
            EncodedKeyPair encodedKeyPair = (EncodedKeyPair) keyObj;
            byte[] leadingBytes = copyBytes(encodedKeyPair.firstHalf);
            byte[] trailingBytes = copyBytes(encodedKeyPair.secondHalf);
            byte[] encoded = encodedKeyPair.getEncoded();
            // The structured form with XMSS is used only when the encoded form is no longer than
            // leadingBytes plus trailingBytes combined. Otherwise the whole encoding is wrapped as
            // an octet string under FallbackOids.PRIMARY.
            if (encoded.length <= leadingBytes.length + trailingBytes.length) {
                ObjectIdentifier oid = OidConstants.XMSS;
                // The parameters combine keyParams.value with the identifier EncoderRegistry
                // derives from params.
                AlgorithmIdentifier middlePart = new AlgorithmIdentifier(oid, new XMSSKeyParams(encodedKeyPair.keyParams.value, EncoderRegistry.middlePartForParams(encodedKeyPair.params)));
                return new SubjectPublicKeyInfo(middlePart, new XMSSPublicKey(leadingBytes, trailingBytes));
            }
            // The fallback wraps the complete encoding rather than the two halves.
            return new SubjectPublicKeyInfo(new AlgorithmIdentifier(FallbackOids.PRIMARY), new Asn1OctetString(encoded, 0));
        } else if (keyObj instanceof ExtendedKeyPair) {
            ExtendedKeyPair extendedKeyPair = (ExtendedKeyPair) keyObj;
            byte[] leadingBytes2 = copyBytes(extendedKeyPair.leadingBytes);
            byte[] trailingBytes2 = copyBytes(extendedKeyPair.trailingBytes);
            byte[] encodeBody = extendedKeyPair.encodeBody();
            // Same length rule as above: the structured XMSS_MT form when encodeBody is no longer
            // than both parts together, otherwise an octet string under FallbackOids.SECONDARY.
            if (encodeBody.length <= leadingBytes2.length + trailingBytes2.length) {
                ObjectIdentifier oid2 = OidConstants.XMSS_MT;
                AlgorithmIdentifier middlePart2 = new AlgorithmIdentifier(oid2, new XMSSMTKeyParams(extendedKeyPair.keyParams.firstValue, extendedKeyPair.keyParams.secondValue, EncoderRegistry.middlePartForParams(extendedKeyPair.params)));
                // Here the halves are copied again straight from the key. leadingBytes2 and
                // trailingBytes2 serve only the length test above.
                return new SubjectPublicKeyInfo(middlePart2, new XMSSPublicKey(copyBytes(extendedKeyPair.leadingBytes), copyBytes(extendedKeyPair.trailingBytes)));
            }
            return new SubjectPublicKeyInfo(new AlgorithmIdentifier(FallbackOids.SECONDARY), new Asn1OctetString(encodeBody, 0));
        } else if (keyObj instanceof KeyInfo) {
            KeyInfo keyInfo = (KeyInfo) keyObj;
            // The algorithm identifier comes from a map lookup keyed by the key's params, and the
            // copied keyData is used directly as the key bits.
            return new SubjectPublicKeyInfo(new AlgorithmIdentifier(
                    (ObjectIdentifier) EncoderRegistry.KEY_INFO_OIDS.get((KeyInfoType) keyInfo.params)
            ), ArrayUtils.copy(keyInfo.keyData));
        } else if (keyObj instanceof ParamKeyData) {
            ParamKeyData paramKeyData = (ParamKeyData) keyObj;
            // This branch wraps the copied key in an octet string and then in a Container, whose
            // bodyLength is set to -1 after construction.
            Container container = new Container(new Asn1OctetString(ArrayUtils.copy(paramKeyData.keyData), 0), 0);
            container.bodyLength = -1;
            return new SubjectPublicKeyInfo(new AlgorithmIdentifier(
                    (ObjectIdentifier) EncoderRegistry.PARAM_TYPE_OIDS.get((ParamType) paramKeyData.params)
            ), container);
        } else if (keyObj instanceof KeyTypeData) {
            KeyTypeData keyTypeData = (KeyTypeData) keyObj;
            return new SubjectPublicKeyInfo(new AlgorithmIdentifier(
                    (ObjectIdentifier) EncoderRegistry.KEY_TYPE_OIDS.get((KeyType) keyTypeData.params)
            ), new Asn1OctetString(ArrayUtils.copy(keyTypeData.keyData), 0));
        } else if (keyObj instanceof AlgorithmKeyData) {
            AlgorithmKeyData algorithmKeyData = (AlgorithmKeyData) keyObj;
            return new SubjectPublicKeyInfo(new AlgorithmIdentifier(
                    (ObjectIdentifier) EncoderRegistry.ALGORITHM_TYPE_OIDS.get((AlgorithmType) algorithmKeyData.params)
            ), new Asn1OctetString(ArrayUtils.copy(algorithmKeyData.keyData), 0));
        } else if (keyObj instanceof CodedKeyData) {
            CodedKeyData codedKeyData = (CodedKeyData) keyObj;
            byte[] keyBytes = ArrayUtils.copy(codedKeyData.keyData);
            ObjectIdentifier objectIdentifier = (ObjectIdentifier) EncoderRegistry.KEY_CODE_OIDS.get((KeyCode) codedKeyData.params);
            // The output is one byte longer than the key: first the params' typeByte, then the key
            // bytes. A 32-byte key, for example, becomes 33 bytes with the type byte at index 0.
            byte[] bArr2 = new byte[keyBytes.length + 1];
            bArr2[0] = (byte) ((KeyCode) codedKeyData.params).typeByte;
            System.arraycopy(keyBytes, 0, bArr2, 1, keyBytes.length);
            return new SubjectPublicKeyInfo(new AlgorithmIdentifier(objectIdentifier), bArr2);
        } else if (keyObj instanceof SentinelKeyData) {
            SentinelKeyData sentinelKeyData = (SentinelKeyData) keyObj;
            return new SubjectPublicKeyInfo(new AlgorithmIdentifier(
                    (ObjectIdentifier) EncoderRegistry.SENTINEL_OIDS.get((Sentinel) sentinelKeyData.params)
            ), new Asn1OctetString(ArrayUtils.copy(sentinelKeyData.keyData), 0));

        } else if (keyObj instanceof EncodedPointKey) {
            EncodedPointKey encodedPointKey = (EncodedPointKey) keyObj;
            // The key bits are the two point parts joined, first and then second.
            return new SubjectPublicKeyInfo(new AlgorithmIdentifier(
                    (ObjectIdentifier) EncoderRegistry.CIPHER_SUITE_OIDS.get((CipherSuite) encodedPointKey.params)
            ), ArrayUtils.concatenate(encodedPointKey.point.first, encodedPointKey.point.second));
        } else if (keyObj instanceof KeyMaterial) {
            KeyMaterial keyMaterial = (KeyMaterial) keyObj;
            return new SubjectPublicKeyInfo(new AlgorithmIdentifier(
                    (ObjectIdentifier) EncoderRegistry.KEY_BITS_OIDS.get((KeyBits) keyMaterial.params)
            ), ArrayUtils.concatenate(keyMaterial.firstPart, keyMaterial.secondPart));
        } else if (keyObj instanceof PlainKeyData) {
            PlainKeyData plainKeyData = (PlainKeyData) keyObj;
            // The fixed OidConstants.NEW_HOPE identifier is used without parameters, and nothing
            // from the key's params enters the identifier.
            ObjectIdentifier objectIdentifier3 = OidConstants.NEW_HOPE;
            AlgorithmIdentifier middlePart5 = new AlgorithmIdentifier(objectIdentifier3);
            return new SubjectPublicKeyInfo(middlePart5, ArrayUtils.copy(plainKeyData.keyData));
        } else if (keyObj instanceof WrappedKeyData) {
            WrappedKeyData wrappedKeyData = (WrappedKeyData) keyObj;
            ObjectIdentifier objectIdentifier3 = OidConstants.SPHINCS256;
            // SPHINCS256KeyParams holds only the identifier EncoderRegistry derives from the key's
            // params.
            AlgorithmIdentifier middlePart6 = new AlgorithmIdentifier(objectIdentifier3, new SPHINCS256KeyParams(
                    EncoderRegistry.middlePartForParams(wrappedKeyData.params)
            ));
            return new SubjectPublicKeyInfo(middlePart6, ArrayUtils.copy(wrappedKeyData.keyData));
        } else if (keyObj instanceof SerializedKeyPair) {
            SerializedKeyPair serializedKeyPair = (SerializedKeyPair) keyObj;
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // The four bytes 00 00 00 01 come before the encoding. This is the same four-byte
            // big-endian layout the VersionedKeyPair branch uses for its version, here with the
            // value 1.
            byteArrayOutputStream.write((byte) 0);
            byteArrayOutputStream.write((byte) 0);
            byteArrayOutputStream.write((byte) 0);
            byteArrayOutputStream.write((byte) 1);
            try {
                byteArrayOutputStream.write(serializedKeyPair.getEncoded());
            } catch (Exception e) {
                // Any failure in getEncoded is rethrown unchecked, with the original kept as its
                // cause.
                throw new RuntimeException(e.getMessage(), e);
            }
            return new SubjectPublicKeyInfo(new AlgorithmIdentifier(
                    KeyAlgorithmIds.ENCODED_KEY
            ), new Asn1OctetString(byteArrayOutputStream.toByteArray(), 0));
        } else if (keyObj instanceof VersionedKeyPair) {
            VersionedKeyPair versionedKeyPair = (VersionedKeyPair) keyObj;
            ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
            int i2 = versionedKeyPair.version;
            // The version goes out most significant byte first, so version 2 is written as 00 00
            // 00 02, followed by the wrapped key pair's encoding.
            byteArrayOutputStream2.write((byte) (i2 >>> 24));
            byteArrayOutputStream2.write((byte) (i2 >>> 16));
            byteArrayOutputStream2.write((byte) (i2 >>> 8));
            byteArrayOutputStream2.write((byte) i2);
            SerializedKeyPair serializedKeyPair2 = versionedKeyPair.keyPair;
            try {
                byteArrayOutputStream2.write(serializedKeyPair2.getEncoded());
            } catch (Exception e2) {
                throw new RuntimeException(e2.getMessage(), e2);
            }
            return new SubjectPublicKeyInfo(new AlgorithmIdentifier(
                    KeyAlgorithmIds.ENCODED_KEY
            ), new Asn1OctetString(byteArrayOutputStream2.toByteArray(), 0));
        } else if (keyObj instanceof KeyPairBytes) {
            KeyPairBytes keyPairBytes = (KeyPairBytes) keyObj;
            // The key bits are key followed by chainCode.
            return new SubjectPublicKeyInfo(new AlgorithmIdentifier(
                    (ObjectIdentifier) EncoderRegistry.DILITHIUM_OIDS.get((DilithiumParameters) keyPairBytes.params)
            ), ArrayUtils.concatenate(keyPairBytes.key, keyPairBytes.chainCode));
        } else if (keyObj instanceof FormatKeyData) {
            FormatKeyData formatKeyData = (FormatKeyData) keyObj;
            return new SubjectPublicKeyInfo(new AlgorithmIdentifier(
                    (ObjectIdentifier) EncoderRegistry.KEY_FORMAT_OIDS.get((KeyFormat) formatKeyData.params)
            ), ArrayUtils.copy(formatKeyData.keyData));
        } else if (keyObj instanceof EcKeyData) {
            EcKeyData ecKeyData = (EcKeyData) keyObj;
            return new SubjectPublicKeyInfo(new AlgorithmIdentifier(
                    (ObjectIdentifier) EncoderRegistry.EC_PARAMS_OIDS.get((EcParams) ecKeyData.params)
            ), ArrayUtils.copy(ecKeyData.keyData));
        } else if (keyObj instanceof RawKeyBytes) {
            RawKeyBytes rawKeyBytes = (RawKeyBytes) keyObj;
            // Both the identifier and its parameters come from middlePartForRaw. Only the key
            // bytes are copied.
            return new SubjectPublicKeyInfo(EncoderRegistry.middlePartForRaw(rawKeyBytes.params), ArrayUtils.copy(rawKeyBytes.keyData));
        } else if (keyObj instanceof SplitKeyData) {
            SplitKeyData splitKeyData = (SplitKeyData) keyObj;
            // The buffer has the length KeySpec declares, with firstPart at the start and
            // secondPart right after it. For keyLength 64 and two 32-byte parts it is filled
            // exactly. A longer keyLength leaves zero bytes at the end, and parts longer than
            // keyLength make arraycopy throw IndexOutOfBoundsException.
            byte[] bArr3 = new byte[((KeySpec) splitKeyData.params).keyLength];
            byte[] bArr4 = splitKeyData.firstPart;
            System.arraycopy(bArr4, 0, bArr3, 0, bArr4.length);
            System.arraycopy(splitKeyData.secondPart, 0, bArr3, splitKeyData.firstPart.length, splitKeyData.secondPart.length);
            return new SubjectPublicKeyInfo(new AlgorithmIdentifier(
                    (ObjectIdentifier) EncoderRegistry.KEY_SPEC_OIDS.get((KeySpec) splitKeyData.params)
            ), new Asn1OctetString(bArr3, 0));
        } else if (keyObj instanceof ConfigKeyData) {
            ConfigKeyData configKeyData = (ConfigKeyData) keyObj;
            return new SubjectPublicKeyInfo(new AlgorithmIdentifier(
                    (ObjectIdentifier) EncoderRegistry.CONFIG_OIDS.get((KeyConfig) configKeyData.params)
            ), new Asn1OctetString(ArrayUtils.copy(configKeyData.keyData), 0));
        } else if (keyObj instanceof VersionedParams) {
            VersionedParams versionedParams = (VersionedParams) keyObj;
            // Code length, error count and generator matrix go into VersionedKeyInfo together with
            // the identifier derived from params. The algorithm identifier itself carries no
            // parameters.
            VersionedKeyInfo versionedKeyInfo = new VersionedKeyInfo(versionedParams.codeLength, versionedParams.errorCount, versionedParams.generatorMatrix, EncoderRegistry.middlePartForParams(versionedParams.params));
            return new SubjectPublicKeyInfo(
                    new AlgorithmIdentifier(OidConstants.MCELIECE_CCA2), versionedKeyInfo
            );
        } else if (keyObj instanceof CompositeKeyData) {
            CompositeKeyData compositeKeyData = (CompositeKeyData) keyObj;
            // Mode 1 encodes compactValue alone. Every other mode joins prefix with five values in
            // order, converting the first and third with flag false and the second, fourth and
            // fifth with flag true.
            byte[] keyBytes = ((ModeHolder) compositeKeyData.params).mode == 1
                    ? ArrayUtils.toBytes(compositeKeyData.compactValue, true)
                    : ArrayUtils.concatenate(ArrayUtils.concatenate(ArrayUtils.concatenate(ArrayUtils.concatenate(ArrayUtils.concatenate(compositeKeyData.prefix,
                            ArrayUtils.toBytes(compositeKeyData.firstValue, false)), ArrayUtils.toBytes(compositeKeyData.secondValue, true)),
                            ArrayUtils.toBytes(compositeKeyData.thirdValue, false)), ArrayUtils.toBytes(compositeKeyData.fourthValue, true)),
                            ArrayUtils.toBytes(compositeKeyData.fifthValue, true));
            return new SubjectPublicKeyInfo(new AlgorithmIdentifier((ObjectIdentifier) EncoderRegistry.MODE_OIDS.get((ModeHolder) compositeKeyData.params)), new Asn1OctetString(keyBytes, 0));
        } else {
            String decryptString2 = DecryptString.decryptString(
                    "bbde490a0c361d049db0f0cf92f12b207ba6fac128ce33e18a6712cd3771b40c");
            // A key type not listed above ends here.
            throw new IOException(decryptString2);
        }
    }

    /**
     * Reads the first i bytes of bArr as a big-endian unsigned number, so {0x01, 0x02} with i 2
     * gives 258. With more than 8 bytes only the last 8 read remain, because earlier ones are
     * shifted out. An i larger than the array throws ArrayIndexOutOfBoundsException, and null
     * throws NullPointerException with a fixed message.
     */
    public static long bytesToLong(
            int i,
            byte[] bArr
    ) {
        long j = 0;
        if (bArr != null) {
            int i2 = 0;
            while (i2 < i) {
                // Each step moves the value up one byte and ors in the next byte. The mask keeps
                // it within 0..255, so a negative byte cannot set the upper bits.
                j = (j << 8) | (bArr[i2] & 255);
                i2++;
            }
            return j;
        }
        throw new NullPointerException(DecryptString.decryptString("62aa904f0ea8543e88e0be8139f43afd"));
    }

    /**
     * Writes the low bytes of j into a new array of the given length, most significant first,
     * filling from the end. Length 4 and j 258 give 00 00 01 02. With a length below 8 the high
     * bytes are dropped.
     */
    public static byte[] toBigEndianBytes(int length, long j) {
        byte[] bArr = new byte[length];
        int i = length - 1;
        while (i >= 0) {
            bArr[i] = (byte) j;
            i--;
            // The unsigned shift moves zeros in from the top, so after eight steps j is 0 for any
            // starting value. Any bytes beyond the last eight are therefore 0, even for a negative
            // j.
            j >>>= 8;
        }
        return bArr;
    }


    /**
     * Passes only tagged objects whose tag class is 128. Any other class throws
     * IllegalStateException whose message names the expected class and the one found. The names
     * are picked by a four-way choice like tagText's: 64, 128 and 192 each have their own, and
     * every other value shares a fourth.
     */
    public static void checkContextTagClass(Asn1TaggedObject taggedObject) {
        int i = taggedObject.tagClass;
        if (i != 128) {
            String expected = DecryptString.decryptString("3eab09fa8dbbd6168edb6335e2bf2906");
            String actual = i == 64 ? DecryptString.decryptString("5d5a803eefad9aad9ae67ebd34d19728")
                    : i == 128 ? expected
                    : i == 192 ? DecryptString.decryptString("b450e5d30360203c373778c41ef1c69c")
                    : DecryptString.decryptString("497955db64671d3be7ee65b004f0702d");
            StringBuilder sb = new StringBuilder(DecryptString.decryptString("1abca8d6d7a776b4e5aae3e21550ea16"));
            sb.append(expected);
            sb.append(DecryptString.decryptString("2f90243fae2663c1e0dd1d8b2cfb7bc0"));
            sb.append(actual);
            throw new IllegalStateException(sb.toString());
        }
    }

    /**
     * Returns a new array holding i2 bytes of bArr starting at index i. The checks run in order:
     * null array, negative offset, negative length, then range. With a 10-byte array, offset 8 and
     * length 2 returns the last two bytes, while length 3 throws because 8 + 3 exceeds 10. A
     * length of 0 returns an empty array.
     */
    public static byte[] copyRange(byte[] bArr, int i, int i2) {
        if (bArr != null) {
            if (i >= 0) {
                // The builder only assembles the negative-length message.
                StringBuilder sb = new StringBuilder();
                String decryptString = DecryptString.decryptString("e211965d54362c06478597cf27b838507be24ee830957d6440a2f30edc31f762");
                if (i2 < 0) {
                    sb.append(decryptString);
                    throw new IllegalArgumentException(sb.toString());
                } else if (i + i2 <= bArr.length) {
                    byte[] bArr2 = new byte[i2];
                    for (int i3 = 0; i3 < i2; i3++) {
                        bArr2[i3] = bArr[i + i3];
                    }
                    return bArr2;
                } else {
                    throw new IllegalArgumentException(DecryptString.decryptString("b26e4e7f3e71fed8b89e9c44bfd7d7856f750d991c7bc6504b850d203cf0b80a89e5f9174a5db04b8cd361e63c596a20becd3fb42aed07dcdcaef67ac20378ca"));
                }
            } else {
                throw new IllegalArgumentException(DecryptString.decryptString("91c3eb65cdce7db3c83ed6d98c7a1e107be24ee830957d6440a2f30edc31f762"));
            }
        } else {
            throw new NullPointerException(DecryptString.decryptString("21f6440ad192d6e42c7b776eb93cea19"));
        }
    }

    /**
     * Below API 28, routes a key event to the view that earlier claimed its key code, using an
     * UnhandledKeyManager kept in view's tags. It returns false on API 28 and later, for an event
     * object it has already seen, or when no view is recorded for the key code. Once a recorded
     * view is found it returns true, whether or not that view is still attached.
     */
    public static boolean preDispatchUnhandledKey(View view, KeyEvent keyEvent) {
        WeakHashMap viewRefs = ViewKeyHelper.VIEW_REFS;
        if (Build.VERSION.SDK_INT >= 28) {
            return false;
        }
        ArrayList arrayList = UnhandledKeyManager.unusedListeners;
        UnhandledKeyManager unhandledKeyManager = (UnhandledKeyManager) view.getTag(R.id.tag_unhandled_key_event_manager);
        Reference weakReference2 = null;
        // The manager is created lazily and stored in view's tag, so later events on the same view
        // share its state.
        if (unhandledKeyManager == null) {
            unhandledKeyManager = new UnhandledKeyManager();
            unhandledKeyManager.viewsWithListeners = null;
            unhandledKeyManager.keyViews = null;
            unhandledKeyManager.lastEvent = null;
            view.setTag(R.id.tag_unhandled_key_event_manager, unhandledKeyManager);
        }
        Reference weakReference = unhandledKeyManager.lastEvent;
        // The stored event is compared by identity, so a repeated call for the same KeyEvent
        // object returns false instead of handling the event twice.
        if (weakReference != null && weakReference.get() == keyEvent) {
            return false;
        }
        // Held through a weak reference, so the manager does not keep the event alive.
        unhandledKeyManager.lastEvent = new WeakReference<>(keyEvent);
        if (unhandledKeyManager.keyViews == null) {
            unhandledKeyManager.keyViews = new SparseArray<>();
        }
        SparseArray sparseArray = unhandledKeyManager.keyViews;
        // Action 1 is KeyEvent.ACTION_UP. The entry for this key code is removed as it is used, so
        // the down and up pair ends and later presses do not reach a view from an earlier press.
        if (keyEvent.getAction() == 1) {
            int indexOfKey = sparseArray.indexOfKey(keyEvent.getKeyCode());
            if (indexOfKey >= 0) {
                weakReference2 = (WeakReference) sparseArray.valueAt(indexOfKey);
                sparseArray.removeAt(indexOfKey);
            }
        }
        if (weakReference2 == null) {
            // For other actions the entry stays in place for the rest of the key sequence.
            weakReference2 = (WeakReference) sparseArray.get(keyEvent.getKeyCode());
        }
        if (weakReference2 == null) {
            return false;
        }
        // The view is held weakly. If it has been collected, get returns null and the method still
        // returns true.
        View view2 = (View) weakReference2.get();
        if (view2 != null && view2.isAttachedToWindow()) {
            ArrayList arrayList2 = (ArrayList) view2.getTag(R.id.tag_unhandled_key_listeners);
            if (arrayList2 != null) {
                // any stored listener fails the cast
                for (int size = arrayList2.size() - 1; size >= 0; size--) {
                    arrayList2.get(size).getClass();
                    throw new ClassCastException();
                }
            }
            return true;
        }
        return true;
    }

    /**
     * Dispatches a key event on behalf of a window callback, and a null handler returns false at
     * once. From API 28 the handler alone decides. Below API 28, an Activity or Dialog is taken
     * through its window, an unhandled-key check on the decor view and finally KeyEvent.dispatch,
     * stopping with true at the first step that consumes the event.
     */
    public static boolean dispatchKeyEvent(KeyEventHandler keyEventHandler, View view, Window.Callback callback, KeyEvent keyEvent) {
        if (keyEventHandler == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT < 28) {
            DialogInterface.OnKeyListener onKeyListener = null;
            if (callback instanceof Activity) {
                Activity activity = (Activity) callback;
                // onUserInteraction is called for every key event that reaches this branch, even
                // one that a later step consumes.
                activity.onUserInteraction();
                Window window = activity.getWindow();
                // Feature 8 is Window.FEATURE_ACTION_BAR and key code 82 is KeyEvent.KEYCODE_MENU.
                // Only the menu key on an activity with an action bar is offered to the action bar
                // first.
                if (window.hasFeature(8)) {
                    ActionBar actionBar = activity.getActionBar();
                    if (keyEvent.getKeyCode() == 82 && actionBar != null) {
                        // The action bar method is looked up once, on the bar's runtime class. A
                        // missing method leaves the cache null, and this step is skipped from then
                        // on.
                        if (!sActionBarKeyMethodLoaded) {
                            try {
                                sActionBarKeyMethod = actionBar.getClass().getMethod(DecryptString.decryptString("8d54749ef2b87664ebb18339288498d0"), KeyEvent.class);
                            } catch (NoSuchMethodException e) {
                            }
                            sActionBarKeyMethodLoaded = true;
                        }
                        Method method = sActionBarKeyMethod;
                        if (method != null) {
                            Object obj = null;
                            try {
                                obj = method.invoke(actionBar, keyEvent);
                            } catch (IllegalAccessException | InvocationTargetException e2) {
                            }
                            // A failed invoke leaves obj null, which counts as not handled.
                            if (obj != null && ((Boolean) obj).booleanValue()) {
                                return true;
                            }
                        }
                    }
                }
                // The window's view hierarchy gets the event next.
                if (window.superDispatchKeyEvent(keyEvent)) {
                    return true;
                }
                View decorView = window.getDecorView();
                if (ViewKeyHelper.consumeUnhandledKey(decorView, keyEvent)) {
                    return true;
                }
                // Last step: the activity itself receives the callbacks. The decor view's
                // dispatcher state is used for long-press and repeat tracking when a decor view
                // exists.
                return keyEvent.dispatch(activity, decorView != null ? decorView.getKeyDispatcherState() : null, activity);
            } else if (!(callback instanceof Dialog)) {
                // For callbacks that are neither Activity nor Dialog, view's unhandled-key check
                // runs first when a view is given. The handler is asked only if that check does
                // not consume the event.
                return (view != null && ViewKeyHelper.consumeUnhandledKey(view, keyEvent)) || keyEventHandler.onKeyEvent(keyEvent);
            } else {
                Dialog dialog = (Dialog) callback;
                // The dialog's own key listener is read from a non-public Dialog field, resolved
                // once and cached like the other reflective lookups.
                if (!sDialogKeyListenerFieldLoaded) {
                    try {
                        Field declaredField = Dialog.class.getDeclaredField(DecryptString.decryptString("1d629f49743dcfd65050fcb12b8b9abd"));
                        sDialogKeyListenerField = declaredField;
                        declaredField.setAccessible(true);
                    } catch (NoSuchFieldException e3) {
                    }
                    sDialogKeyListenerFieldLoaded = true;
                }
                Field field = sDialogKeyListenerField;
                if (field != null) {
                    try {
                        onKeyListener = (DialogInterface.OnKeyListener) field.get(dialog);
                    } catch (IllegalAccessException e4) {
                    }
                }
                // The listener is offered the event before the window, and a true answer ends the
                // dispatch.
                if (onKeyListener != null && onKeyListener.onKey(dialog, keyEvent.getKeyCode(), keyEvent)) {
                    return true;
                }
                Window window2 = dialog.getWindow();
                if (window2.superDispatchKeyEvent(keyEvent)) {
                    return true;
                }
                View decorView2 = window2.getDecorView();
                if (ViewKeyHelper.consumeUnhandledKey(decorView2, keyEvent)) {
                    return true;
                }
                return keyEvent.dispatch(dialog, decorView2 != null ? decorView2.getKeyDispatcherState() : null, dialog);
            }
        } else {
            return keyEventHandler.onKeyEvent(keyEvent);
        }
    }

    /**
     * Clears a LongSparseArray held in a non-public field of obj, where obj belongs to a class
     * found by name. The class and the field are each resolved once and cached. If either is
     * missing, this call and every later one do nothing, and an IllegalAccessException while
     * reading leaves the array uncleared.
     */
    public static void clearLongSparseArray(Object obj) {
        if (!sTargetClassLoaded) {
            try {
                sTargetClass = Class.forName(DecryptString.decryptString("5b9336e873a899fac8d389fe1f19f060c4b619e4f715cfdf0527d31926b13e476dc40b547fc5382ba06ca4523060a9d1"));
            } catch (ClassNotFoundException e) {
            }
            // Set even when the class was not found, so Class.forName is not retried.
            sTargetClassLoaded = true;
        }
        Class cls = sTargetClass;
        if (cls != null) {
            if (!sLongSparseArrayFieldLoaded) {
                try {
                    Field declaredField = cls.getDeclaredField(DecryptString.decryptString("57e8b5edcc8d47eeb4f5c6c5a34b51123c699e19df07099f5847cd9e8b98d458"));
                    sLongSparseArrayField = declaredField;
                    declaredField.setAccessible(true);
                } catch (NoSuchFieldException e2) {
                }
                sLongSparseArrayFieldLoaded = true;
            }
            Field field = sLongSparseArrayField;
            if (field != null) {
                LongSparseArray longSparseArray = null;
                try {
                    longSparseArray = (LongSparseArray) field.get(obj);
                } catch (IllegalAccessException e3) {
                }
                if (longSparseArray != null) {
                    longSparseArray.clear();
                }
            }
        }
    }

    /**
     * Hook with an empty default body. Subclasses may override it.
     */
    public void onDetach() {

    }

    /**
     * Returns the drawable a CompoundButton shows as its button. From API 23 it delegates to
     * CompoundButtonHelper. Below that it reads a non-public CompoundButton field by reflection,
     * and it returns null when the field is missing or cannot be read.
     */
    public static Drawable getButtonDrawable(CompoundButton compoundButton) {
        if (Build.VERSION.SDK_INT >= 23) {
            return CompoundButtonHelper.getButtonDrawable(compoundButton);
        }
        if (!sCompoundButtonDrawableFieldLoaded) {
            try {
                Field declaredField = CompoundButton.class.getDeclaredField(DecryptString.decryptString("676f491b35bdac88ddb0d64d6194fd4f"));
                sCompoundButtonDrawableField = declaredField;
                declaredField.setAccessible(true);
            } catch (NoSuchFieldException e) {
            }
            sCompoundButtonDrawableFieldLoaded = true;
        }
        Field field = sCompoundButtonDrawableField;
        if (field != null) {
            try {
                return (Drawable) field.get(compoundButton);
            } catch (IllegalAccessException e2) {
                // The cached field is cleared while the loaded flag stays true. Every later call
                // therefore returns null at once, with no retry of the lookup.
                sCompoundButtonDrawableField = null;
                return null;
            }
        }
        return null;
    }

    /**
     * Sets a popup's window layout type. From API 23 it delegates to PopupApi23. Below that it
     * calls a non-public PopupWindow method taking one int, found once by reflection. Every
     * failure, in the lookup or in the call, is swallowed, so the popup keeps its old type and no
     * error is reported.
     */
    public static void setPopupWindowLayoutType(
            PopupWindow popupWindow,
            int i
    ) {
        if (Build.VERSION.SDK_INT >= 23) {
            PopupApi23.setWindowLayoutType(popupWindow, i);
            return;
        }
        if (!sWindowLayoutTypeMethodLoaded) {
            try {
                Method declaredMethod = PopupWindow.class.getDeclaredMethod(
                        DecryptString.decryptString("aae7cdd9a0703921ca20598627bd97b06272bb64faf0aeb7a4c429d60d7ed0b7")
                        , Integer.TYPE);
                sWindowLayoutTypeMethod = declaredMethod;
                declaredMethod.setAccessible(true);
            } catch (Exception e) {
            }
            // Marked loaded even after a failed lookup, so the search is not repeated.
            sWindowLayoutTypeMethodLoaded = true;
        }
        Method method = sWindowLayoutTypeMethod;
        if (method != null) {
            try {
                method.invoke(popupWindow, i);
            } catch (Exception e2) {
            }
        }
    }

    /**
     * Builds a SlotPair from the four arguments in the order given. Nothing is checked or copied.
     */
    public static SlotPair newPair(SlotValue first, SlotValue second, ActionRunner actionRunner, ActionRunner secondActionRunner) {
        return new SlotPair(first, second, actionRunner, secondActionRunner);

    }

    /**
     * Passes lifecycleEvent to an activity's lifecycle handle. Both arguments are checked first,
     * and a null throws NullPointerException naming the caller. Activities that do not implement
     * LifecycleHost are ignored, and so is a handle that is not an androidx.lifecycle.a. The
     * instanceof test also skips a null handle.
     */
    public static void forwardLifecycleEvent(Activity activity, LifecycleEvent lifecycleEvent) {
        checkNotNullWithCaller(DecryptString.decryptString("c4f3a59561d6d4b3fd27bffec97c22f5"), activity);
        checkNotNullWithCaller(DecryptString.decryptString("b3cb30406a35d2a78594042610713ac5"), lifecycleEvent);
        if (activity instanceof LifecycleHost) {
            androidx.lifecycle.a lifecycle = ((LifecycleHost) activity).getLifecycleHandle();
            if (lifecycle instanceof androidx.lifecycle.a) {
                lifecycle.d(lifecycleEvent);
            }
        }
    }

    public abstract short invert(short value);

    /**
     * Reflection caches for the helpers above, each a lookup result paired with a Loaded flag. The
     * flag records that the lookup was tried, so a null result with the flag set means the target
     * is unavailable and the helper skips its step. These are plain static fields with no locking,
     * so two first calls may both run a lookup and store equal results.
     */
    public static Field sLongSparseArrayField;
    public static boolean sLongSparseArrayFieldLoaded;
    /**
     * Used by dispatchKeyEvent for the action bar's menu-key method.
     */
    public static Method sActionBarKeyMethod;
    public static boolean sActionBarKeyMethodLoaded;
    /**
     * Used by dispatchKeyEvent to read a dialog's key listener.
     */
    public static Field sDialogKeyListenerField;
    public static boolean sDialogKeyListenerFieldLoaded;
    /**
     * Class used by clearLongSparseArray. It must resolve before the field in
     * sLongSparseArrayField is looked up.
     */
    public static Class sTargetClass;
    public static boolean sTargetClassLoaded;
    /**
     * Used by getButtonDrawable below API 23, and set back to null after an access failure.
     */
    public static Field sCompoundButtonDrawableField;
    public static boolean sCompoundButtonDrawableFieldLoaded;
    /**
     * Used by setPopupWindowLayoutType below API 23.
     */
    public static Method sWindowLayoutTypeMethod;
    public static boolean sWindowLayoutTypeMethodLoaded;
    /**
     * Used by setOverlapAnchor below API 23.
     */
    public static Field sPopupOverlapAnchorField;
    public static boolean sPopupOverlapAnchorFieldLoaded;

    public abstract short multiply(short value, short value1);

    public abstract void onWindowRequest(
            InsetRule valueA,
            InsetRule valueB,
            Window window,
            View view,
            boolean flagA,
            boolean flagB
    );

    /**
     * Receives the window. The base class does nothing with it.
     */
    public void onWindowAttached(Window window) {

    }

    public abstract void onRelease();

    public abstract void onDestroy();

    static {
        // Filled here rather than at the declaration, together with SHARED_STATE, when the class
        // is first initialized.
        THEME_ATTRS = new int[]{
                android.R.attr.theme,
                R.attr.theme
        };
        MATERIAL_THEME_OVERLAY_ATTRS = new int[]{
                R.attr.materialThemeOverlay
        };
        SHARED_STATE = new SharedState();
    }

    public static void oidForNameStub(String text, short shortValue, float floatValue, byte byteValue, boolean flag) {
        double f = 42.0f * 210 + 210d;
    }

    public static void oidForNameStub(String text, boolean flag, byte byteValue, short shortValue, float floatValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void oidForNameStub(String text, boolean flag, short shortValue, byte byteValue, float floatValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void tagTextStub(int number, int number2, char charValue, byte byteValue, float floatValue, boolean flag) {
        double f = 42.0f * 210 + 210d;
    }

    public static void tagTextStub(int number, int number2, char charValue, float floatValue, boolean flag, byte byteValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void tagTextStub(int number, int number2, boolean flag, float floatValue, char charValue, byte byteValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void attachLifecycleFragmentStub(Activity activity, float floatValue, short shortValue, byte byteValue, String text) {
        double f = 42.0f * 210 + 210d;
    }

    public static void attachLifecycleFragmentStub(Activity activity, String text, float floatValue, byte byteValue, short shortValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void attachLifecycleFragmentStub(Activity activity, short shortValue, byte byteValue, String text, float floatValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void isTraceEnabledStub(byte byteValue, char charValue, float floatValue, String text) {
        double f = 42.0f * 210 + 210d;
    }

    public static void isTraceEnabledStub(String text, char charValue, byte byteValue, float floatValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void isTraceEnabledStub(String text, char charValue, float floatValue, byte byteValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void isFeatureEnabledStub(String text, byte byteValue, short shortValue, int number, char charValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void isFeatureEnabledStub(String text, char charValue, byte byteValue, int number, short shortValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void isFeatureEnabledStub(String text, int number, short shortValue, byte byteValue, char charValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void fitsInBitsStub(int number, long longValue, float floatValue, byte byteValue, char charValue, String text) {
        double f = 42.0f * 210 + 210d;
    }

    public static void fitsInBitsStub(int number, long longValue, String text, char charValue, float floatValue, byte byteValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void fitsInBitsStub(int number, long longValue, String text, float floatValue, char charValue, byte byteValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void createAdjustedTypefaceStub(Configuration configuration, Typeface typeface, float floatValue, String text, int number, boolean flag) {
        double f = 42.0f * 210 + 210d;
    }

    public static void createAdjustedTypefaceStub(Configuration configuration, Typeface typeface, int number, String text, float floatValue, boolean flag) {
        double f = 42.0f * 210 + 210d;
    }

    public static void createAdjustedTypefaceStub(Configuration configuration, Typeface typeface, String text, int number, boolean flag, float floatValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void readFullyStub(InputStream inputStream, int number, String text, short shortValue, boolean flag, float floatValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void readFullyStub(InputStream inputStream, int number, short shortValue, float floatValue, boolean flag, String text) {
        double f = 42.0f * 210 + 210d;
    }

    public static void readFullyStub(InputStream inputStream, int number, boolean flag, short shortValue, float floatValue, String text) {
        double f = 42.0f * 210 + 210d;
    }

    public static void inflateExactStub(FileInputStream inputStream, int number, int number2, char charValue, float floatValue, String text, boolean flag) {
        double f = 42.0f * 210 + 210d;
    }

    public static void inflateExactStub(FileInputStream inputStream, int number, int number2, char charValue, boolean flag, String text, float floatValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void inflateExactStub(FileInputStream inputStream, int number, int number2, String text, boolean flag, char charValue, float floatValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void readLittleEndianLongStub(InputStream inputStream, int number, int number2, short shortValue, String text, byte byteValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void readLittleEndianLongStub(InputStream inputStream, int number, String text, int number2, byte byteValue, short shortValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void readLittleEndianLongStub(InputStream inputStream, int number, short shortValue, byte byteValue, int number2, String text) {
        double f = 42.0f * 210 + 210d;
    }

    public static void trimStackTraceStub(RuntimeException exception, String text, byte byteValue, String text2, boolean flag, float floatValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void trimStackTraceStub(RuntimeException exception, String text, String text2, boolean flag, float floatValue, byte byteValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void trimStackTraceStub(RuntimeException exception, String text, boolean flag, byte byteValue, String text2, float floatValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void setOverlapAnchorStub(PopupHolder popupHolder, boolean flag, char charValue, byte byteValue, String text, short shortValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void setOverlapAnchorStub(PopupHolder popupHolder, boolean flag, String text, byte byteValue, char charValue, short shortValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void setOverlapAnchorStub(PopupHolder popupHolder, boolean flag, String text, byte byteValue, short shortValue, char charValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void setPopupWindowLayoutTypeStub(PopupWindow popupWindow, int number, byte byteValue, float floatValue, boolean flag, char charValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void setPopupWindowLayoutTypeStub(PopupWindow popupWindow, int number, byte byteValue, boolean flag, char charValue, float floatValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void setPopupWindowLayoutTypeStub(PopupWindow popupWindow, int number, float floatValue, char charValue, byte byteValue, boolean flag) {
        double f = 42.0f * 210 + 210d;
    }

    public static void toBigEndianBytesStub(int number, long longValue, int number2, byte byteValue, String text, char charValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void toBigEndianBytesStub(int number, long longValue, int number2, char charValue, byte byteValue, String text) {
        double f = 42.0f * 210 + 210d;
    }

    public static void toBigEndianBytesStub(int number, long longValue, String text, char charValue, int number2, byte byteValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void wrapThemeContextStub(Context context, AttributeSet attributeSet, int number, int number2, char charValue, String text, float floatValue, boolean flag) {
        double f = 42.0f * 210 + 210d;
    }

    public static void wrapThemeContextStub(Context context, AttributeSet attributeSet, int number, int number2, char charValue, boolean flag, float floatValue, String text) {
        double f = 42.0f * 210 + 210d;
    }

    public static void wrapThemeContextStub(Context context, AttributeSet attributeSet, int number, int number2, boolean flag, String text, float floatValue, char charValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void writeNullableParcelableStub(Parcel parcel, Parcelable parcelable, int number, float floatValue, char charValue, boolean flag, int number2) {
        double f = 42.0f * 210 + 210d;
    }

    public static void writeNullableParcelableStub(Parcel parcel, Parcelable parcelable, int number, float floatValue, int number2, char charValue, boolean flag) {
        double f = 42.0f * 210 + 210d;
    }

    public static void writeNullableParcelableStub(Parcel parcel, Parcelable parcelable, int number, int number2, boolean flag, char charValue, float floatValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void writeLittleEndianStub(ByteArrayOutputStream outputStream, long longValue, int number, float floatValue, String text, short shortValue, boolean flag) {
        double f = 42.0f * 210 + 210d;
    }

    public static void writeLittleEndianStub(ByteArrayOutputStream outputStream, long longValue, int number, short shortValue, float floatValue, boolean flag, String text) {
        double f = 42.0f * 210 + 210d;
    }

    public static void writeLittleEndianStub(ByteArrayOutputStream outputStream, long longValue, int number, short shortValue, boolean flag, float floatValue, String text) {
        double f = 42.0f * 210 + 210d;
    }

    public static void writeShortStub(ByteArrayOutputStream outputStream, int number, String text, byte byteValue, boolean flag, int number2) {
        double f = 42.0f * 210 + 210d;
    }

    public static void writeShortStub(ByteArrayOutputStream outputStream, int number, String text, int number2, byte byteValue, boolean flag) {
        double f = 42.0f * 210 + 210d;
    }

    public static void writeShortStub(ByteArrayOutputStream outputStream, int number, String text, boolean flag, int number2, byte byteValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void readNullableParcelableStub(Parcel parcel, Parcelable.Creator creator, char charValue, String text, int number, float floatValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void readNullableParcelableStub(Parcel parcel, Parcelable.Creator creator, float floatValue, String text, char charValue, int number) {
        double f = 42.0f * 210 + 210d;
    }

    public static void readNullableParcelableStub(Parcel parcel, Parcelable.Creator creator, String text, float floatValue, int number, char charValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void objectsEqualStub(Object obj, Object obj2, char charValue, int number, boolean flag, String text) {
        double f = 42.0f * 210 + 210d;
    }

    public static void objectsEqualStub(Object obj, Object obj2, int number, char charValue, boolean flag, String text) {
        double f = 42.0f * 210 + 210d;
    }

    public static void objectsEqualStub(Object obj, Object obj2, String text, char charValue, boolean flag, int number) {
        double f = 42.0f * 210 + 210d;
    }

    public static void binarySearchIntArrayStub(int size, int value, int[] array, char charValue, float floatValue, int number, short shortValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void binarySearchIntArrayStub(int size, int value, int[] array, char charValue, short shortValue, float floatValue, int number) {
        double f = 42.0f * 210 + 210d;
    }

    public static void binarySearchIntArrayStub(int size, int value, int[] array, float floatValue, int number, char charValue, short shortValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void binarySearchLongArrayStub(long[] array, int size, long value, byte byteValue, int number, short shortValue, boolean flag) {
        double f = 42.0f * 210 + 210d;
    }

    public static void binarySearchLongArrayStub(long[] array, int size, long value, byte byteValue, boolean flag, int number, short shortValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void binarySearchLongArrayStub(long[] array, int size, long value, short shortValue, int number, byte byteValue, boolean flag) {
        double f = 42.0f * 210 + 210d;
    }

    public static void bytesToLongStub(int number, byte[] bytes, byte byteValue, float floatValue, short shortValue, String text) {
        double f = 42.0f * 210 + 210d;
    }

    public static void bytesToLongStub(int number, byte[] bytes, byte byteValue, short shortValue, String text, float floatValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void bytesToLongStub(int number, byte[] bytes, String text, float floatValue, byte byteValue, short shortValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void checkContextTagClassStub(Asn1TaggedObject taggedObject, byte byteValue, String text, int number, float floatValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void checkContextTagClassStub(Asn1TaggedObject taggedObject, float floatValue, String text, byte byteValue, int number) {
        double f = 42.0f * 210 + 210d;
    }

    public static void checkContextTagClassStub(Asn1TaggedObject taggedObject, String text, int number, byte byteValue, float floatValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void requireNonNullStub(Object obj, byte byteValue, int number, boolean flag, float floatValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void requireNonNullStub(Object obj, int number, boolean flag, byte byteValue, float floatValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void requireNonNullStub(Object obj, boolean flag, float floatValue, int number, byte byteValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void requireNonNullWithMessageStub(String text, Object obj, byte byteValue, float floatValue, int number, short shortValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void requireNonNullWithMessageStub(String text, Object obj, byte byteValue, int number, short shortValue, float floatValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void requireNonNullWithMessageStub(String text, Object obj, float floatValue, short shortValue, byte byteValue, int number) {
        double f = 42.0f * 210 + 210d;
    }

    public static void requireNonNullWithSuffixStub(String text, Object obj, byte byteValue, boolean flag, String text2, short shortValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void requireNonNullWithSuffixStub(String text, Object obj, String text2, short shortValue, byte byteValue, boolean flag) {
        double f = 42.0f * 210 + 210d;
    }

    public static void requireNonNullWithSuffixStub(String text, Object obj, boolean flag, short shortValue, byte byteValue, String text2) {
        double f = 42.0f * 210 + 210d;
    }

    public static void checkNotNullWithCallerStub(String text, Object obj, float floatValue, byte byteValue, short shortValue, int number) {
        double f = 42.0f * 210 + 210d;
    }

    public static void checkNotNullWithCallerStub(String text, Object obj, float floatValue, short shortValue, byte byteValue, int number) {
        double f = 42.0f * 210 + 210d;
    }

    public static void checkNotNullWithCallerStub(String text, Object obj, int number, short shortValue, byte byteValue, float floatValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void clampStub(int value, int min, int max, int number, short shortValue, String text, boolean flag) {
        double f = 42.0f * 210 + 210d;
    }

    public static void clampStub(int value, int min, int max, String text, int number, boolean flag, short shortValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void clampStub(int value, int min, int max, short shortValue, boolean flag, int number, String text) {
        double f = 42.0f * 210 + 210d;
    }

    public static void copyBytesStub(byte[] bytes, int number, byte byteValue, String text, boolean flag) {
        double f = 42.0f * 210 + 210d;
    }

    public static void copyBytesStub(byte[] bytes, int number, boolean flag, String text, byte byteValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void copyBytesStub(byte[] bytes, String text, byte byteValue, boolean flag, int number) {
        double f = 42.0f * 210 + 210d;
    }

    public static void deepCopyStub(byte[][] bytes, char charValue, int number, short shortValue, String text) {
        double f = 42.0f * 210 + 210d;
    }

    public static void deepCopyStub(byte[][] bytes, int number, String text, char charValue, short shortValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void deepCopyStub(byte[][] bytes, short shortValue, int number, String text, char charValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void deflateStub(byte[] bytes, char charValue, float floatValue, short shortValue, String text) {
        double f = 42.0f * 210 + 210d;
    }

    public static void deflateStub(byte[] bytes, float floatValue, char charValue, short shortValue, String text) {
        double f = 42.0f * 210 + 210d;
    }

    public static void deflateStub(byte[] bytes, String text, char charValue, short shortValue, float floatValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void copyIntoStub(int offset, byte[] dest, byte[] src, short shortValue, int number, String text, boolean flag) {
        double f = 42.0f * 210 + 210d;
    }

    public static void copyIntoStub(int offset, byte[] dest, byte[] src, short shortValue, String text, int number, boolean flag) {
        double f = 42.0f * 210 + 210d;
    }

    public static void copyIntoStub(int offset, byte[] dest, byte[] src, boolean flag, String text, int number, short shortValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void newPairStub(SlotValue first, SlotValue second, ActionRunner actionRunner, ActionRunner secondActionRunner, char charValue, String text, boolean flag, float floatValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void newPairStub(SlotValue first, SlotValue second, ActionRunner actionRunner, ActionRunner secondActionRunner, String text, char charValue, boolean flag, float floatValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void newPairStub(SlotValue first, SlotValue second, ActionRunner actionRunner, ActionRunner secondActionRunner, boolean flag, String text, char charValue, float floatValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void toDerInputStub(KeyHolder keyObj, int number, byte byteValue, boolean flag, String text) {
        double f = 42.0f * 210 + 210d;
    }

    public static void toDerInputStub(KeyHolder keyObj, String text, byte byteValue, boolean flag, int number) {
        double f = 42.0f * 210 + 210d;
    }

    public static void toDerInputStub(KeyHolder keyObj, boolean flag, byte byteValue, int number, String text) {
        double f = 42.0f * 210 + 210d;
    }

    public static void deserializeStub(byte[] bytes, Class cls, char charValue, String text, boolean flag, int number) {
        double f = 42.0f * 210 + 210d;
    }

    public static void deserializeStub(byte[] bytes, Class cls, int number, String text, boolean flag, char charValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void deserializeStub(byte[] bytes, Class cls, boolean flag, int number, String text, char charValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void forwardLifecycleEventStub(Activity activity, LifecycleEvent lifecycleEvent, String text, boolean flag, short shortValue, byte byteValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void forwardLifecycleEventStub(Activity activity, LifecycleEvent lifecycleEvent, short shortValue, boolean flag, String text, byte byteValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void forwardLifecycleEventStub(Activity activity, LifecycleEvent lifecycleEvent, boolean flag, short shortValue, String text, byte byteValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void preDispatchUnhandledKeyStub(View view, KeyEvent keyEvent, char charValue, boolean flag, short shortValue, String text) {
        double f = 42.0f * 210 + 210d;
    }

    public static void preDispatchUnhandledKeyStub(View view, KeyEvent keyEvent, short shortValue, String text, char charValue, boolean flag) {
        double f = 42.0f * 210 + 210d;
    }

    public static void preDispatchUnhandledKeyStub(View view, KeyEvent keyEvent, boolean flag, short shortValue, String text, char charValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void dispatchKeyEventStub(KeyEventHandler keyEventHandler, View view, Window.Callback callback, KeyEvent keyEvent, byte byteValue, short shortValue, boolean flag,
            float floatValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void dispatchKeyEventStub(KeyEventHandler keyEventHandler, View view, Window.Callback callback, KeyEvent keyEvent, boolean flag, byte byteValue, short shortValue,
            float floatValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void dispatchKeyEventStub(KeyEventHandler keyEventHandler, View view, Window.Callback callback, KeyEvent keyEvent, boolean flag, float floatValue, byte byteValue,
            short shortValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void copyRangeStub(byte[] bytes, int offset, int length, byte byteValue, int number, boolean flag, float floatValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void copyRangeStub(byte[] bytes, int offset, int length, int number, byte byteValue, float floatValue, boolean flag) {
        double f = 42.0f * 210 + 210d;
    }

    public static void copyRangeStub(byte[] bytes, int offset, int length, int number, byte byteValue, boolean flag, float floatValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void clearLongSparseArrayStub(Object obj, byte byteValue, int number, char charValue, short shortValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void clearLongSparseArrayStub(Object obj, int number, char charValue, short shortValue, byte byteValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void clearLongSparseArrayStub(Object obj, short shortValue, int number, byte byteValue, char charValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void getButtonDrawableStub(CompoundButton compoundButton, char charValue, byte byteValue, short shortValue, float floatValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void getButtonDrawableStub(CompoundButton compoundButton, float floatValue, short shortValue, char charValue, byte byteValue) {
        double f = 42.0f * 210 + 210d;
    }

    public static void getButtonDrawableStub(CompoundButton compoundButton, short shortValue, float floatValue, char charValue, byte byteValue) {
        double f = 42.0f * 210 + 210d;
    }

}
