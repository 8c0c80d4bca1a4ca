/*
 * Adds nothing to DelegatingWrapper beyond a constructor that hands it the wrapped Source.
 */
package unnamed;

public final class ExtendedSource extends DelegatingWrapper {
    public ExtendedSource(Source delegate) {
        super(delegate);
    }
}
