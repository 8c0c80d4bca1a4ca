/*
 * Thin static wrappers over ICU's ULocale; maximize of zh gives zh_Hans_CN, whose getScript is
 * Hans.
 */
package unnamed;

import android.icu.util.ULocale;

import java.util.Locale;

/** Locale script lookups through ICU, from API 24. */
public abstract class LanguageTags {
	public static ULocale wrap(Locale locale) {
		return ULocale.forLocale(locale);
	}

	public static ULocale maximize(ULocale locale) {
		return ULocale.addLikelySubtags(locale);
	}

	public static String getScript(ULocale locale) {
		return locale.getScript();
	}
}
