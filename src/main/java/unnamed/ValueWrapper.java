package unnamed;

/**
 * Its text form is exactly that of the wrapped value, and a null value fails there.
 */
public final class ValueWrapper {
    public final ValueSource value;

    public ValueWrapper(ValueSource value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value.toString();
    }
}
