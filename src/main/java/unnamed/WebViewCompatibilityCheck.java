package unnamed;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.webkit.WebView;

import com.decryptstringmanager.DecryptString;

import java.lang.reflect.InvocationTargetException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Compatibility check that verifies the SDK level and WebView version to ensure they meet the minimum requirements.
 */
public final class WebViewCompatibilityCheck extends FeatureCheck {
	/**
	 * Pattern whose first match in the WebView version name is parsed as the major version.
	 */
	public final Pattern versionPattern;

	public WebViewCompatibilityCheck() {
		super(DecryptString.decryptString("2e469b62ba198f4d2b083f228e3d05abf54cc59aa09586b3e7ce509596cfbc2c"), DecryptString.decryptString("2e469b62ba198f4d2b083f228e3d05abf54cc59aa09586b3e7ce509596cfbc2c"));
		versionPattern = Pattern.compile(DecryptString.decryptString("a549d96e153fc985a216c7eec84d971b"));
	}

	/**
	 * Checks if the current SDK level meets the minimum requirement (33).
	 *
	 * @return true if the SDK level is 33 or higher, false otherwise.
	 */
	@Override
	public final boolean isSdkAtLeast33() {
		return Build.VERSION.SDK_INT >= 33;
	}

	/**
	 * Runs the base check; below SDK 29 it also requires a WebView major version of at least 105.
	 *
	 * @return true if the check passes, false otherwise.
	 */
	@Override
	public final boolean isWebViewUpToDate() {
		boolean ok = super.isWebViewUpToDate();
		// The WebView version check applies only below API 29 and only when the base check has
		// already passed. Otherwise the base result stands.
		if (ok && Build.VERSION.SDK_INT < 29) {
			PackageInfo webview;
			// WebView.getCurrentWebViewPackage exists from API 26, so older releases go through
			// PackageInfoLookup. Any failure there leaves webview null, which fails the check.
			if (Build.VERSION.SDK_INT < 26) {
				webview = null;
				try {
					webview = PackageInfoLookup.queryPackageInfo();
				} catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
					// lookup failed: treated as no WebView package
				}
			} else {
				webview = WebView.getCurrentWebViewPackage();
			}
			if (webview != null) {
				Matcher matcher = versionPattern.matcher(webview.versionName);
				// Only the first match is parsed. parseInt throws NumberFormatException if that
				// text is not a decimal int.
				return matcher.find()
						&& Integer.parseInt(webview.versionName.substring(matcher.start(), matcher.end())) >= 105;
			} else {
				return false;
			}
		}
		return ok;
	}
}
