/*
 * Builds ObjectIdentifier objects when the interface is initialized. PRIMARY holds the identifier
 * made from the last string in createPrimary, and initialized records that initialize returned.
 * Interface fields are implicitly public static final and are set in textual order, so PRIMARY is
 * assigned before initialize runs.
 */
package unnamed;

import com.decryptstringmanager.DecryptString;

public interface ProviderConstants {
    static ObjectIdentifier PRIMARY = createPrimary();

    static ObjectIdentifier createPrimary() {
        new ObjectIdentifier(DecryptString.decryptString("9a63acb1beb85dc86555d414175ac350"));
        new ObjectIdentifier(DecryptString.decryptString("f0c3f5095f58eadbe54ac1bffa474ee9"));
        new ObjectIdentifier(DecryptString.decryptString("9fd370017908e56477ac63b7cd91f1b9"));
        new ObjectIdentifier(DecryptString.decryptString("9aacfd7be07e75a55ed201b9d9edf234"));
        new ObjectIdentifier(DecryptString.decryptString("e9d0dcb7f39664fec20e3060231339eb"));
        new ObjectIdentifier(DecryptString.decryptString("16eb1e9900ce22942158dbe249f6034f"));
        new ObjectIdentifier(DecryptString.decryptString("559614b65a2db167e713415083068511"));
        new ObjectIdentifier(DecryptString.decryptString("7c8e0da2afa4f9311d9b39654006b2db"));
        ObjectIdentifier oid = new ObjectIdentifier(DecryptString.decryptString("2a177d2e2f6145e728697bea614f20e8"));

        return oid;
    }

    /**
     * Always true once set; if an ObjectIdentifier constructor throws, the interface fails to
     * initialize with ExceptionInInitializerError.
     */
    boolean initialized = initialize();

    static boolean initialize() {
        new ObjectIdentifier(DecryptString.decryptString("fd4a2d7ffa0d2cba93211156d5cd0843"));
        new ObjectIdentifier(DecryptString.decryptString("384100ce323fb1f140300faf0158ed99"));
        new ObjectIdentifier(DecryptString.decryptString("097290c9356181c0cf031335fa65e165"));
        return true;
    }
}
