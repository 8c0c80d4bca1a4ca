/*
 * Builds the button as usual, then passes it and its context to ThemeChecker.checkTheme before it
 * is used.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** The Button the view inflater makes for the app's themes. */
public class StyledButton extends Button {
	public StyledButton(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		ThemeChecker.checkTheme(this, context);
	}
}
