package unnamed;

import android.content.Context;
import android.service.media.MediaBrowserService;

public class MediaItemLoader extends MediaServiceBase {
	public final BrowserServiceImpl owner;

	public MediaItemLoader(BrowserServiceImpl serviceHost, Context context) {
		super(serviceHost, context);
		this.owner = serviceHost;
	}

	@Override
	public final void onLoadItem(final String itemId, final MediaBrowserService.Result result) {
		// Every load request is answered with a null result, whatever itemId is passed.
		MediaMessage message = new MediaMessage(26, result);
		message.sendResult(null);
	}
}
