/*
 * Two-way registry between object identifiers and text names. oidDescriptions maps identifiers to
 * description strings and descriptionOids maps names back to identifiers. The static initializer
 * builds both tables once, from identifiers parsed by TextTransformer.fromString, built with the
 * ObjectIdentifier constructor, or read from X520AttributeTypes and KeyAlgorithmIds, and only then
 * creates the shared instance. Each OidRegistry clones the two tables in its constructor.
 * lookupOid resolves a name against its own copy, after first trying a prefix rule and a
 * dotted-form parse.
 */
package unnamed;

import com.decryptstringmanager.DecryptString;

import java.util.Hashtable;

public final class OidRegistry extends ArrayUtils
{
    /**
     * Only these six identifiers are kept as public static fields; most other identifiers built
     * below survive only as keys in oidDescriptions and values in descriptionOids.
     */
    public static final ObjectIdentifier firstOid;
    public static final ObjectIdentifier seventhOid;
    public static final ObjectIdentifier dnQualifier;
    public static final ObjectIdentifier dateOfBirth;
    public static final ObjectIdentifier firstConstructedOid;
    public static final ObjectIdentifier firstSelfNamedOid;

    /**
     * Name-to-identifier table; several names may lead to one identifier, as firstKeyAlgorithmId
     * and tenthOid each get two names.
     */
    public static final Hashtable descriptionOids;
    /**
     * Identifier-to-description table with one description per key. Hashtable.put throws
     * NullPointerException for a null key or value, so a null from any parse or DecryptString call
     * here would fail class initialization.
     */
    public static final Hashtable oidDescriptions;
    public static final OidRegistry instance;
    /**
     * Per-instance clone of oidDescriptions, so changes to one registry's table reach neither the
     * static table nor any other instance.
     */
    public final Hashtable descriptions;

    /**
     * Per-instance clone of descriptionOids; lookupOid consults this copy, never the static table.
     */
    public final Hashtable oids;

