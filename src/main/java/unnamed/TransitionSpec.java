package unnamed;

/** Describes a transition between two views. */
public class TransitionSpec {
}
