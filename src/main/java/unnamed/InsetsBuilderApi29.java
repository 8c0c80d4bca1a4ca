package unnamed;

import android.view.WindowInsets;

/** Insets builder from API 29, on the platform's WindowInsets.Builder. */
public class InsetsBuilderApi29 extends InsetsBuilder {
	/**
	 * Forwards each setter to a platform WindowInsets.Builder and wraps its output.
	 */
	public final WindowInsets.Builder builder = new WindowInsets.Builder();

	@Override
	public void setStableInsets(Insets stableInsets) {
		builder.setStableInsets(stableInsets.toPlatformInsets());
	}

	@Override
	public void setSystemWindowInsets(Insets systemWindowInsets) {
		builder.setSystemWindowInsets(systemWindowInsets.toPlatformInsets());
	}

	@Override
	public WindowInsetsCompat build() {
		// prepare runs before the platform insets are taken; the result wraps them with no view,
		// and extraInsets, which may be null, is then copied onto its impl.
		prepare();
		WindowInsetsCompat result = WindowInsetsCompat.wrap(null, builder.build());
		result.impl.setExtraInsets(extraInsets);
		return result;
	}
}
