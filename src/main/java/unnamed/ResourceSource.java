package unnamed;

/**
 * Where a ResourceCache gets its values from.
 */
public class ResourceSource {
}
