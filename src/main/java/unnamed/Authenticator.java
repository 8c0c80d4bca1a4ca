package unnamed;

/**
 * Answers a server's authentication challenge; ConnectionAddress only compares and hashes it.
 */
public class Authenticator {
}
