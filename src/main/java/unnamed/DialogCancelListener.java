/*
 * Forwards a cancel event to the host, passing the host's own dialog rather than the interface
 * argument, and does nothing while the host has no dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
   public final DialogHost host;

   public DialogCancelListener(DialogHost host) {
      this.host = host;
   }

   @Override
   public final void onCancel(DialogInterface dialogInterface) {
      DialogHost dialogHost = this.host;
      Dialog dialog = dialogHost.dialog;
      if (dialog != null) {
         dialogHost.onCancel(dialog);
      }

   }
}
