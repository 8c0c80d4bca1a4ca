/*
 * Describes one request for an image. It holds what to load, the key that groups equal requests, a
 * tag used for pausing and a weakly held target; subclasses decide what completion and failure
 * mean.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;

/** One wish for an image: the request, where the image goes, and what to do with it. */
public abstract class ImageAction {
	public final ImageLoader loader;
	public final Request request;
	public final String key;
	public final Object tag;
	public final WeakReference<Object> target;
	public boolean willReplay;

	public ImageAction(ImageLoader loader, Request request, String key, Object tag, Object target) {
		this.loader = loader;
		this.request = request;
		this.key = key;
		this.tag = tag;
		// Held weakly so a pending request does not keep its target alive; getTarget returns null
		// once the target is collected.
		this.target = new WeakReference<>(target);
	}

	public Object getTarget() {
		return target.get();
	}

	public abstract void complete(Bitmap bitmap);

	public abstract void error(Exception exception);
}
