package unnamed;

/** A parameter set of a key given as a point; EncoderRegistry gives its identifier. */
public class CipherSuite {
}
