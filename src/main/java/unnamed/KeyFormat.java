package unnamed;

/** A parameter set of a key held as a bit string in its own format; EncoderRegistry gives its identifier. */
public class KeyFormat {
}
