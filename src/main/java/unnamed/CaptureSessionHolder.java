package unnamed;

/** Holds a view's content-capture session. */
public class CaptureSessionHolder {
}
