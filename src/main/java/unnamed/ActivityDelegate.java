package unnamed;

/** Works alongside an activity. */
public class ActivityDelegate {
}
