/*
 * Abstract FlagBase subclass whose only member is FLAG_NONE, set to 0.
 */
package unnamed;

public abstract class BaseFlags extends FlagBase {
    public static final int FLAG_NONE = 0;
}