    /**
     * Runs once when the class is first initialized: it builds every identifier, fills both
     * tables, and only then creates instance.
     */
    static
    {
        // Identifiers here are parsed with TextTransformer.fromString from strings supplied by
        // DecryptString.
        firstOid = TextTransformer.fromString(DecryptString.decryptString("af83547d7ee7b8eb62f2e9f9948bd78e"));
        ObjectIdentifier secondOid = TextTransformer.fromString(DecryptString.decryptString("9c7a172ae4c76bcfab1719f27c87ca1b"));
        ObjectIdentifier thirdOid = TextTransformer.fromString(DecryptString.decryptString("846aaef5831d26bdcb4a41054419a054"));
        ObjectIdentifier fourthOid = TextTransformer.fromString(DecryptString.decryptString("625cf0b9fc666f104318901ae4e805c0"));
        ObjectIdentifier fifthOid = TextTransformer.fromString(DecryptString.decryptString("287af113d1ee7e7b454c0f0ff3ab4aa8"));
        String internedName;
        // The interned identifier is dropped; only its string is kept in internedName, and
        // seventhOid is parsed from that same string below.
        new ObjectIdentifier(internedName = DecryptString.decryptString("04c9982fff285138e79fc72da44d3e01")).intern();
        // Unlike the two other intern calls in this block, this one keeps its returned identifier,
        // as sixthOid.
        ObjectIdentifier sixthOid = new ObjectIdentifier(DecryptString.decryptString("90b1294283f16df7265ca05f44797cac")).intern();
        seventhOid = TextTransformer.fromString(internedName);
        ObjectIdentifier eighthOid = TextTransformer.fromString(DecryptString.decryptString("5f9ecf517aefe4526c354757e87d002c"));
        ObjectIdentifier ninthOid = TextTransformer.fromString(DecryptString.decryptString("e22590ae40a1bb23a87c7b447469c496"));
        ObjectIdentifier tenthOid = TextTransformer.fromString(DecryptString.decryptString("69dc08e9376a088320b45bd2615f840a"));
        ObjectIdentifier eleventhOid = TextTransformer.fromString(DecryptString.decryptString("c51e50e214c41a9f2024805645e6baff"));
        ObjectIdentifier twelfthOid = TextTransformer.fromString(DecryptString.decryptString("caf7e9929c93d736179f94e704d197a6"));
        ObjectIdentifier thirteenthOid = TextTransformer.fromString(DecryptString.decryptString("51e6a5f9d79d017eb3e50ba09d3fb2b7"));
        ObjectIdentifier fourteenthOid = TextTransformer.fromString(DecryptString.decryptString("8788de78660201ce63fa886f5bb3bae8"));
        ObjectIdentifier fifteenthOid = TextTransformer.fromString(DecryptString.decryptString("1ff6f792c3980e0439f1de2b1f723ccd"));
        ObjectIdentifier sixteenthOid = TextTransformer.fromString(DecryptString.decryptString("5c634a2378096070fc7baa879417e6dc"));
        // From here on, identifiers are parsed from dotted-decimal literals instead of
        // DecryptString output, covering the 2.5.4 and 1.3.6.1.5.5.7.9 arcs and one under 1.3.36.
        ObjectIdentifier postalCode = TextTransformer.fromString("2.5.4.17");

        dnQualifier = TextTransformer.fromString("2.5.4.46");
        ObjectIdentifier pseudonym = TextTransformer.fromString("2.5.4.65");
        ObjectIdentifier role = TextTransformer.fromString("2.5.4.72");
        dateOfBirth = TextTransformer.fromString("1.3.6.1.5.5.7.9.1");
        ObjectIdentifier placeOfBirth = TextTransformer.fromString("1.3.6.1.5.5.7.9.2");
        ObjectIdentifier gender = TextTransformer.fromString("1.3.6.1.5.5.7.9.3");
        ObjectIdentifier countryOfCitizenship = TextTransformer.fromString("1.3.6.1.5.5.7.9.4");
        ObjectIdentifier countryOfResidence = TextTransformer.fromString("1.3.6.1.5.5.7.9.5");
        ObjectIdentifier nameAtBirth = TextTransformer.fromString("1.3.36.8.3.14");
        ObjectIdentifier postalAddress = TextTransformer.fromString("2.5.4.16");
        // Interned like the identifier behind internedName, but not stored; it appears in neither
        // table.
        new ObjectIdentifier(DecryptString.decryptString("7c8719f909c10760a26389ef1735318f")).intern();

        // Reading these fields first initializes X520AttributeTypes and KeyAlgorithmIds if the JVM has
        // not done so yet.
        ObjectIdentifier firstAlgorithmId = X520AttributeTypes.TELEPHONE_NUMBER;
        ObjectIdentifier secondAlgorithmId = X520AttributeTypes.NAME;
        ObjectIdentifier thirdAlgorithmId = X520AttributeTypes.ORGANIZATION_IDENTIFIER;

        ObjectIdentifier firstKeyAlgorithmId = KeyAlgorithmIds.PKCS9_EMAIL_ADDRESS;
        ObjectIdentifier secondKeyAlgorithmId = KeyAlgorithmIds.PKCS9_UNSTRUCTURED_NAME;
        ObjectIdentifier thirdKeyAlgorithmId = KeyAlgorithmIds.PKCS9_UNSTRUCTURED_ADDRESS;

        // These are built with the ObjectIdentifier constructor rather than with
        // TextTransformer.fromString.
        firstConstructedOid = new ObjectIdentifier(DecryptString.decryptString("b76aeda3a57f25ebce5956c8c87cd0cba826ec82c76ec8565a9f3152ded10bfd"));
        ObjectIdentifier secondConstructedOid = new ObjectIdentifier(DecryptString.decryptString("b76aeda3a57f25ebce5956c8c87cd0cbdcb6289a6c3cb548b5c2aed4e760bc9e"));

        firstSelfNamedOid = new ObjectIdentifier(DecryptString.decryptString("5d80eb0ae435c970d1765eec9ad3351d3b39a3e84f36f8aa6d1db9c699455fe5"));
        ObjectIdentifier secondSelfNamedOid = new ObjectIdentifier(DecryptString.decryptString("5d80eb0ae435c970d1765eec9ad3351da70c9086235780bc3925354dc4db1bf3"));
        ObjectIdentifier thirdSelfNamedOid = new ObjectIdentifier(DecryptString.decryptString("5d80eb0ae435c970d1765eec9ad3351d8c198a693f3afb8949b349ad08186915"));

        // The static fields are assigned the new tables before any put. The locals hashtable and
        // map refer to the same objects, so every put below lands in the static tables.
        Hashtable hashtable = oidDescriptions = new Hashtable<>();
        Hashtable map = descriptionOids = new Hashtable<>();
        // Put order does not matter to a Hashtable; thirdOid and fourthOid are added in swapped
        // order with no effect on lookups.
        hashtable.put(firstOid, DecryptString.decryptString("e28bf5c6a2f12407e8bc2cfabc4e626b"));
        hashtable.put(secondOid, DecryptString.decryptString("3aa4a36e6f1bd0221cc3b8d25f495ac4"));
        hashtable.put(fourthOid, DecryptString.decryptString("278df472639f301e3e899ace6023dd3b"));
        hashtable.put(thirdOid, DecryptString.decryptString("600ccab4f837cb125d80dfd61d722ea0"));
        hashtable.put(fifthOid, DecryptString.decryptString("961c436808c094e3b030188b1bc74a3d"));
        hashtable.put(eighthOid, DecryptString.decryptString("a9cb4db033010abc87bef35a6e1dcc46"));
        hashtable.put(ninthOid, DecryptString.decryptString("9033925ab4661fbd4bd406cbe5a9be7f"));
        hashtable.put(seventhOid, DecryptString.decryptString("76e503d724715569d06c4c15345afb39"));
        // firstKeyAlgorithmId, read from KeyAlgorithmIds, is described alongside the locally
        // parsed identifiers; the other two KeyAlgorithmIds fields are added further down.
        hashtable.put(firstKeyAlgorithmId, DecryptString.decryptString("66b5b0eb7ac28be31bc39f1a7da94e05"));
        hashtable.put(firstConstructedOid, DecryptString.decryptString("953215877b9886562cf54e0b71cd0d61"));
        hashtable.put(secondConstructedOid, DecryptString.decryptString("f433e876a5a208f2abb941e3c0fc3008"));
        hashtable.put(sixthOid, DecryptString.decryptString("3f735ea172577ca15490126755b4a9e6"));
        hashtable.put(tenthOid, DecryptString.decryptString("10b1e5c196b75c05909b3be541ab2907"));
        hashtable.put(eleventhOid, DecryptString.decryptString("722e9d4aec632befbfbcafbe72b33a58"));
        hashtable.put(twelfthOid, DecryptString.decryptString("b82e4de059da228c39af4af68cbd4251"));
        hashtable.put(thirteenthOid, DecryptString.decryptString("331e8a02ed00fe37b82072967f9709a6"));
        hashtable.put(fifteenthOid, DecryptString.decryptString("c6166110ed6c7b0c4f5510e216dce87e"));
        hashtable.put(role, DecryptString.decryptString("2a176d68882471ab8eb594fe949b158f"));

        hashtable.put(thirdKeyAlgorithmId, DecryptString.decryptString("b2907aebca7aab716eac841033e0b829adacbbc7819ea82ed5cadc53fa01ba55"));
        hashtable.put(secondKeyAlgorithmId, DecryptString.decryptString("3dc6379d7fa9a5764667b3489d060c773c699e19df07099f5847cd9e8b98d458"));
        hashtable.put(fourteenthOid, DecryptString.decryptString("dd3af407453b037f8d16f6714a9bdcab3c699e19df07099f5847cd9e8b98d458"));

        // The identifiers parsed from literals, sixteenthOid and the three X520AttributeTypes
        // fields get their descriptions in this group.
        hashtable.put(dnQualifier, DecryptString.decryptString("d021ae57edf14ae97d4deaef6bd8ae65"));
        hashtable.put(pseudonym, DecryptString.decryptString("4b9196074cfa337497c53e7c29f57729"));
        hashtable.put(postalAddress, DecryptString.decryptString("4db10c36edebfc0065cec151e95b6bfe"));
        hashtable.put(nameAtBirth, DecryptString.decryptString("656169643dd69a11c738a0f54fcbf2fb"));
        hashtable.put(countryOfCitizenship, DecryptString.decryptString("f83fae0a0665ea2f4b4fe6286ca6863bc0a93e30748bf6218e3338479603b582"));
        hashtable.put(countryOfResidence, DecryptString.decryptString("06cc1902cde79b17257e34849fded1f11d7ad6a91e65969d5bb5c86f30c9f0d2"));
        hashtable.put(gender, DecryptString.decryptString("e95535de2b9bfae3977e90d0d1347a77"));
        hashtable.put(placeOfBirth, DecryptString.decryptString("0f28b560ce7b8d03daa555cbe60d14bf"));
        hashtable.put(dateOfBirth, DecryptString.decryptString("bb675b4bf1c677614f0b0541cfa0b380"));
        hashtable.put(postalCode, DecryptString.decryptString("c8e243d1acb9adebd05ecc0243b2c557"));
        hashtable.put(sixteenthOid, DecryptString.decryptString("398efdfd5e0bf1e386024c3b0cc8edb33c699e19df07099f5847cd9e8b98d458"));
        hashtable.put(firstAlgorithmId, DecryptString.decryptString("f698d6a2059462cb7ebfa63be3d19738"));
        hashtable.put(secondAlgorithmId, DecryptString.decryptString("e5cc7023babd94404514b539078e94bf"));
        hashtable.put(thirdAlgorithmId, DecryptString.decryptString("07b098d32be487ff285bf71f754a2fbeb3dd0a4eb27d37bae88e67a6d16b5d1a"));

        // These descriptions double as the lookup names of their identifiers.
        String firstSelfName;           hashtable.put(firstSelfNamedOid, firstSelfName = DecryptString.decryptString("fd73e6c700d255439367f6cc19fd19fc94d2b36e5f49ca3865cdaf18975e9679"));
        String secondSelfName;          hashtable.put(secondSelfNamedOid, secondSelfName = DecryptString.decryptString("28765ef45367e90d377ca9bee8349aba0b9f60221e14c76cc4f5991db7168610"));
        String thirdSelfName;           hashtable.put(thirdSelfNamedOid, thirdSelfName  = DecryptString.decryptString("4171edacf1e32476f0a7d33d8238f257562e80caa68dc75687a993a79287d5e9"));

        // Every identifier described above also gets at least one name here. lookupOid runs the
        // caller's name through AlgorithmNames.normalize before the lookup, so a key is reachable
        // only if it already equals the normalized form of some input.
        map.put(DecryptString.decryptString("e17db03fabf2bd8c3da2da4e257df39e"), firstOid);
        map.put(DecryptString.decryptString("6b174847543023d7424c17f5a3cda536"), secondOid);
        map.put(DecryptString.decryptString("8bc254dad8ab95764a792bb447a39f0f"), fourthOid);
        map.put(DecryptString.decryptString("a25f6547599ae79d38e0f78c98c03d33"), thirdOid);
        map.put(DecryptString.decryptString("8de61b41b8cc7469f2f4b640492e0ace"), fifthOid);
        map.put(DecryptString.decryptString("5781f88cf233d77b12e14e66389ab928"), eighthOid);
        map.put(DecryptString.decryptString("76a08c12fc01eeca4b2decd235bdfec8"), ninthOid);
        map.put(DecryptString.decryptString("047d9ebfade337170c3b1fc08851703f"), tenthOid);
        map.put(DecryptString.decryptString("e182c38f65da49075031b48dab605605"), seventhOid);
        map.put(DecryptString.decryptString("377ab3df9d8fe01771c80b219a15344e"), sixthOid);
        map.put(DecryptString.decryptString("c1c2b3cee83ce30bb0294009c74d5aad"), firstKeyAlgorithmId);
        map.put(DecryptString.decryptString("5eeeef33d33156978c7a5255ac5aa80d"), firstConstructedOid);
        // A second name for firstKeyAlgorithmId, so both names resolve to the same object;
        // tenthOid likewise gets two names.
        map.put(DecryptString.decryptString("0b9f60221e14c76cc4f5991db7168610"), firstKeyAlgorithmId);
        map.put(DecryptString.decryptString("ec92a1263111f5edbf72f7842fd6a038"), secondConstructedOid);
        map.put(DecryptString.decryptString("16562d39cdf6012d948407ff3e1ef0d3"), tenthOid);
        map.put(DecryptString.decryptString("8472b34b30ed124f550d9c63b58e830b"), eleventhOid);
        map.put(DecryptString.decryptString("17acddc5db7a718e9c9062274f4a3901"), twelfthOid);
        map.put(DecryptString.decryptString("b03dcb32f37edc355a52a3f69513b9fd"), thirteenthOid);
        map.put(DecryptString.decryptString("fa9a37c94319d89a00727b933140a551"), fifteenthOid);
        map.put(DecryptString.decryptString("031b24593bc1d7bc988186b66cb7eff0"), role);

        map.put(DecryptString.decryptString("741f24faad31c4602e8ad82fb37f1730adacbbc7819ea82ed5cadc53fa01ba55"), thirdKeyAlgorithmId);
        map.put(DecryptString.decryptString("a09238919e6c1c0895553ab826251a943c699e19df07099f5847cd9e8b98d458"), secondKeyAlgorithmId);
        map.put(DecryptString.decryptString("e996c646ba62543787f49535e1b0f0253c699e19df07099f5847cd9e8b98d458"), fourteenthOid);

        map.put(DecryptString.decryptString("3062636033acb7e8be742f7d376d1471"), dnQualifier);
        map.put(DecryptString.decryptString("7b9f07a80a1ceeab5dc7c26ddad01675"), pseudonym);
        map.put(DecryptString.decryptString("c79cd5c1de945e2f12bab61e7f272f9a"), postalAddress);
        map.put(DecryptString.decryptString("c8f37ab4e49c3ddc8ada54558312a1ab"), nameAtBirth);
        map.put(DecryptString.decryptString("ccfe04584db1e7084569f80a8374fe7fc0a93e30748bf6218e3338479603b582"), countryOfCitizenship);
        map.put(DecryptString.decryptString("7bd8190bd6b00ca25b8c6c29ad3847f11d7ad6a91e65969d5bb5c86f30c9f0d2"), countryOfResidence);
        map.put(DecryptString.decryptString("fde3ab6df8eaa9f2fb701872e22c49a5"), gender);
        map.put(DecryptString.decryptString("6afbc09f11a0fef7ee5148da4c56adcd"), placeOfBirth);
        map.put(DecryptString.decryptString("b6c1f52fb73e77190af874d4f3e774c5"), dateOfBirth);
        map.put(DecryptString.decryptString("c0f5311a1bb5f71a11195dd3f906fb01"), postalCode);
        map.put(DecryptString.decryptString("1408e8d9b1a1fbaa34c046ab74d748303c699e19df07099f5847cd9e8b98d458"), sixteenthOid);
        map.put(DecryptString.decryptString("09c9b2dbe2e2fb8c4fc2941150d0aab2"), firstAlgorithmId);
        map.put(DecryptString.decryptString("a313ba39fe7e84e870b8078261c57957"), secondAlgorithmId);
        map.put(DecryptString.decryptString("93e125ce7eeeffd197c360e27e61c9b0b3dd0a4eb27d37bae88e67a6d16b5d1a"), thirdAlgorithmId);

        // These three use their description strings as names, so for them the two tables are exact
        // inverses.
        map.put(firstSelfName, firstSelfNamedOid);
        map.put(secondSelfName, secondSelfNamedOid);
        map.put(thirdSelfName, thirdSelfNamedOid);
        // Created last because the constructor clones both tables; creating it earlier would give
        // the shared instance copies missing the later entries.
        instance = new OidRegistry();
    }

