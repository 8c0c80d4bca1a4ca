package unnamed;

/** A value whose text form is its toString. */
public interface ValueSource {
}
