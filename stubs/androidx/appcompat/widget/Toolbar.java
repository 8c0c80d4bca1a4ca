/*
 * Stand-in for appcompat's Toolbar, under the member names its callers use: L is the presenter of
 * the menu item whose action view is expanded in the bar, i that action view, h the button that
 * collapses it (made by c()), E the children set aside while it is expanded, a the menu view, n the
 * gravity of the buttons, h() a child's default layout and u() the refresh after an expand or
 * collapse.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import java.util.ArrayList;

import unnamed.ClickDispatcher;
import unnamed.ToolbarLayoutParams;
import unnamed.ToolbarMenuPresenter;

public class Toolbar extends FrameLayout {
	public ToolbarMenuPresenter L;
	public View a;
	public View h;
	public View i;
	public int n = Gravity.TOP | Gravity.START;
	public final ArrayList<View> E = new ArrayList<>();

	public Toolbar(Context context) {
		super(context);
	}

	public static ToolbarLayoutParams h() {
		return new ToolbarLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
	}

	/** Every child is laid out with a ToolbarLayoutParams, which the menu presenter reads. */
	@Override
	protected FrameLayout.LayoutParams generateDefaultLayoutParams() {
		return h();
	}

	@Override
	protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
		return params instanceof ToolbarLayoutParams;
	}

	@Override
	protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
		// Only width and height are copied here; appcompat's Toolbar also keeps gravity and
		// margins from the given params.
		ToolbarLayoutParams toolbarParams = h();
		toolbarParams.width = params.width;
		toolbarParams.height = params.height;
		return toolbarParams;
	}

	/** Makes the collapse button once; a click collapses the expanded item. */
	public void c() {
		if (h == null) {
			// Unlike appcompat, this stub gives the button no icon or content description.
			h = new ImageButton(getContext());
			ToolbarLayoutParams params = h();
			params.gravity = Gravity.START | (n & Gravity.VERTICAL_GRAVITY_MASK);
			params.viewType = 2;
			h.setLayoutParams(params);
			h.setOnClickListener(new ClickDispatcher(5, this));
		}
	}

	/** The collapse button shows only while an action view is expanded. */
	public void u() {
		if (h != null) h.setVisibility(i != null ? View.VISIBLE : View.GONE);
	}
}
