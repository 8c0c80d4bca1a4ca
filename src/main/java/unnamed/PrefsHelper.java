package unnamed;

/**
 * Merged type; as the HTTP client's name resolver and proxy authenticator, ConnectionAddress only
 * compares and hashes it.
 */
public class PrefsHelper {
}
