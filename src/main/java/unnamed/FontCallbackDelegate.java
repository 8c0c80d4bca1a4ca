/*
 * Wraps another Asn1Decoder callback so that a fetched typeface is first applied to the stored
 * TextPaint through TextAppearance.applyTypeface with the stored context, then forwarded; failures
 * pass straight to the delegate with their reason code.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class FontCallbackDelegate extends Asn1Decoder {
    public final TextAppearance fontResolver;
    public final Context context;
    public final TextPaint paint;
    public final Asn1Decoder delegate;

    /**
     * @param callback Callback to be delegated and called back with the font fetching result.
     */
    public FontCallbackDelegate(TextAppearance fontResolver, Context context, TextPaint paint, Asn1Decoder callback) {
        this.fontResolver = fontResolver;
        this.context = context;
        this.paint = paint;
        this.delegate = callback;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        delegate.onFontRetrievalFailed(reason);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fontAvailable) {
        // Applied before forwarding, so the delegate already sees the updated paint when it is
        // called.
        fontResolver.applyTypeface(context, paint, typeface);
        delegate.onFontRetrieved(typeface, fontAvailable);
    }
}
