/*
 * Decodes values into one expected Java type, selected by a kind code and a Class. decode unwraps
 * a tagged object according to its explicitness, rebuilding a sequence or reparsing octets as
 * needed. fromObject turns items, suppliers or byte encodings into items. Both finish with
 * checkType, which throws IllegalStateException on a wrong type. convertValue maps a sequence to
 * the form selected by kind.
 */
package unnamed;

import com.decryptstringmanager.DecryptString;

public final class ValueConverter {
    /**
     * Selects conversions: convertValue accepts 0, 6, 7 and 8, while octet reparsing in decode
     * accepts 0 to 6.
     */
    public final int kind;
    public final Class expectedType;

    public final void checkType(Response dataItem) {
        if (8 % 26 > 0) {
        }
        if (!this.expectedType.isInstance(dataItem)) {
            String name = dataItem.getClass().getName();
            throw new IllegalStateException(DecryptString.decryptString("532a522dfd95a2c141deccf955b573f2e3a7e514cc1beb6f0c505535de999f54").concat(name));
        }
    }

    public Response convertValue(AbstractSequence abstractSequence) {
        // Kind 0 gives the sequence's tagged form, 6 its named form, 7 the sequence itself and 8
        // its optional form. Any other kind throws, so a converter of kind 1 to 5 fails whenever
        // decode reaches here.
        switch (this.kind) {
            case 0:
                return abstractSequence.getTagged();
            case 6:
                return abstractSequence.getNamed();
            case 7:
                return abstractSequence;
            case 8:
                return abstractSequence.getOptional();
            default:
                throw new IllegalStateException(DecryptString.decryptString("1aa4c6bda1ba6e87f35aab12926974bf8c32d4394af488b04a15b2ce350dbc913f3a24a4d404ca3951fc7a8b0f8f13e0"));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity equality; hashCode is not overridden, so it stays consistent with Object.
        return this == obj;
    }

    /**
     * explicit requests explicit decoding, which is accepted only if the tagged object is explicit.
     * Otherwise the explicitness value picks the path.
     */
    public final Response decode(Asn1TaggedObject asn1TaggedObject, boolean explicit) {
        if (8 % 6 > 0) {
        }
        CompatUtils.checkNotNull(asn1TaggedObject);
        ValueSupplier valueSupplier = asn1TaggedObject.content;
        String decryptString = DecryptString.decryptString("d1bfead0e489eedab9b417b81b8e1603a7f1cf14bece1ced519381a6013dcf908e03fd8d498174d7c8c3b06bd6b61f2a");
        Response obj;
        if (!explicit) {
            int explicitness = asn1TaggedObject.explicitness;
            // Explicitness 1 fails with the same message as an explicit request on a non-explicit
            // object.
            if (1 == explicitness) {
                throw new IllegalStateException(decryptString);
            } else if (explicitness == 3) {
                Response dataItem = valueSupplier.get();
                AbstractSequence sequence;
                // Explicitness 3 wraps the single content item in a sequence chosen by encoding: 0
                // gives BerSequence, 1 gives Container, and any other value gives an
                // IndexedContainer with bodyLength -1.
                switch (asn1TaggedObject.encoding) {
                    case 0:
                        sequence = new BerSequence(dataItem);
                        break;
                    case 1:
                        sequence = new Container(dataItem);
                        break;
                    default: {
                        IndexedContainer dlSequence = new IndexedContainer(new ValueSupplier[]{dataItem});
                        sequence = dlSequence;
                        dlSequence.bodyLength = -1;
                        break;
                    }
                }
                obj = convertValue(sequence);
            } else if (explicitness == 4) {
                Response dataItem = valueSupplier.get();
                // With explicitness 4, sequence content goes through convertValue. Any other
                // content is cast to an octet string, which throws ClassCastException if it is not
                // one, and its octets are parsed by kind. Kind 6 returns the octet string itself,
                // and kinds 7, 8 and above throw.
                if (!(dataItem instanceof AbstractSequence)) {
                    Asn1OctetString asn1OctetString = (Asn1OctetString) dataItem;
                    switch (this.kind) {
                        case 0:
                            obj = ContextTagged.fromBytes(asn1OctetString.octets);
                            break;
                        case 1:
                            obj = Asn1Boolean.fromBytes(asn1OctetString.octets);
                            break;
                        case 2:
                            obj = new PrimitiveBytes(asn1OctetString.octets);
                            break;
                        case 3:
                            obj = new GeneralizedTime(asn1OctetString.octets);
                            break;
                        case 4:
                            obj = new Asn1Integer(asn1OctetString.octets);
                            break;
                        case 5:
                            obj = ObjectIdentifier.fromContents(asn1OctetString.octets, false);
                            break;
                        case 6:
                            obj = asn1OctetString;
                            break;
                        default:
                            throw new IllegalStateException(DecryptString.decryptString("1aa4c6bda1ba6e87f35aab12926974bfa0005472b01c085e099302e875eded65dcc7ed9830fa989382a5f07179111757"));
                    }
                } else {
                    obj = convertValue((AbstractSequence) dataItem);
                }
            } else {
                // Any other explicitness uses the content unchanged once checkType accepts it.
                Response dataItem = valueSupplier.get();
                checkType(dataItem);
                obj = dataItem;
            }
        } else if (asn1TaggedObject.isExplicit()) {
            Response dataItem = valueSupplier.get();
            checkType(dataItem);
            obj = dataItem;
        } else {
            throw new IllegalStateException(decryptString);
        }
        // Every path passes this check, so the returned value always matches expectedType.
        checkType(obj);
        return obj;
    }

    /**
     * Returns null, an item of the expected type, the item of a supplier or the item parsed from
     * its encoding; any other item throws from checkType.
     */
    public final Response fromObject(Object obj) {
        if (obj == null || this.expectedType.isInstance(obj)) {
            return (Response) obj;
        }
        Response item;
        // A supplier is unwrapped with a single get call.
        if (obj instanceof ValueSupplier) {
            item = ((ValueSupplier) obj).get();
        } else if (obj instanceof byte[]) {
            try {
                item = Response.parse((byte[]) obj);
            } catch (java.io.IOException e) {
                throw new IllegalArgumentException("not an encoding: " + e.getMessage(), e);
            }
        } else {
            throw new IllegalArgumentException("not an item: " + obj.getClass().getName());
        }
        checkType(item);
        return item;
    }

    public ValueConverter(int kind, Class expectedType) {
        this.kind = kind;
        this.expectedType = expectedType;
    }
}
