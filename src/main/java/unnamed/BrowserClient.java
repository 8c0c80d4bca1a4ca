package unnamed;

/** The client side of the browser protocol; its class loader reads the clients' bundles. */
public final class BrowserClient {
}
