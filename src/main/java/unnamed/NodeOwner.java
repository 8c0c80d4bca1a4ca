package unnamed;

/**
 * The run that owns a widget's value nodes along one axis.
 */
public class NodeOwner {
}
