package unnamed;

/**
 * Merged holder; each user reads its own fields. Emoji metadata: content is the TableRoot.
 */
public class ClientConfigBuilder {
	public Object content;
}
