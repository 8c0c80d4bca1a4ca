package unnamed;

import com.decryptstringmanager.DecryptString;

/**
 * <pre>
 * TBSCertificate  ::=  SEQUENCE  {
 *      version         [0]  EXPLICIT Version DEFAULT v1,
 *      serialNumber         CertificateSerialNumber,
 *      signature            AlgorithmIdentifier,
 *      issuer               Name,
 *      validity             Validity,
 *      subject              Name,
 *      subjectPublicKeyInfo SubjectPublicKeyInfo,
 *      issuerUniqueID  [1]  IMPLICIT UniqueIdentifier OPTIONAL,
 *                           -- If present, version MUST be v2 or v3
 *      subjectUniqueID [2]  IMPLICIT UniqueIdentifier OPTIONAL,
 *                           -- If present, version MUST be v2 or v3
 *      extensions      [3]  EXPLICIT Extensions OPTIONAL
 *                           -- If present, version MUST be v3
 *      }
 *
 *  Version  ::=  INTEGER  {  v1(0), v2(1), v3(2)  }
 *
 *  CertificateSerialNumber  ::=  INTEGER
 *
 *  Validity ::= SEQUENCE {
 *      notBefore      Time,
 *      notAfter       Time }
 *
 *  Time ::= CHOICE {
 *      utcTime        UTCTime,
 *      generalTime    GeneralizedTime }
 *
 *  UniqueIdentifier  ::=  BIT STRING
 *
 *  SubjectPublicKeyInfo  ::=  SEQUENCE  {
 *      algorithm            AlgorithmIdentifier,
 *      subjectPublicKey     BIT STRING  }
 *
 *  Extensions  ::=  SEQUENCE SIZE (1..MAX) OF Extension
 *
 *  Extension  ::=  SEQUENCE  {
 *      extnID      OBJECT IDENTIFIER,
 *      critical    BOOLEAN DEFAULT FALSE,
 *      extnValue   OCTET STRING
 *                  -- contains the DER encoding of an ASN.1 value
 *                  -- corresponding to the extension type identified
 *                  -- by extnID
 *      }
 * </pre>
 */
