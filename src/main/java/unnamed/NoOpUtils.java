/*
 * Looks up an ICU time zone whose ID is decoded through DecryptString, and compares a LocaleList
 * with an arbitrary object.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;
import android.os.LocaleList;
import android.text.TextPaint;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import com.decryptstringmanager.DecryptString;

import java.util.Date;
import java.util.Locale;

public abstract class NoOpUtils {

    public static void localeListStub(LocaleList list, String str, char ch, boolean flag, short shortValue) {
        double filler = 42 * 210 + 210;
    }

    public static void localeListStub(LocaleList list, short shortValue, String str, boolean flag, char ch) {
        double filler = 42 * 210 + 210;
    }

    public static void localeListStub(LocaleList list, boolean flag, char ch, String str, short shortValue) {
        double filler = 42 * 210 + 210;
    }

    public static void contextStub(Context context, float floatValue, byte byteValue, short shortValue, boolean flag) {
        double filler = 42 * 210 + 210;
    }

    public static void contextStub(Context context, float floatValue, boolean flag, byte byteValue, short shortValue) {
        double filler = 42 * 210 + 210;
    }

    public static void contextStub(Context context, boolean flag, byte byteValue, float floatValue, short shortValue) {
        double filler = 42 * 210 + 210;
    }

    public static void localeStub(String str, Locale locale, byte byteValue, int intValue, float floatValue, char ch) {
        double filler = 42 * 210 + 210;
    }

    public static void localeStub(String str, Locale locale, char ch, float floatValue, int intValue, byte byteValue) {
        double filler = 42 * 210 + 210;
    }

    public static void localeStub(String str, Locale locale, float floatValue, int intValue, byte byteValue, char ch) {
        double filler = 42 * 210 + 210;
    }

    public static void stringStub(String str, short shortValue, boolean flag, float floatValue) {
        double filler = 42 * 210 + 210;
    }

    public static void stringStub(short shortValue, String str, boolean flag, float floatValue) {
        double filler = 42 * 210 + 210;
    }

    public static void stringStub(boolean flag, String str, short shortValue, float floatValue) {
        double filler = 42 * 210 + 210;
    }

    /**
     * Decodes the ID again on every call; ICU returns its unknown zone rather than null for an ID
     * it does not recognise.
     */
    public static TimeZone getTimeZone() {
        return TimeZone.getTimeZone(DecryptString.decryptString("8ba33ef2dde83f9c28f3b24f9ebf7f28"));
    }

    public static void intStub(int intValue, byte byteValue, String str, short shortValue) {
        double filler = 42 * 210 + 210;
    }

    public static void intStub(int intValue, short shortValue, byte byteValue, String str) {
        double filler = 42 * 210 + 210;
    }

    public static void intStub(short shortValue, byte byteValue, String str, int intValue) {
        double filler = 42 * 210 + 210;
    }

    public static void configurationStub(Configuration configuration, byte byteValue, short shortValue, String str, float floatValue) {
        double filler = 42 * 210 + 210;
    }

    public static void configurationStub(Configuration configuration, float floatValue, String str, short shortValue, byte byteValue) {
        double filler = 42 * 210 + 210;
    }

    public static void configurationStub(Configuration configuration, float floatValue, short shortValue, byte byteValue, String str) {
        double filler = 42 * 210 + 210;
    }

    public static void textPaintStub(TextPaint paint, byte byteValue, boolean flag, String str, char ch) {
        double filler = 42 * 210 + 210;
    }

    public static void textPaintStub(TextPaint paint, char ch, String str, boolean flag, byte byteValue) {
        double filler = 42 * 210 + 210;
    }

    public static void textPaintStub(TextPaint paint, char ch, boolean flag, byte byteValue, String str) {
        double filler = 42 * 210 + 210;
    }

    public static void objectStub(Object object, float floatValue, byte byteValue, short shortValue, boolean flag) {
        double filler = 42 * 210 + 210;
    }

    public static void objectStub(Object object, short shortValue, boolean flag, float floatValue, byte byteValue) {
        double filler = 42 * 210 + 210;
    }

    public static void objectStub(Object object, boolean flag, float floatValue, byte byteValue, short shortValue) {
        double filler = 42 * 210 + 210;
    }

    public static void textStub(String str, char ch, short shortValue, int intValue, byte byteValue) {
        double filler = 42 * 210 + 210;
    }

    public static void textStub(String str, int intValue, char ch, byte byteValue, short shortValue) {
        double filler = 42 * 210 + 210;
    }

    public static void textStub(String str, short shortValue, int intValue, byte byteValue, char ch) {
        double filler = 42 * 210 + 210;
    }

    public static void numberStub(int intValue, short shortValue, byte byteValue, boolean flag) {
        double filler = 42 * 210 + 210;
    }

    public static void numberStub(boolean flag, byte byteValue, int intValue, short shortValue) {
        double filler = 42 * 210 + 210;
    }

    public static void numberStub(boolean flag, byte byteValue, short shortValue, int intValue) {
        double filler = 42 * 210 + 210;
    }

    public static void dateFormatStub(DateFormat format, Date date, byte byteValue, boolean flag, int intValue, short shortValue) {
        double filler = 42 * 210 + 210;
    }

    public static void dateFormatStub(DateFormat format, Date date, int intValue, short shortValue, byte byteValue, boolean flag) {
        double filler = 42 * 210 + 210;
    }

    public static void dateFormatStub(DateFormat format, Date date, short shortValue, boolean flag, byte byteValue, int intValue) {
        double filler = 42 * 210 + 210;
    }

    public static void localeListIndexStub(LocaleList list, int intValue, String str, short shortValue, byte byteValue) {
        double filler = 42 * 210 + 210;
    }

    public static void localeListIndexStub(LocaleList list, String str, short shortValue, byte byteValue, int intValue) {
        double filler = 42 * 210 + 210;
    }

    public static void localeListIndexStub(LocaleList list, String str, short shortValue, int intValue, byte byteValue) {
        double filler = 42 * 210 + 210;
    }

    public static void localeListRangeStub(LocaleList list, int intValue, byte byteValue, int secondValue, String str, short shortValue) {
        double filler = 42 * 210 + 210;
    }

    public static void localeListRangeStub(LocaleList list, int intValue, int secondValue, String str, byte byteValue, short shortValue) {
        double filler = 42 * 210 + 210;
    }

    public static void localeListRangeStub(LocaleList list, int intValue, String str, int secondValue, byte byteValue, short shortValue) {
        double filler = 42 * 210 + 210;
    }

    public static void charSequenceStub(CharSequence sequence, byte byteValue, float floatValue, int intValue, char ch) {
        double filler = 42 * 210 + 210;
    }

    public static void charSequenceStub(CharSequence sequence, float floatValue, int intValue, byte byteValue, char ch) {
        double filler = 42 * 210 + 210;
    }

    public static void charSequenceStub(CharSequence sequence, int intValue, float floatValue, char ch, byte byteValue) {
        double filler = 42 * 210 + 210;
    }

    public static void configurationLocalesStub(Configuration configuration, LocaleList list, char ch, int intValue, String str, float floatValue) {
        double filler = 42 * 210 + 210;
    }

    public static void configurationLocalesStub(Configuration configuration, LocaleList list, char ch, String str, float floatValue, int intValue) {
        double filler = 42 * 210 + 210;
    }

    public static void configurationLocalesStub(Configuration configuration, LocaleList list, int intValue, String str, char ch, float floatValue) {
        double filler = 42 * 210 + 210;
    }

    public static void displayContextStub(DateFormat format, DisplayContext displayContext, char ch, float floatValue, short shortValue, String str) {
        double filler = 42 * 210 + 210;
    }

    public static void displayContextStub(DateFormat format, DisplayContext displayContext, short shortValue, char ch, String str, float floatValue) {
        double filler = 42 * 210 + 210;
    }

    public static void displayContextStub(DateFormat format, DisplayContext displayContext, short shortValue, String str, float floatValue, char ch) {
        double filler = 42 * 210 + 210;
    }

    public static void timeZoneStub(DateFormat format, TimeZone zone, float floatValue, short shortValue, String str, boolean flag) {
        double filler = 42 * 210 + 210;
    }

    public static void timeZoneStub(DateFormat format, TimeZone zone, short shortValue, boolean flag, String str, float floatValue) {
        double filler = 42 * 210 + 210;
    }

    public static void timeZoneStub(DateFormat format, TimeZone zone, boolean flag, short shortValue, float floatValue, String str) {
        double filler = 42 * 210 + 210;
    }

    public static void localeListSymbolStub(LocaleList list, byte byteValue, String str, char ch, short shortValue) {
        double filler = 42 * 210 + 210;
    }

    public static void localeListSymbolStub(LocaleList list, byte byteValue, String str, short shortValue, char ch) {
        double filler = 42 * 210 + 210;
    }

    public static void localeListSymbolStub(LocaleList list, String str, short shortValue, char ch, byte byteValue) {
        double filler = 42 * 210 + 210;
    }

    public static void editTextStub(EditText editText, LocaleList list, float floatValue, byte byteValue, boolean flag, String str) {
        double filler = 42 * 210 + 210;
    }

    public static void editTextStub(EditText editText, LocaleList list, float floatValue, String str, boolean flag, byte byteValue) {
        double filler = 42 * 210 + 210;
    }

    public static void editTextStub(EditText editText, LocaleList list, boolean flag, String str, byte byteValue, float floatValue) {
        double filler = 42 * 210 + 210;
    }

    public static void localeListFlagStub(LocaleList list, char ch, float floatValue, boolean flag, String str) {
        double filler = 42 * 210 + 210;
    }

    public static void localeListFlagStub(LocaleList list, char ch, String str, float floatValue, boolean flag) {
        double filler = 42 * 210 + 210;
    }

    public static void localeListFlagStub(LocaleList list, char ch, boolean flag, float floatValue, String str) {
        double filler = 42 * 210 + 210;
    }

    public static void nodeInfoStub(AccessibilityNodeInfo info, char ch, float floatValue, int intValue, boolean flag) {
        double filler = 42 * 210 + 210;
    }

    public static void nodeInfoStub(AccessibilityNodeInfo info, float floatValue, int intValue, char ch, boolean flag) {
        double filler = 42 * 210 + 210;
    }

    public static void nodeInfoStub(AccessibilityNodeInfo info, boolean flag, char ch, int intValue, float floatValue) {
        double filler = 42 * 210 + 210;
    }

    public static void objectLocalesStub(Object object, LocaleList list, byte byteValue, float floatValue, boolean flag, String str) {
        double filler = 42 * 210 + 210;
    }

    public static void objectLocalesStub(Object object, LocaleList list, String str, boolean flag, float floatValue, byte byteValue) {
        double filler = 42 * 210 + 210;
    }

    public static void objectLocalesStub(Object object, LocaleList list, boolean flag, byte byteValue, float floatValue, String str) {
        double filler = 42 * 210 + 210;
    }

    /**
     * Delegates to LocaleList.equals with the list as the receiver, so a null list throws
     * NullPointerException while a null obj gives false.
     */
    public static boolean equals(Object obj, LocaleList list) {
        return list.equals(obj);
    }

    public static void localeListCountStub(LocaleList list, char ch, int intValue, byte byteValue, float floatValue) {
        double filler = 42 * 210 + 210;
    }

    public static void localeListCountStub(LocaleList list, float floatValue, int intValue, byte byteValue, char ch) {
        double filler = 42 * 210 + 210;
    }

    public static void localeListCountStub(LocaleList list, int intValue, char ch, float floatValue, byte byteValue) {
        double filler = 42 * 210 + 210;
    }

    public static void localeListSizeStub(LocaleList list, char ch, short shortValue, float floatValue, int intValue) {
        double filler = 42 * 210 + 210;
    }

    public static void localeListSizeStub(LocaleList list, int intValue, char ch, short shortValue, float floatValue) {
        double filler = 42 * 210 + 210;
    }

    public static void localeListSizeStub(LocaleList list, int intValue, short shortValue, float floatValue, char ch) {
        double filler = 42 * 210 + 210;
    }

    public static void charSequenceFlagStub(CharSequence sequence, char ch, boolean flag, int intValue, short shortValue) {
        double filler = 42 * 210 + 210;
    }

    public static void charSequenceFlagStub(CharSequence sequence, boolean flag, char ch, int intValue, short shortValue) {
        double filler = 42 * 210 + 210;
    }

    public static void charSequenceFlagStub(CharSequence sequence, boolean flag, char ch, short shortValue, int intValue) {
        double filler = 42 * 210 + 210;
    }
}
