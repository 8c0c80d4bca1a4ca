/*
 * Fills static lookup tables of algorithm identifiers once, when the class is initialized.
 * PROVIDER_NAMES maps identifier constants, gathered from several holder classes, to names
 * obtained from DecryptString. A second, local map, keyed by names, maps to AlgorithmIdentifier
 * objects. Many of its keys reuse the encoded arguments of the first map's values for the same
 * constants; for example, the argument paired with DigestOids.SHA224 appears in both.
 */
package unnamed;

import com.decryptstringmanager.DecryptString;

import java.util.HashMap;

public abstract class ServiceInfoMap {
    /**
     * A raw HashMap filled in this static block, where each put overwrites any earlier value for
     * an equal key, so if two holder constants compared equal the later entry would win. Lookups
     * rely on the keys' equals and hashCode.
     */
    public static final HashMap PROVIDER_NAMES;

    static {
        PROVIDER_NAMES = new HashMap();
        // Keyed by name rather than by identifier, and distinct names may lead to the same
        // identifier.
        HashMap LEGACY_KEY_OAIDS = new HashMap();

        PROVIDER_NAMES.put(KeyAlgorithmIds.MD2, DecryptString.decryptString("da941341caf864a26f42fe8e2c483900"));
        PROVIDER_NAMES.put(KeyAlgorithmIds.MD4, DecryptString.decryptString("1ae0e55561688a81567b095a5a0d5591"));
        PROVIDER_NAMES.put(KeyAlgorithmIds.MD5, DecryptString.decryptString("1d1ec7cf85add2583508a849d6d8a142"));
        // PRIMARY comes from ProviderConstants, so reading it here initializes that interface and
        // runs its createPrimary first.
        PROVIDER_NAMES.put(ProviderConstants.PRIMARY, DecryptString.decryptString("eafda6c086e24b792367c325cf43f32d"));
        PROVIDER_NAMES.put(DigestOids.SHA224, DecryptString.decryptString("7a2ec96e8ee4e21264c59a76215b4d20"));
        PROVIDER_NAMES.put(DigestOids.SHA256, DecryptString.decryptString("9e70d936a26369a2667ca95649a03142"));
        PROVIDER_NAMES.put(DigestOids.SHA384, DecryptString.decryptString("8031275394b45e5cc921d510a855be39"));
        PROVIDER_NAMES.put(DigestOids.SHA512, DecryptString.decryptString("c13f4103438fb0ecfa6a5573f2daf9e4"));
        PROVIDER_NAMES.put(DigestOids.SHA512_224, DecryptString.decryptString("de19accd4bf4ba3ddadaabf1a0d2526c"));
        PROVIDER_NAMES.put(DigestOids.SHA512_256, DecryptString.decryptString("26419f9b604ea436617c7f45dd8d9f72"));

        PROVIDER_NAMES.put(TeleTrusTDigestOids.RIPEMD128, DecryptString.decryptString("adb2d6e230cc17587b93d00d87511a63"));
        PROVIDER_NAMES.put(TeleTrusTDigestOids.RIPEMD160, DecryptString.decryptString("1531ad9dc07db299255e97b2f31d407d"));
        // This passes the same encoded argument as the RIPEMD128 entry above, and the
        // IsoIecDigestOids RIPEMD128 entry below does too, so three different keys get names from
        // equal arguments.
        PROVIDER_NAMES.put(TeleTrusTDigestOids.RIPEMD256, DecryptString.decryptString("adb2d6e230cc17587b93d00d87511a63"));

        PROVIDER_NAMES.put(IsoIecDigestOids.RIPEMD128, DecryptString.decryptString("adb2d6e230cc17587b93d00d87511a63"));
        PROVIDER_NAMES.put(IsoIecDigestOids.RIPEMD160, DecryptString.decryptString("1531ad9dc07db299255e97b2f31d407d"));
        PROVIDER_NAMES.put(StandaloneDigestOid.OID, DecryptString.decryptString("5834e16802ddb1c69229c35e4669de1f"));
        PROVIDER_NAMES.put(ExtraDigestOid.OID, DecryptString.decryptString("fe65a048f3993124905922952f59e5eb"));
        PROVIDER_NAMES.put(IsoIecDigestOids.WHIRLPOOL, DecryptString.decryptString("0d0cd7e2a1eec7b060df4f6bf131ae4d"));

        PROVIDER_NAMES.put(DigestOids.SHA3_224, DecryptString.decryptString("c9b866272b84e8ef9df4acadf88ac207"));
        PROVIDER_NAMES.put(DigestOids.SHA3_256, DecryptString.decryptString("d8d16014f9e2d668d1f0cc246bf7c1df"));
        PROVIDER_NAMES.put(DigestOids.SHA3_384, DecryptString.decryptString("e24e9814bf5bb023a9b4a54af1304de3"));
        PROVIDER_NAMES.put(DigestOids.SHA3_512, DecryptString.decryptString("665f2421f86786b8bf8be5a63bb26e66"));
        PROVIDER_NAMES.put(DigestOids.SHAKE128, DecryptString.decryptString("c93696ebee06bea4a3e6868e58bacbe1"));
        PROVIDER_NAMES.put(DigestOids.SHAKE256, DecryptString.decryptString("907608c43ab035c7999f5b2fc44cc6b1"));

        PROVIDER_NAMES.put(SupplementaryDigestOid.OID, DecryptString.decryptString("d971dad036fb2bc184886da7fa3d0247"));
        PROVIDER_NAMES.put(AdditionalDigestOid.OID, DecryptString.decryptString("b62c871fed904d842453742f94faa67a"));

        // Only this entry supplies a second argument, EmptyParameters.INSTANCE; the others use the
        // one-argument constructor.
        LEGACY_KEY_OAIDS.put(DecryptString.decryptString("eafda6c086e24b792367c325cf43f32d"), new AlgorithmIdentifier(ProviderConstants.PRIMARY, EmptyParameters.INSTANCE));
        LEGACY_KEY_OAIDS.put(DecryptString.decryptString("7a2ec96e8ee4e21264c59a76215b4d20"), new AlgorithmIdentifier(DigestOids.SHA224));
        // Each of SHA224, SHA256, SHA384 and SHA512 gets two keys here: the argument also used as
        // its value in PROVIDER_NAMES, and a second one.
        LEGACY_KEY_OAIDS.put(DecryptString.decryptString("a6b7d5a84e5dfc87723ae5f38ad8549d"), new AlgorithmIdentifier(DigestOids.SHA224));
        LEGACY_KEY_OAIDS.put(DecryptString.decryptString("9e70d936a26369a2667ca95649a03142"), new AlgorithmIdentifier(DigestOids.SHA256));
        LEGACY_KEY_OAIDS.put(DecryptString.decryptString("b9c6fc1d5d2691063422fdda2722e2b4"), new AlgorithmIdentifier(DigestOids.SHA256));
        LEGACY_KEY_OAIDS.put(DecryptString.decryptString("8031275394b45e5cc921d510a855be39"), new AlgorithmIdentifier(DigestOids.SHA384));
        LEGACY_KEY_OAIDS.put(DecryptString.decryptString("7876fdc14f2b3d2dd2302b72584d1fcf"), new AlgorithmIdentifier(DigestOids.SHA384));
        LEGACY_KEY_OAIDS.put(DecryptString.decryptString("c13f4103438fb0ecfa6a5573f2daf9e4"), new AlgorithmIdentifier(DigestOids.SHA512));
        LEGACY_KEY_OAIDS.put(DecryptString.decryptString("b076f75ef1576ed978635cd1a009a38c"), new AlgorithmIdentifier(DigestOids.SHA512));
        // The SHA3 and AdditionalDigestOid entries each get a single key, the argument that gives
        // the same constant its value in PROVIDER_NAMES.
        LEGACY_KEY_OAIDS.put(DecryptString.decryptString("c9b866272b84e8ef9df4acadf88ac207"), new AlgorithmIdentifier(DigestOids.SHA3_224));
        LEGACY_KEY_OAIDS.put(DecryptString.decryptString("d8d16014f9e2d668d1f0cc246bf7c1df"), new AlgorithmIdentifier(DigestOids.SHA3_256));
        LEGACY_KEY_OAIDS.put(DecryptString.decryptString("e24e9814bf5bb023a9b4a54af1304de3"), new AlgorithmIdentifier(DigestOids.SHA3_384));
        LEGACY_KEY_OAIDS.put(DecryptString.decryptString("665f2421f86786b8bf8be5a63bb26e66"), new AlgorithmIdentifier(DigestOids.SHA3_512));
        LEGACY_KEY_OAIDS.put(DecryptString.decryptString("b62c871fed904d842453742f94faa67a"), new AlgorithmIdentifier(AdditionalDigestOid.OID));
    }
}
