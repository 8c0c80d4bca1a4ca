/*
 * Holds a bar's two scrim colours and picks one per theme; detectDarkMode is stored here but not
 * read.
 */
package unnamed;

/** The style of one system bar: its scrim colour on a light and on a dark theme. */
public class InsetRule {
	public final int lightScrim;
	public final int darkScrim;
	public final ResourceBoolean detectDarkMode;

	public InsetRule(int lightScrim, int darkScrim, ResourceBoolean detectDarkMode) {
		this.lightScrim = lightScrim;
		this.darkScrim = darkScrim;
		this.detectDarkMode = detectDarkMode;
	}

	/**
	 * dark true gives darkScrim, false gives lightScrim.
	 */
	public int scrim(boolean dark) {
		return dark ? darkScrim : lightScrim;
	}
}