public final class TbsCertificate
    extends AbstractAsn1Encodable {
  /**
   * @param obj Object that Can we converted to TbsCertificate object.
   * @return TbsCertificate object if obj is of type TbsCertificate or Can We converted
   * into TbsCertificate.
   * @throws IllegalArgumentException if Conversion is not Possible.
   */
  public static TbsCertificate getInstance(
      ValueSupplier obj) {
    // An existing instance is returned as is, and null returns null.
    if (obj instanceof TbsCertificate) {
      return (TbsCertificate) obj;
    }

    if (obj == null) {
      return null;
    }

    AbstractSequence seq =
        AbstractSequence.getInstance(obj);

    TbsCertificate tbs = new TbsCertificate();
    int seqPos = 0;

    tbs.sequence = seq;

    // NOTE: There is an implicit explicit tag on this first of all the optionals
    if (seq.getObjectAt(0) instanceof Asn1TaggedObject) {
      Asn1TaggedObject o = (Asn1TaggedObject) seq.getObjectAt(0);
      tbs.version = (Asn1Integer) Asn1Integer.TYPE.decode(o, true);
    } else {
      // When version is absent, -1 shifts every later index down by one, and the version defaults
      // to v1 (0).
      seqPos = -1;  // field 0 is missing!
      tbs.version = new Asn1Integer(0L);
    }

    boolean isV1 = false;
    boolean isV2 = false;

    // Only versions 0, 1 and 2 are accepted; anything else throws.
    if (tbs.version.hasValue(0)) {
      isV1 = true;
    } else if (tbs.version.hasValue(1)) {
      isV2 = true;
    } else if (!tbs.version.hasValue(2)) {
      throw new IllegalArgumentException(DecryptString.decryptString("e010b36305e6e648559b46d53826bf197785647aeee2055a29d7c1b081a5aef4"));
    }

    // The serial number is at index 1 when version is present and at index 0 when it is absent.
    tbs.serialNumber = Asn1Integer.getInstance(seq.getObjectAt(seqPos + 1));
    tbs.signature = AlgorithmIdentifier.getInstance(seq.getObjectAt(seqPos + 2));
    tbs.issuer = X500Name.getInstance(seq.getObjectAt(seqPos + 3));

    // before and after dates
    AbstractSequence dates = (AbstractSequence) seq.getObjectAt(seqPos + 4);

    // The validity element must be a sequence holding notBefore and notAfter, in that order.
    tbs.notBefore = Asn1Time.getInstance(dates.getObjectAt(0));
    tbs.notAfter = Asn1Time.getInstance(dates.getObjectAt(1));

    tbs.subject = X500Name.getInstance(seq.getObjectAt(seqPos + 5));

    // From here seqPos indexes subjectPublicKeyInfo: 6 with version present, 5 without.
    seqPos += 6;
    tbs.subjectPublicKeyInfo = SubjectPublicKeyInfo.getInstance(seq.getObjectAt(seqPos));

    // Optional tagged fields follow the subject public key info.
    int extras = seq.size() - seqPos - 1;
    // A v1 certificate may not carry any optional field after subjectPublicKeyInfo.
    if (extras != 0 && isV1) {
      throw new IllegalArgumentException(DecryptString.decryptString("1a2b932be608b7e9733239fd2a4b9eab8c40a0f62db50a3d1907644a05ef5fe1bb39a676b5c89888d6821137ef1367d0"));
    }

    // Walks the optional fields from last to first. For example, size 10 with version gives seqPos
    // 6 and extras 3, so indexes 9, 8 and 7 are read. A repeated tag keeps the earliest one in the
    // sequence.
    for (; extras > 0; extras--) {
      Asn1TaggedObject extra =
          (Asn1TaggedObject) seq.getObjectAt(seqPos + extras);
      int tagNo = extra.tagNo;
      // Tags 1 and 2 are decoded implicitly (false); tag 3 is decoded explicitly. Any other tag
      // throws with its number.
      if (tagNo == 1) {
        tbs.issuerUniqueId = (ContextTagged) ContextTagged.TYPE.decode(extra, false);
      } else if (tagNo == 2) {
        tbs.subjectUniqueId = (ContextTagged) ContextTagged.TYPE.decode(extra, false);
      } else {
        if (tagNo != 3) {
          throw new IllegalArgumentException(
              new StringBuilder(DecryptString.decryptString("b600763387b336748c44189d968c405b9c59b9a6172ef84677571ce56b22b66e10b299f1f8bc02a484239d1ef89b698c")).append(extra.tagNo).toString());
        }
        // Extensions require v3, so v2 is rejected here.
        if (isV2) {
          throw new IllegalArgumentException(DecryptString.decryptString("c76c83a7b4f8c46b067b6de99bd9222f6b832a6746fe752b01b64266f6247fca2395130c490e37a2f306dde058f2f85a"));
        }
        tbs.extensions = OptionalPart.getInstance((AbstractSequence) AbstractSequence.SEQUENCE_TYPE.decode(extra, true));
      }
    }
    return tbs;
  }

  public AbstractSequence sequence;
  public Asn1Integer version;
  public Asn1Integer serialNumber;
  public AlgorithmIdentifier signature;
  public X500Name issuer;
  public Asn1Time notBefore;
  public Asn1Time notAfter;
  public X500Name subject;
  public SubjectPublicKeyInfo subjectPublicKeyInfo;
  public ContextTagged issuerUniqueId;
  public ContextTagged subjectUniqueId;
  public OptionalPart extensions;

  /**
   * TbsCertificate ::= Sequence {
   * version         [0]  Version OPTIONAL,
   * serialNumber         Asn1Integer,
   * signature            AlgorithmIdentifier,
   * issuer               X500Name,
   * validity             Asn1Time,
   * subject              X500Name,
   * subjectPublicKeyInfo SubjectPublicKeyInfo,
   * issuerUniqueID  [1]  IMPLICIT ContextTagged OPTIONAL,
   * subjectUniqueID [2]  IMPLICIT ContextTagged OPTIONAL,
   * extensions      [3]  Extensions OPTIONAL
   * }
   */
  @Override
  public final Response get() {
    // The stored sequence is returned unless the property has a value and its override is not set.
    String property = DecryptString.decryptString("69ebf53b006a0737fd80adfd084a3190adf0d30374a1284e30804c995bd05e7215efcf5ee83b45fe4bdf9576a9099832");
    String propertyValue = Overrides.getValue(property);
    AbstractSequence result = this.sequence;

    // The sequence is rebuilt only when the property is present and its override is not set.
    if (propertyValue != null) {
      if (Overrides.isSet(property)) {
        return result;
      }

      Asn1Builder v = new Asn1Builder();

      // v1 matches the DEFAULT and is omitted from the encoding.
      if (!version.hasValue(0)) { // DEFAULT v1(0)
        v.add(new Asn1TaggedObject(true, 0, version, 1));
      }

      v.add(this.serialNumber);
      v.add(this.signature);
      v.add(this.issuer);

      //
      // before and after dates
      //
      Asn1Builder validity = new Asn1Builder(2);
      validity.add(this.notBefore);
      validity.add(this.notAfter);

      Container validityContainer = new Container(validity);
      validityContainer.bodyLength = -1;
      v.add(validityContainer);
      // A null subject is encoded as an empty Container.
      v.add(subject == null ? new Container() : subject);
      v.add(subjectPublicKeyInfo);

      // Optional fields are added in tag order 1, 2, 3 to match the schema.
      if (issuerUniqueId != null) {
        v.add(new Asn1TaggedObject(false, 1, issuerUniqueId, 1));
      }

      if (subjectUniqueId != null) {
        v.add(new Asn1TaggedObject(false, 2, subjectUniqueId, 1));
      }

      if (extensions != null) {
        v.add(new Asn1TaggedObject(true, 3, extensions, 1));
      }

      Container container = new Container(v);
      result = container;
      container.bodyLength = -1;
    }
    return result;
  }

  public static void unusedIntShortCharBoolean(ValueSupplier obj, int i, short s, char c1, boolean z) {
    double d = 42 * 210 + 210;
  }

  public static void unusedShortIntCharBoolean(ValueSupplier obj, short s, int i, char c1, boolean z) {
    double d = 42 * 210 + 210;
  }

  public static void unusedBooleanCharShortInt(ValueSupplier obj, boolean z, char c1, short s, int i) {
    double d = 42 * 210 + 210;
  }
}
