package unnamed;

/** Views registered for a purpose. */
public class ViewRegistry {
}
