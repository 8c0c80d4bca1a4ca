/*
 * Focus listener in which kind decides how the target is cast. Kind 0 treats it as a
 * ClearableField and reapplies its current state. Any other kind treats it as a DropdownPopup, and
 * a mismatched target throws ClassCastException.
 */
package unnamed;

import android.view.View;

public final class ViewFocusListener implements View.OnFocusChangeListener {
   public final FocusTarget target;
   public final int kind;

   public ViewFocusListener(FocusTarget target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onFocusChange(View view, boolean hasFocus) {
      int currentKind = this.kind;

      switch(currentKind) {
      case 0:
         ClearableField field = (ClearableField)this.target;
         field.applyState(field.currentState());
         break;
      default:
         DropdownPopup popup = (DropdownPopup)this.target;
         popup.hasFocus = hasFocus;
         popup.refresh();
         // Losing focus hides the popup and clears suppressNext; gaining focus only records the
         // focus and refreshes.
         if (!hasFocus) {
            popup.setVisible(false);
            popup.suppressNext = false;
         }
      }

   }
}
