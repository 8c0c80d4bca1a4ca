package unnamed;

/** A parameter set of a key held as a bit string; EncoderRegistry gives its identifier. */
public class KeyInfoType {
}
