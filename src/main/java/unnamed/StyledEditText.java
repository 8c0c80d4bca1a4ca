/*
 * Builds the edit text as usual, then passes it and its context to ThemeChecker.checkTheme.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** The EditText the view inflater makes for the app's themes. */
public class StyledEditText extends EditText {
	public StyledEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		ThemeChecker.checkTheme(this, context);
	}
}
