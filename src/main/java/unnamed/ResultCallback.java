package unnamed;

/**
 * Single-method callback that takes one ArrayCopies value, so a lambda can implement it.
 */
public interface ResultCallback {
    void onResult(ArrayCopies result);
}
