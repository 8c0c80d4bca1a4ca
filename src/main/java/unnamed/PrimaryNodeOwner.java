package unnamed;

/**
 * The horizontal run of a widget; other owners are vertical.
 */
public class PrimaryNodeOwner extends NodeOwner {
}
