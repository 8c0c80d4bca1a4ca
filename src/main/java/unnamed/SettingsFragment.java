package unnamed;

/** A selector with two modes, 1 and 2, that a click swaps. */
public class SettingsFragment {
	public int selectorMode;

	public void setSelectorMode(int mode) {
		selectorMode = mode;
	}
}
