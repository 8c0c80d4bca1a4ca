package unnamed;

/**
 * Checks a server's certificates against the pinned ones; ConnectionAddress only compares and
 * hashes it.
 */
public class CertificatePinner {
}
