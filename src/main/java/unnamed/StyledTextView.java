/*
 * Builds the text view as usual, then passes it and its context to ThemeChecker.checkTheme.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The TextView the view inflater makes for the app's themes. */
public class StyledTextView extends TextView {
	public StyledTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		ThemeChecker.checkTheme(this, context);
	}
}
