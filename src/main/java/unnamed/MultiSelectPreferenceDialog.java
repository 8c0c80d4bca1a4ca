/*
 * Runs a multi-choice list dialog for a MultiSelectListPreference and keeps the labels, the values
 * and the checked value set in fields between callbacks. onCreate fills these fields from the
 * preference on first creation, or from the saved Bundle after recreation. onPrepareDialogBuilder
 * turns the set into the dialog's checked flags. onDialogClosed hands the set back to the
 * preference only when the user confirmed and changed is true. onSaveInstanceState writes the same
 * four keys that onCreate reads.
 */
package unnamed;

import android.os.Bundle;

import androidx.preference.MultiSelectListPreference;

import com.decryptstringmanager.DecryptString;

import java.util.ArrayList;
import java.util.HashSet;

public class MultiSelectPreferenceDialog extends BasePreferenceDialog {
  public CharSequence[] entries;
  public CharSequence[] entryValues;
  /**
   * Membership is tested with entryValues[i].toString(), so stored values must match by String
   * equality.
   */
  public final HashSet selectedValues = new HashSet<>();
  /**
   * Reset to false on a fresh load and after every close. onDialogClosed pushes values to the
   * preference only while this is true.
   */
  public boolean changed;

  @Override public final void onDialogClosed(boolean positiveResult) {
    if (positiveResult && changed) {
      MultiSelectListPreference preference = (MultiSelectListPreference) getPreference();
      HashSet selectedValues = this.selectedValues;
      preference.a(selectedValues);
      preference.x(selectedValues);
    }
    // Cleared even on cancel, so the next time the dialog opens it starts with no pending change.
    changed = false;
  }

  @Override public final void onPrepareDialogBuilder(AlertDialogBuilder builder) {
    // onCreate must run first, because entryValues is null before then and this line would throw
    // NullPointerException. checkedItems is indexed like entryValues while entries supplies the
    // labels, so the two arrays are paired by position.
    int length = entryValues.length;
    boolean[] checkedItems = new boolean[length];
    for (int i = 0; i < length; i++) {
      checkedItems[i] = selectedValues.contains(entryValues[i].toString());
    }
    CharSequence[] entries = this.entries;
    MultiChoiceListener listener = new MultiChoiceListener(this);
    AlertParams params = (AlertParams) builder.params;
    params.items = entries;
    params.multiChoiceListener = listener;
    params.checkedItems = checkedItems;
    params.multiChoice = true;
  }

  @Override public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    HashSet selectedValues = this.selectedValues;
    if (bundle == null) {
      MultiSelectListPreference preference = (MultiSelectListPreference) getPreference();
      // Throws IllegalStateException when either the label array T or the value array U is
      // missing.
      if (preference.T == null || preference.U == null) {
        String message = DecryptString.decryptString("069e5ae7a404d627af089da6707675f65ef93f999d4e823a29d18c5a545b0be0f62dcaf86cc96120d68abd387eb664d1e850397811154d6d342bb9165cd3d245e17db8cf867eeac8b85ace685b38e882");
        throw new IllegalStateException(message);
      }
      selectedValues.clear();
      selectedValues.addAll(preference.V);
      changed = false;
      entries = preference.T;
      entryValues = preference.U;
      return;
    }
    // After recreation, state comes only from the Bundle; the preference is not read on this path.
    selectedValues.clear();
    selectedValues.addAll(bundle.getStringArrayList(DecryptString.decryptString("069e5ae7a404d627af089da6707675f63aa955d96bb591f6976aa0607d09fa99ea433d16218548053615686f79c4e36dfb799fae88fd78cbd36e214134e799b1")));
    changed = bundle.getBoolean(DecryptString.decryptString("069e5ae7a404d627af089da6707675f63aa955d96bb591f6976aa0607d09fa995623df7edd901794fe08ccce2ea4b6628c2154a621b9801f1b3ba4b7e12a55eb"), false);
    entries = bundle.getCharSequenceArray(DecryptString.decryptString("069e5ae7a404d627af089da6707675f63aa955d96bb591f6976aa0607d09fa99ec283741133cebf92993fdce84585ea40a45afcdea8682e74949584e63a82a17"));
    entryValues = bundle.getCharSequenceArray(DecryptString.decryptString("069e5ae7a404d627af089da6707675f63aa955d96bb591f6976aa0607d09fa99ec283741133cebf92993fdce84585ea4f5f903287dfc43243c09d640aca6c225"));
  }

  @Override public final void onSaveInstanceState(Bundle bundle) {
    super.onSaveInstanceState(bundle);
    // Copied into an ArrayList so the set can be stored as a string list under the key that
    // onCreate reads back.
    ArrayList list = new ArrayList<>(selectedValues);
    bundle.putStringArrayList(DecryptString.decryptString("069e5ae7a404d627af089da6707675f63aa955d96bb591f6976aa0607d09fa99ea433d16218548053615686f79c4e36dfb799fae88fd78cbd36e214134e799b1"), list);
    bundle.putBoolean(DecryptString.decryptString("069e5ae7a404d627af089da6707675f63aa955d96bb591f6976aa0607d09fa995623df7edd901794fe08ccce2ea4b6628c2154a621b9801f1b3ba4b7e12a55eb"), changed);
    bundle.putCharSequenceArray(DecryptString.decryptString("069e5ae7a404d627af089da6707675f63aa955d96bb591f6976aa0607d09fa99ec283741133cebf92993fdce84585ea40a45afcdea8682e74949584e63a82a17"), entries);
    bundle.putCharSequenceArray(DecryptString.decryptString("069e5ae7a404d627af089da6707675f63aa955d96bb591f6976aa0607d09fa99ec283741133cebf92993fdce84585ea4f5f903287dfc43243c09d640aca6c225"), entryValues);
  }
}
