package unnamed;

import android.view.View;

/**
 * An accessibility delegate that a view can be given.
 */
public class ItemDelegate extends View.AccessibilityDelegate {
}
