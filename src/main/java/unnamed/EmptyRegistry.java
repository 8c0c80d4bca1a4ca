/*
 * Holds one shared instance, created when the class is first loaded.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EmptyRegistry {
    public static final EmptyRegistry EMPTY_INSTANCE;

    static {
        EMPTY_INSTANCE = new EmptyRegistry();
        new LinkedHashMap();
    }
}
