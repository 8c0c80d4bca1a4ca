package unnamed;

import android.graphics.Typeface;

/** A view that takes a typeface retrieved later. */
public interface FontTarget {
	/** Takes the typeface; false when it already had it. */
	boolean applyTypeface(Typeface typeface);

	/** Shows the text again; with layout true it is measured again too. */
	void refresh(boolean layout);
}
