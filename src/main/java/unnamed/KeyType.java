package unnamed;

/** A parameter set of a key held as an octet string; EncoderRegistry gives its identifier. */
public class KeyType {
}
