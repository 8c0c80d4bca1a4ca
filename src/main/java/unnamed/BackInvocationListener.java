/*
 * Declares the fields a delegate shares with its subclasses and the two abstract hooks they must
 * supply: rebuilding one feature's menu and reacting to back. Nothing here sets or checks the
 * fields; they start as null, false or 0.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * The delegate that runs an activity's action mode and menus: its context, the content container,
 * the action-mode view with the popup that may show it and the fade running on it, the decor, and
 * the menus waiting for a refresh (a bit per menu). It hears of the back action.
 */
public abstract class BackInvocationListener extends ListenerRegistry {
	public Context context;
	public ViewGroup container;
	public ActionModeView view;
	public PopupWindow popupWindow;
	public ViewAnimatorWrapper animation;
	public boolean decorInstalled;
	public View decorView;
	public int pendingMenuFeatures;
	public boolean menuRefreshPosted;

	/** Builds the menu of the feature again. */
	public abstract void refreshMenu(int featureId);

	public abstract void handleBackInvoked();
}
