/*
 * Builds the check box as usual, then passes it and its context to ThemeChecker.checkTheme before
 * it is used.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/** The CheckBox the view inflater makes for the app's themes. */
public class StyledCheckBox extends CheckBox {
	public StyledCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		ThemeChecker.checkTheme(this, context);
	}
}
