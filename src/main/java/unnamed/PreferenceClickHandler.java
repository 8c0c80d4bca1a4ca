/*
 * Handles a click on a settings preference, with the action chosen by the mode given at
 * construction. Mode 0 sets MainActivity.cacheClearPending and finishes the hosting activity. Any
 * other mode opens a yes/no dialog whose title, message and button texts come from string
 * resources. The negative button gets a DismissListener, and the positive button gets a
 * ConfirmClickListener built with 1 and the fragment.
 */
package unnamed;

import androidx.preference.Preference;

import it.solrovio.spotifuck.MainActivity;
import it.solrovio.spotifuck.R;
import it.solrovio.spotifuck.SettingsActivity;

public final class PreferenceClickHandler implements PreferenceClickListener {
    public final SettingsActivity.SettingsFragment owner;
    public final int mode;

    public PreferenceClickHandler(SettingsActivity.SettingsFragment owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final void onPreferenceClick(Preference preference) {
        switch (mode) {
            case 0: {
                final HostedFragment activity = this.owner;
                // The flag is set before finish so it is already in place when the host activity
                // closes.
                MainActivity.cacheClearPending = true;
                activity.getHostActivity().finish();
                return;
            }
            default: {
                HostedFragment activity = this.owner;

                AlertDialogBuilder b = new AlertDialogBuilder(activity.getContext());
                // Title, message, buttons and listeners are written straight into the builder's
                // params, which the cast requires to be an AlertParams.
                AlertParams p = (AlertParams) b.params;
                p.title = p.context.getText(R.string.dlg_title);
                p.message = p.context.getText(R.string.dlg_text);
                DismissListener dismissListener = new DismissListener();
                p.negativeButtonText = p.context.getText(R.string.dlg_no);
                p.negativeButtonListener = dismissListener;

                ConfirmClickListener confirmListener = new ConfirmClickListener(1, activity);

                p.positiveButtonText = p.context.getText(R.string.dlg_yes);
                p.positiveButtonListener = confirmListener;

                b.createDialog().show();
            }
        }
    }
}