    /**
     * Hashtable.clone copies each table's structure but not its entries' objects, so the
     * ObjectIdentifier and String objects stay shared with the static tables.
     */
    public OidRegistry()
    {
        super();
        // Each instance works on its own copies of the shared tables.
        this.descriptions = (Hashtable) oidDescriptions.clone();
        this.oids = (Hashtable) descriptionOids.clone();
    }

    /**
     * Resolves a name to an identifier and never returns null. Three routes are tried in order. A
     * name whose first four characters match the prefix, ignoring case, is built from the rest of
     * the string. Otherwise, a valid dotted identifier within the size caps is encoded and
     * wrapped. Otherwise, the normalized name is looked up in oids, and IllegalArgumentException
     * is thrown if it is absent. A null name fails at regionMatches with NullPointerException.
     */
    public final ObjectIdentifier lookupOid(String name)
    {
        Hashtable table = this.oids;
        ObjectIdentifier id ;
        // A name with the four-character prefix is parsed directly after stripping it.
        if (!name.regionMatches(true, 0, DecryptString.decryptString("62bf4cf8c6f91fb42ed29e203e8a2f1b"), 0, 4))
        {
            // A name shorter than four characters can never match the prefix, so it always takes
            // this branch.
            byte[] data;
            // The text length is capped before validation and the encoded size after it: at most
            // 16385 characters and 4096 bytes. A 20000-character string therefore skips
            // isValidIdentifier and encoding altogether and goes straight to the name table, as
            // does any malformed string.
            if (name.length() <= 16385 && ObjectIdentifier.isValidIdentifier(name) && (data = ObjectIdentifier.encodeIdentifier(name)).length <= 4096)
                {
                // The identifier is built from the bytes already encoded in the condition,
                // together with the caller's original text.
                id = new ObjectIdentifier(data, name);
            }
            else id = null;
            if (id == null)
            {
                // Only names that fail the dotted-form checks reach this lookup. It reads the
                // per-instance copy, so entries put into the static table after this registry was
                // built are not seen.
                if ((id = (ObjectIdentifier) table.get(AlgorithmNames.normalize(name))) == null)
                {
                    // The message places the unresolved name between two fixed strings joined by
                    // TextTransformer.concat3.
                    throw new IllegalArgumentException(TextTransformer.concat3(DecryptString.decryptString("a2fdb51e033910f5444d58cbeae68c17dcca85595d4269eae24bbbe96ceeab81"), name, DecryptString.decryptString("4b1839bec3857db59e2c0e0ae04c449e20f5fe711994e8c701027734ace75cd1")));
                }
            }
        }
        else {
            // This route applies no size cap, validity check or table lookup. Everything from
            // index 4 on goes straight to the ObjectIdentifier constructor, so a name made of the
            // prefix followed by a dotted string passes just that dotted string.
            id = new ObjectIdentifier(name.substring(4));
        }
        return id;
    }
}
