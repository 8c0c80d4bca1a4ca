/*
 * Finds the script of a locale after maximizing it: below API 24 it calls a static method found by
 * reflection, and from API 24 on it uses LanguageTags. The reflected Method is resolved once in
 * the static initializer and stays null on newer releases.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

import com.decryptstringmanager.DecryptString;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;

public abstract class LocaleCompat {
    public static final Method localeMethod;

    static {
        // A failed lookup on older releases throws from class initialization, which leaves the
        // class unusable on those releases.
        if (Build.VERSION.SDK_INT < 24) {
            try {
                localeMethod = Class.forName(DecryptString.decryptString("90971ccb0f1b19e22166ad4524e6556c")).getMethod(DecryptString.decryptString("13cfd31948e297e889176ee3234c926a3c699e19df07099f5847cd9e8b98d458"), Locale.class);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        } else {
            localeMethod = null;
        }
    }

    public static String maximizeAndGetScript(Locale locale) {
        String tag = DecryptString.decryptString("f764bac55e10d17e95c39156b9089efb");
        if (Build.VERSION.SDK_INT < 24) {
            try {
                // The method is invoked with a null receiver, as a static call; if invocation or
                // access fails, a warning is logged and the script of the unmaximized locale is
                // returned instead.
                return LocaleUtils.getScriptName((Locale) localeMethod.invoke(null, locale));
            } catch (InvocationTargetException e) {
                Log.w(tag, e);
            } catch (IllegalAccessException e) {
                Log.w(tag, e);
            }
            return LocaleUtils.getScriptName(locale);
        }
        return LanguageTags.getScript(LanguageTags.maximize(LanguageTags.wrap(locale)));
    }

    public static void pad(Locale locale, byte number, float amount, char ch, boolean flag) {
        double filler = 42 * 210 + 210;
    }

    public static void pad(Locale locale, float amount, byte number, boolean flag, char ch) {
        double filler = 42 * 210 + 210;
    }

    public static void pad(Locale locale, boolean flag, char ch, float amount, byte number) {
        double filler = 42 * 210 + 210;
    }
}
