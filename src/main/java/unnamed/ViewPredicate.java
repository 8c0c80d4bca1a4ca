package unnamed;

import android.view.View;

/** Dismisses a view, and says whether it did. */
public interface ViewPredicate {
	boolean dismissView(View view);
}
