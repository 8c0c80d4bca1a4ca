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
	public final void onLoadItem(final String s, final MediaBrowserService.Result result) {
		// Every load request is answered with a null result, whatever id is passed in s.
		MediaMessage message = new MediaMessage(26, result);
		ConnectionRecord config = this.owner.service.config;
		message.sendResult(null);
	}
}
