package unnamed;

/** A stream a StreamListener hears about. */
public interface Stream {
}
