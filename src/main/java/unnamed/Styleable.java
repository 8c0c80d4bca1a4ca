package unnamed;

import it.solrovio.spotifuck.R;

/** Attribute sets, sorted by id as obtainStyledAttributes needs. */
public abstract class Styleable {
	/** A text appearance's letter spacing (0) and line height, the platform's (1) and the app's (2). */
	public static final int[] TEXT_APPEARANCE = { android.R.attr.letterSpacing, android.R.attr.lineHeight, R.attr.lineHeight };
}
