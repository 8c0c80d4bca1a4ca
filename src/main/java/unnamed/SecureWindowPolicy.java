/*
 * Window policy that null-checks the window, then passes its layout attributes to
 * ApiHelper.setCutoutShortEdges.
 */
package unnamed;

import android.view.Window;

import com.decryptstringmanager.DecryptString;

public class SecureWindowPolicy extends BarPolicyApi26 {
   @Override
   public void apply(Window window) {
      CompatUtils.checkNotNull(DecryptString.decryptString("43c6fe29010b5d5e4e3085f38014d00a"), window);
      ApiHelper.setCutoutShortEdges(window.getAttributes());
   }
}
