/*
 * Single-choice dialog for a ListPreference: onCreate loads labels, values and the current index
 * either from the preference or from a saved bundle, onPrepareDialogBuilder shows the labels as a
 * single-choice list, and onDialogClosed writes the chosen value back. onSaveInstanceState stores
 * the same three fields under the keys onCreate reads, so they survive recreation.
 */
package unnamed;

import android.os.Bundle;

import androidx.preference.ListPreference;

import com.decryptstringmanager.DecryptString;

public class ListPreferenceDialog extends BasePreferenceDialog {
    public int selectedIndex;
    public CharSequence[] entries;
    public CharSequence[] entryValues;

    @Override
    public final void onDialogClosed(boolean positiveResult) {
        int index;
        // Nothing is written unless the result is positive and the index is non-negative; a
        // negative index leaves the preference untouched.
        if (positiveResult && (index = this.selectedIndex) >= 0) {
            // entryValues is indexed in parallel with entries, so the label at position i maps to
            // the value at position i.
            String value = this.entryValues[index].toString();
            ListPreference listPreference = (ListPreference) getPreference();
            listPreference.a(value);
            listPreference.z(value);
        }
    }

    @Override
    public final void onPrepareDialogBuilder(AlertDialogBuilder alertDialogBuilder) {
        EntryChooserListener listener = new EntryChooserListener(this);
        AlertParams params = (AlertParams) alertDialogBuilder.params;
        params.items = this.entries;
        params.onClickListener = listener;
        params.checkedItem = this.selectedIndex;
        params.isSingleChoice = true;
        params.positiveButtonText = null;
        params.positiveButtonListener = null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A null bundle means a fresh dialog, so the data comes from the preference, which must
        // have both T and U set.
        if (bundle == null) {
            ListPreference listPreference = (ListPreference) getPreference();
            if (listPreference.T == null || listPreference.U == null) {
                throw new IllegalStateException(DecryptString.decryptString("d80847a9b85a8bb73e2f7f95937cf6e5c66b185bed6bc36e3748449909698d09610cc9757ef463031f926b0c234ab733db0ce76eb570006f9d61b7887e2a4842ff9fe01fbb77fe092ea7f62ebf33a805"));
            }
            this.selectedIndex = listPreference.x(listPreference.V);
            this.entries = listPreference.T;
            this.entryValues = listPreference.U;
            return;
        }
        // On recreation the index defaults to 0 when the key is missing, and both arrays come back
        // from the keys written in onSaveInstanceState.
        this.selectedIndex = bundle.getInt(DecryptString.decryptString("316fbf61a90efcff7a25ed91b4a991b9bb8a4db3a642f57e86bfa55bc5aa3af5cab933e46ed8fc01493eb3f6c6ec0c06"), 0);
        this.entries = bundle.getCharSequenceArray(DecryptString.decryptString("316fbf61a90efcff7a25ed91b4a991b90fda9b41353df40930065f58a4766a0a9a7a2cc810c9484636365bd3fadd76a7"));
        this.entryValues = bundle.getCharSequenceArray(DecryptString.decryptString("316fbf61a90efcff7a25ed91b4a991b90fda9b41353df40930065f58a4766a0a410fe7db558e5f411273c562b3b6cdc5"));
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putInt(DecryptString.decryptString("316fbf61a90efcff7a25ed91b4a991b9bb8a4db3a642f57e86bfa55bc5aa3af5cab933e46ed8fc01493eb3f6c6ec0c06"), this.selectedIndex);
        bundle.putCharSequenceArray(DecryptString.decryptString("316fbf61a90efcff7a25ed91b4a991b90fda9b41353df40930065f58a4766a0a9a7a2cc810c9484636365bd3fadd76a7"), this.entries);
        bundle.putCharSequenceArray(DecryptString.decryptString("316fbf61a90efcff7a25ed91b4a991b90fda9b41353df40930065f58a4766a0a410fe7db558e5f411273c562b3b6cdc5"), this.entryValues);
    }
}
