/*
 * Keeps a shared AtomicBoolean equal to whether the IME insets type is among those the window can
 * currently control, rewriting it on every change callback.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean imeVisible;

    public ImeVisibilityListener(AtomicBoolean imeVisible) {
        this.imeVisible = imeVisible;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int controlledInsetsType) {
        // 8 is the IME insets type bit
        this.imeVisible.set((controlledInsetsType & 8) != 0);
    }
}
