/*
 * Fixes defaultLocale once, when the class loads. If the device's default language matches a fixed
 * target language, the default locale is used. Otherwise the first available locale with that
 * language is used, and failing that the default again.
 */
package unnamed;

import com.decryptstringmanager.DecryptString;

import java.util.HashMap;
import java.util.Locale;

public abstract class LocaleHolder {
    public static final Locale defaultLocale;

    static {
        new HashMap<>();
        String language = Locale.getDefault().getLanguage();
        String targetLanguage = DecryptString.decryptString("1668a87bfe13c2e144c1c06ac1ba2061");
        // The comparison ignores case, both here and in the search loop.
        if (targetLanguage.equalsIgnoreCase(language)) {
            defaultLocale = Locale.getDefault();
        } else {
        Locale[] availableLocales = Locale.getAvailableLocales();
        int i = 0;
        while (true) {
            // Reaching the end of the available locales without a match falls back to the device
            // default.
            if (i == availableLocales.length) {
                defaultLocale = Locale.getDefault();
                break;
            } else {
                if (targetLanguage.equalsIgnoreCase(availableLocales[i].getLanguage())) {
                    defaultLocale = availableLocales[i];
                    break;
                }
                i++;
            }
        }
        }
    }
}
