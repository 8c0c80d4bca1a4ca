package unnamed;

/**
 * The parameter set of a five-part private key.
 */
public class KeyConfig {
}
