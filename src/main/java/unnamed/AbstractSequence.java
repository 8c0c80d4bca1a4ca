/*
 * Holds an ordered array of ValueSupplier elements as a constructed Response, and getInstance
 * turns null, sequences, suppliers or encoded byte arrays into a sequence. Elements can be read by
 * index, iterated, enumerated, or converted one by one into ContextTagged or Asn1OctetStringHolder
 * arrays. toDerObject and toDlObject pass this.elements to Container and IndexedContainer and set
 * bodyLength to -1 on the result. valueEquals and hashCode both walk the elements and call get()
 * on each, so both need every supplier to resolve to a Response.
 */
package unnamed;

import com.decryptstringmanager.DecryptString;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Iterator;

public abstract class AbstractSequence extends Response implements Iterable {
    /**
     * getInstance calls checkType on this converter with the parsed result before casting it to
     * AbstractSequence.
     */
    public static final ValueConverter SEQUENCE_TYPE = new ValueConverter(7, AbstractSequence.class);

    public ValueSupplier[] elements;

    public AbstractSequence() {
        // Starts from the shared Asn1Builder.EMPTY_ELEMENTS array, so size() is 0 until elements
        // is replaced.
        this.elements = Asn1Builder.EMPTY_ELEMENTS;
    }

    public AbstractSequence(AbstractAsn1Encodable element) {
        if (element == null) {
            throw new NullPointerException(DecryptString.decryptString("57cda2183c6e9a740c6b8a2a42c950408616b154fa752ecf7ddc918b4bbc5456"));
        } else {
            // The single non-null element becomes a one-element array.
            this.elements = new ValueSupplier[]{element};
        }
    }

    public AbstractSequence(Asn1Builder builder) {
        if (builder == null) {
            throw new NullPointerException(DecryptString.decryptString("dd229800319d1997d06035459e378ef1b4d0d15c6188626185c8db800712c5cd"));
        } else {
            this.elements = builder.build();
        }
    }

    /**
     * Leaves elements null, so size, iterator, toString and hashCode throw NullPointerException
     * until elements is assigned.
     */
    public AbstractSequence(int ignored) {
    }

    public AbstractSequence(ValueSupplier[] elements) {
        // Stores the caller's array as given, with no null check, so later writes to that array
        // show up in this sequence.
        this.elements = elements;
    }

    public static AbstractSequence getInstance(Object obj) {
        // Null is returned as null, and an existing sequence is returned unchanged.
        if (obj == null || obj instanceof AbstractSequence) {
            return (AbstractSequence)obj;
        } else if (obj instanceof ValueSupplier) {
            // A supplier is unwrapped with get(); if the result is not a sequence, control falls
            // through to the final throw.
            Response item = ((ValueSupplier)obj).get();
            if (item instanceof AbstractSequence) {
                return (AbstractSequence)item;
            }
        } else if (obj instanceof byte[]) {
            try {
                // Bytes are parsed and type-checked; an IOException becomes an
                // IllegalArgumentException whose message is a fixed prefix followed by the
                // parser's message.
                Response parsed = Response.parse((byte[])obj);
                SEQUENCE_TYPE.checkType(parsed);
                return (AbstractSequence)parsed;
            } catch (IOException e) {
                String prefix = DecryptString.decryptString("aabc40425fdffb3aa89b02daba61377ea8fa651f0dd4251d647f3a1fcb1be1f0f13baab5949febe2ab431e758edeeb47");
                throw new IllegalArgumentException(new StringBuilder(prefix).append(e.getMessage()).toString());
            }
        }

        // Every other type ends here, including suppliers that do not yield a sequence, and the
        // message names the runtime class.
        throw new IllegalArgumentException(DecryptString.decryptString("643312287a4bd6f6b7e83fd9585ca2a7c14fdc344684e8a42216288f2a17f433").concat(obj.getClass().getName()));
    }

    public abstract ContextTagged getTagged();

    public abstract Asn1OctetStringHolder getNamed();

    public abstract AlgorithmParams getOptional();

    public Iterator iterator() {
        return new ArrayIterator(this.elements);
    }

    public final boolean isConstructed() {
        return true;
    }

    public Response toDerObject() {
        Container container = new Container(this.elements, 0);
        container.bodyLength = -1;
        return container;
    }

    public Response toDlObject() {
        IndexedContainer container = new IndexedContainer(this.elements);
        container.bodyLength = -1;
        return container;
    }

    /**
     * Each element goes through ContextTagged.getInstance, so the result has size() entries and is
     * empty for an empty sequence.
     */
    public final ContextTagged[] getAttributes() {
        int count = this.size();
        ContextTagged[] result = new ContextTagged[count];

        for(int i = 0; i < count; ++i) {
            result[i] = ContextTagged.getInstance(this.elements[i]);
        }

        return result;
    }

    public final Asn1OctetStringHolder[] getRdns() {
        int count = this.size();
        Asn1OctetStringHolder[] result = new Asn1OctetStringHolder[count];

        for(int i = 0; i < count; ++i) {
            result[i] = Asn1OctetStringHolder.getInstance(this.elements[i]);
        }

        return result;
    }

    public int size() {
        return this.elements.length;
    }

    public ValueSupplier getObjectAt(int index) {
        return this.elements[index];
    }

    /**
     * Separators go only between items, so three elements give two separators before the closing
     * ']'; an empty sequence returns a fixed string.
     */
    public final String toString() {
        int count = this.size();
        if (count == 0) {
            return DecryptString.decryptString("7a067de7c395bbdb0eb9165ebbd41f50");
        } else {
            StringBuffer buffer = new StringBuffer(DecryptString.decryptString("a7751b641c24c96044404d6ffc09c038"));
            int index = 0;

            while(true) {
                buffer.append(this.elements[index]);
                ++index;
                if (index >= count) {
                    return buffer.append(']').toString();
                }

                buffer.append(DecryptString.decryptString("d8723f20190601a34f6716c88f2ad9e7"));
            }
        }
    }

    public Enumeration getObjects() {
        return new ObjectEnumeration(this);
    }

    /**
     * Two sequences match only with the same size and, position by position, identical or
     * valueEquals elements, so order matters.
     */
    public final boolean valueEquals(Response other) {
        if (!(other instanceof AbstractSequence)) {
            return false;
        } else {
            AbstractSequence otherSequence = (AbstractSequence)other;
            int count = this.size();
            if (otherSequence.size() != count) {
                return false;
            } else {
                for(int i = 0; i < count; ++i) {
                    Response mine = this.elements[i].get();
                    Response theirs = otherSequence.elements[i].get();
                    if (mine != theirs && !mine.valueEquals(theirs)) {
                        return false;
                    }
                }

                return true;
            }
        }
    }

    /**
     * The hash starts at length + 1 and folds elements from last to first: multiply by 257, then
     * XOR the element's hash. With no elements it is 1; with one element of hash h it is 514 ^ h.
     */
    public int hashCode() {
        int index = this.elements.length;

        int hash;
        for(hash = index + 1; --index >= 0; hash ^= this.elements[index].get().hashCode()) {
            hash *= 257;
        }

        return hash;
    }

    public static void noOpSeqD(Object obj, byte b, int i, char c, String s) {
        double unused = 42 * 210 + 210;
    }

    public static void noOpSeqE(Object obj, char c, String s, byte b, int i) {
        double unused = 42 * 210 + 210;
    }

    public static void noOpSeqF(Object obj, int i, byte b, String s, char c) {
        double unused = 42 * 210 + 210;
    }

}
