package unnamed;

/** The application's locales, as requested or as stored. */
public class ActivityCallback {
}
