package unnamed;

/** Holds a view's autofill id. */
public class AutofillIdHolder {
}
