/*
 * Declares one callback that returns a Bundle holding the implementer's state.
 */
package unnamed;

import android.os.Bundle;

public interface SavedStateProvider {
  Bundle getState();
}
