package unnamed;

/** The shared default values Defaults.INSTANCE holds. */
public final class DefaultValues {
}
