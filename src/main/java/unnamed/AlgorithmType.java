package unnamed;

/** A parameter set of an algorithm's octet-string key; EncoderRegistry gives its identifier. */
public class AlgorithmType {
}
