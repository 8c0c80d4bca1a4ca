package unnamed;

/** A parameter set of a key on a curve; EncoderRegistry gives its identifier. */
public class EcParams {
}
