/*
 * Passes a script result back to its owning BrowserView, tagged with the callbackId given at
 * construction, so the view can tell results apart.
 */
package unnamed;

import android.webkit.ValueCallback;

public final class JsResultCallback implements ValueCallback {
    public final BrowserView owner;
    public final int callbackId;

    public JsResultCallback(BrowserView owner, int callbackId) {
        this.owner = owner;
        this.callbackId = callbackId;
    }

    @Override
    public final void onReceiveValue(Object result) {
        // A non-null result that is not a String fails this cast with ClassCastException.
        BrowserView.onScriptResult(this.owner, this.callbackId, (String) result);
    }
}
