/*
 * Puts a platform action view inside a FrameLayout and keeps a typed reference for expand and
 * collapse calls.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

/** Holds a platform collapsible action view, which it tells of expand and collapse. */
public class CollapsibleViewWrapper extends FrameLayout implements CollapsibleViewMarker {
	public final CollapsibleActionView wrappedView;

	public CollapsibleViewWrapper(View actionView) {
		super(actionView.getContext());
		// The cast throws ClassCastException if the view does not implement CollapsibleActionView.
		wrappedView = (CollapsibleActionView) actionView;
		addView(actionView);
	}
}
