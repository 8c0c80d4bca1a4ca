package unnamed;

/**
 * The cache directives of a request, made when first asked for.
 */
public class CachedValue {
}
