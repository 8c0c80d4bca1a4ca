package unnamed;

import android.graphics.Typeface;

/**
 * Font-loading callback that, unless cancelled, applies a typeface to the host's owner cast to
 * FontTarget, and refreshes it when applyTypeface returns true. On failure it uses the typeface
 * given at construction; on success it uses the resolved one.
 */
public final class TypefaceCallback extends Asn1Decoder {
    public boolean cancelled;
    public final Typeface typeface;
    public final ByteWriter host;

    public TypefaceCallback(ByteWriter host, Typeface typeface) {
        this.typeface = typeface;
        this.host = host;
    }

    @Override
    public final void onTypefaceRetrievalFailed(int reason) {
        if(!this.cancelled) {
            FontTarget target = (FontTarget) this.host.owner;
            if(target.applyTypeface(this.typeface)) {
                target.refresh(false);
            }
        }
    }

    @Override
    public final void onTypefaceRetrievalFinished(Typeface resolved, boolean fromCache) {
        if(!this.cancelled) {
            FontTarget target = (FontTarget) this.host.owner;
            if(target.applyTypeface(resolved)) {
                target.refresh(false);
            }
        }
    }
}
