package unnamed;

import java.util.HashMap;

/** Listeners and the adapters registered for them. */
public class ListenerMap extends HashMap<Object, Object> {
}
