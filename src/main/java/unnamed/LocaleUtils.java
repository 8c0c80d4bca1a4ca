package unnamed;

import java.util.Locale;

/**
 * Returns the locale's script code through Locale.getScript.
 */
public abstract class LocaleUtils {
    public static String getScriptName(Locale locale) {
        return locale.getScript();
    }
}
