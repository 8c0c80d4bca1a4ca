package unnamed;

/** Runs the pending operations of a container. */
public class OperationController {
}
