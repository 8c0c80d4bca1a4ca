package unnamed;

/** A parameter set of a key held in a one-element sequence; EncoderRegistry gives its identifier. */
public class ParamType {
}
