/*
 * Key data made of parameters, a digest spec, a 16-byte key and a salt whose length the parameters
 * set. parse accepts an existing instance, a DataInputStream, a byte array or any InputStream.
 * Byte arrays and streams are routed down to the DataInputStream case, which reads fields in the
 * same order that getEncoded writes them. Equality and hash code cover all four fields.
 */
package unnamed;

import com.decryptstringmanager.DecryptString;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class SerializedKeyPair extends AbstractKeyData {
    public final LmsParameters parameters;
    public final DigestSpec digestSpec;
    public final byte[] encodedKey;
    public final byte[] salt;

    /**
     * The salt comes before the key in the argument list, the reverse of their order in the
     * encoded form.
     */
    public SerializedKeyPair(LmsParameters lmsParameters, DigestSpec digestSpec, byte[] saltBytes, byte[] keyBytes) {
        super(false);
        this.parameters = lmsParameters;
        this.digestSpec = digestSpec;
        this.encodedKey = ArrayUtils.copy(keyBytes);
        this.salt = ArrayUtils.copy(saltBytes);
    }

    /**
     * Checks the argument's type in order. An existing instance is returned unchanged, and any
     * type not listed, including null, ends in IllegalArgumentException.
     */
    public static SerializedKeyPair parse(Object obj) throws IOException {
        if (obj instanceof SerializedKeyPair) {
            return (SerializedKeyPair) obj;
        }
        if (obj instanceof DataInputStream) {
            DataInputStream dataInputStream = (DataInputStream) obj;
            int parameterId = dataInputStream.readInt();
            // The parameters and the digest spec are found through their registries, keyed by the
            // int ids read from the stream.
            LmsParameters lmsParameters = (LmsParameters) LmsParameters.registry.get(parameterId);
            Integer digestId = Integer.valueOf(dataInputStream.readInt());
            DigestSpec digestSpec = (DigestSpec) DigestSpec.registry.get(digestId);
            // The key is always 16 bytes and the salt is keyLength bytes, so the stream must hold
            // 24 + keyLength bytes; e.g. a keyLength of 32 needs 56 bytes, and a short stream
            // makes readFully throw EOFException.
            byte[] encodedKey = new byte[16];
            dataInputStream.readFully(encodedKey);
            int keyLength = lmsParameters.keyLength;
            byte[] salt = new byte[keyLength];
            dataInputStream.readFully(salt);
            // The salt is passed before the key to match the constructor's parameter order.
            return new SerializedKeyPair(lmsParameters, digestSpec, salt, encodedKey);
        }
        if (obj instanceof byte[]) {
            InputStream stream = null;
            SerializedKeyPair result;
            try {
                // The array is wrapped in a stream and parsed by the DataInputStream case. The
                // stream is closed on both success and failure, and any failure is rethrown.
                stream = new DataInputStream(new ByteArrayInputStream((byte[]) obj));
                result = parse(stream);
            } catch (Throwable e) {
                if (stream != null) {
                    stream.close();
                }
                throw e;
            }
            stream.close();
            return result;
        }
        if (obj instanceof InputStream) {
            // The whole stream is read into a byte array, which is then parsed through the
            // byte-array case.
            return parse(BitTransform.readAll((InputStream) obj));
        }
        throw new IllegalArgumentException(new StringBuilder(DecryptString.decryptString("8a8d60368777315fedbc3c224f257e78")).append(obj).toString());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SerializedKeyPair.class != obj.getClass()) {
            return false;
        }
        SerializedKeyPair serializedKeyPair = (SerializedKeyPair) obj;
        // Compares parameters and digest spec with equals, and the key and salt by array content.
        return this.parameters.equals(serializedKeyPair.parameters) && this.digestSpec.equals(serializedKeyPair.digestSpec) && Arrays.equals(this.encodedKey, serializedKeyPair.encodedKey) && Arrays.equals(this.salt, serializedKeyPair.salt);
    }

    @Override
    public final byte[] getEncoded() {
        ByteWriter byteWriter = new ByteWriter(8);
        // Writes the parameter id, the digest id, the key and the salt, the same order parse reads
        // them back in.
        byteWriter.writeInt(this.parameters.id);
        byteWriter.writeInt(this.digestSpec.id);
        byteWriter.writeBytes(this.encodedKey);
        byteWriter.writeBytes(this.salt);
        return ((ByteArrayOutputStream) byteWriter.out).toByteArray();
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31: ((parameters × 31 + digestSpec) × 31 + hash(key)) ×
        // 31 + hash(salt).
        return ArrayUtils.hash(this.salt) + ((ArrayUtils.hash(this.encodedKey) + ((this.digestSpec.hashCode() + (this.parameters.hashCode() * 31)) * 31)) * 31);
    }
}
