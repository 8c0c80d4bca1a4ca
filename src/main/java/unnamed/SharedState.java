package unnamed;

/** State shared by the parts that hold it. */
public class SharedState {
}
