/*
 * Receives font-loading results and routes them by mode. Mode 0 refreshes a Chip's text. Any other
 * mode marks a PendingCallback as done and redraws the ChipBackgroundDrawable it references. Each
 * branch casts target, so target's type must fit mode.
 */
package unnamed;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

public final class TypefaceCallbackAdapter extends Asn1Decoder {
    public final int mode;
    public final Object target;

    public TypefaceCallbackAdapter(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    private final void noOpAdapterA(int value) {
    }

    private final void noOpAdapterB(int value, byte b, float f, short s, char c) {
        double unused = 42 * 210 + 210;
    }

    private final void noOpAdapterC(int value, float f, short s, byte b, char c) {
        double unused = 42 * 210 + 210;
    }

    private final void noOpAdapterD(int value, float f, short s, char c, byte b) {
        double unused = 42 * 210 + 210;
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean synchronous) {
        switch (this.mode) {
            case 0:
                Chip chip = (Chip)this.target;
                ChipBackgroundDrawable chipDrawable = chip.chipDrawable;
                CharSequence text;
                // The text is set again, from the drawable when useDefaultText is set and from the
                // chip otherwise, and then layout and redraw are requested so the retrieved font
                // can take effect.
                if (chipDrawable.useDefaultText) {
                    text = chipDrawable.text;
                } else {
                    text = chip.getText();
                }

                chip.setText(text);
                chip.requestLayout();
                chip.invalidate();
                break;
            default:
                // In this branch only asynchronous results are handled; a synchronous result
                // changes nothing.
                if (!synchronous) {
                    PendingCallback pending = (PendingCallback)this.target;
                    pending.done = true;
                    // ref is read with get(), so the view may already be gone; a null result skips
                    // the refresh, but done has already been set.
                    StatefulView view = (StatefulView)pending.ref.get();
                    if (view != null) {
                        ChipBackgroundDrawable drawable = (ChipBackgroundDrawable)view;
                        drawable.refreshState();
                        drawable.invalidateSelf();
                    }
                }
        }

    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        // On failure, mode 0 does nothing, while other modes always mark the callback done and
        // refresh the drawable if it still exists.
        switch (this.mode) {
            case 0:
                break;
            default:
                PendingCallback pending = (PendingCallback)this.target;
                pending.done = true;
                StatefulView view = (StatefulView)pending.ref.get();
                if (view != null) {
                    ChipBackgroundDrawable drawable = (ChipBackgroundDrawable)view;
                    drawable.refreshState();
                    drawable.invalidateSelf();
                }
        }

    }
}
