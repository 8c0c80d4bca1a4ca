package unnamed;

/**
 * The behaviour a CoordinatorLayout child carries, such as a bottom or side sheet; a drag
 * callback (SheetBehaviorCallback) works on the behaviour it was made for.
 */
public abstract class ViewBehavior {
}
