package unnamed;

/**
 * Callback pair for Stream changes, with accepts taking a single stream.
 */
public interface StreamListener {
	boolean accepts(final Stream p0);

	void onStreamChanged(final Stream p0, final boolean p1);
}
