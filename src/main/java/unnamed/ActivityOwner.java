package unnamed;

/** The owner a WeakTag refers to. */
public class ActivityOwner {
}
