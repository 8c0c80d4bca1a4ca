package unnamed;

import android.webkit.ValueCallback;

import it.solrovio.spotifuck.WebService;

/** Turns the page's answer about a browser node into its children. */
public final class LoadChildrenCallback implements ValueCallback<String> {
	public final WebService service;
	public final String parentId;
	public final AbstractBatch result;

	public LoadChildrenCallback(WebService service, String parentId, AbstractBatch result) {
		this.service = service;
		this.parentId = parentId;
		this.result = result;
	}

	@Override
	public void onReceiveValue(String value) {
	}
}
