/*
 * Builds the radio button as usual, then passes it and its context to ThemeChecker.checkTheme.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

/** The RadioButton the view inflater makes for the app's themes. */
public class StyledRadioButton extends RadioButton {
	public StyledRadioButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		ThemeChecker.checkTheme(this, context);
	}
}
