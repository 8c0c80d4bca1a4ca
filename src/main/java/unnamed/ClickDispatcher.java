/*
 * Routes clicks from many views through one listener class, where kind picks a branch and fixes
 * the type that target is cast to. Branches run an action, forward dialog button presses as copies
 * of stored messages and then notify the dialog's handler, save the start switch state and start
 * or stop playback, flip a settings selector, hand the view to a preference, or collapse a
 * toolbar's expanded item. The switch branch reads and writes static state on MainActivity and
 * AppSingleton, so that state must exist before a click.
 */
package unnamed;

import android.content.Intent;
import android.os.Message;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.preference.Preference;

import com.decryptstringmanager.DecryptString;

import it.solrovio.spotifuck.AppSingleton;
import it.solrovio.spotifuck.MainActivity;
import it.solrovio.spotifuck.R;
import it.solrovio.spotifuck.WebService;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Values 0 to 4 each name one target type, and any other value treats target as a Toolbar; a
     * kind that does not match target's real type throws ClassCastException on click.
     */
    public final int kind;
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: ((Action) target).perform(); break;
            case 1: {
                DialogController controller = (DialogController) target;
                Message m = null;
                // Message.obtain(Message) sends a copy, so the stored message survives
                // sendToTarget and later clicks can send it again; a button with no stored message
                // sends nothing.
                if (v == controller.firstButton && controller.firstButtonMessage != null) m = Message.obtain(controller.firstButtonMessage);
                else if (v == controller.secondButton && controller.secondButtonMessage != null) m = Message.obtain(controller.secondButtonMessage);
                else if (v == controller.thirdButton && controller.thirdButtonMessage != null) m = Message.obtain(controller.thirdButtonMessage);
                if (m != null) m.sendToTarget();
                // Sent on every click, even one matching no button, and always after any button
                // message, with what 1 and the dialog as obj.
                controller.handler.obtainMessage(1, controller.dialog).sendToTarget();
                break;
            }
            case 2: {
                // A switch toggles before its click listener runs, so this is the state the user
                // just chose.
                boolean on = MainActivity.startSwitch.isChecked();
                MainActivity activity = (MainActivity) target;
                if (on) {
                    activity.startPlayer();
                    // a refused proxy start turns the switch off again: that is what is saved
                    AppSingleton.startSwitchOn = MainActivity.startSwitch.isChecked();
                    AppSingleton.prefsEditor.putBoolean(DecryptString.decryptString("fd7f97aa01ab47be5ee96d4863891709"), AppSingleton.startSwitchOn);
                    // commit writes synchronously, so the state is saved before refreshControls
                    // runs.
                    AppSingleton.prefsEditor.commit();
                } else {
                    AppSingleton.startSwitchOn = false;
                    AppSingleton.prefsEditor.putBoolean(DecryptString.decryptString("fd7f97aa01ab47be5ee96d4863891709"), false);
                    AppSingleton.prefsEditor.commit();
                    MainActivity.statusBgText.setText(R.string.txt_servicenr);
                    MainActivity.webViewContainer.removeView(MainActivity.webView);
                    // Sends WebService an intent with a fixed action; nothing in this branch puts
                    // the web view back.
                    activity.startService(new Intent(AppSingleton.appContext, WebService.class)
                            .setAction(DecryptString.decryptString("5f86121edaa266a4744bebfa43fe198c")));
                }
                // Runs in both branches, so the controls match the saved state.
                MainActivity.refreshControls();
                break;
            }
            case 3: {
                SettingsFragment f = (SettingsFragment) target;
                // Flips between modes 1 and 2; any other mode is left as it is.
                if (f.selectorMode == 2) f.setSelectorMode(1);
                else if (f.selectorMode == 1) f.setSelectorMode(2);
                break;
            }
            case 4: ((Preference) target).s(v); break;
            default: {
                Toolbar bar = (Toolbar) target;
                // Both L and its expandedItem may be null, and then the click does nothing.
                MenuEntry expanded = bar.L != null ? bar.L.expandedItem : null;
                if (expanded != null) expanded.collapseActionView();
            }
        }
    }
}
