package unnamed;

/**
 * The parameter set of a five-part private key (FivePartPrivateKey).
 */
public class KeyConfig {
}
