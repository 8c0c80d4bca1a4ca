/*
 * Implementers return their encoded bytes; the form of the encoding is theirs.
 */
package unnamed;

/**
 * An object that can give its encoded form.
 */
public interface KeyEncoding {
	byte[] getEncoded();
}
