package unnamed;

import java.util.HashMap;

/** Listeners and the adapters registered for them; running transitions by scene root. */
public class ListenerMap<K, V> extends HashMap<K, V> {
}
