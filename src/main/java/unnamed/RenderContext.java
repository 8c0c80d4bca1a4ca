package unnamed;

/** Where draw layers flush their items. */
public interface RenderContext {
}
