package unnamed;

/**
 * The parameter set of an exchanged secret.
 */
public class KeyExchangeParams {
}
