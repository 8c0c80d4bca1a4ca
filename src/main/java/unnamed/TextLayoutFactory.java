/*
 * Builds a StaticLayout that wraps text at textWidth with the TextView's own line spacing, font
 * padding, break strategy and hyphenation, and lets layoutHelper set the text direction on the
 * builder.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.Log;
import android.widget.TextView;

import com.decryptstringmanager.DecryptString;

public abstract class TextLayoutFactory {
    public static StaticLayout buildStaticLayout(CharSequence text, Layout.Alignment alignment, int textWidth, int maxLines, TextView view, TextPaint paint, TextLayoutHelper layoutHelper) {
        // The whole text is laid out; maxLines of -1 means no limit and is passed as
        // Integer.MAX_VALUE.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, textWidth)
                .setAlignment(alignment)
                .setLineSpacing(view.getLineSpacingExtra(), view.getLineSpacingMultiplier())
                .setIncludePad(view.getIncludeFontPadding())
                .setBreakStrategy(view.getBreakStrategy())
                .setHyphenationFrequency(view.getHyphenationFrequency())
                .setMaxLines(maxLines == -1 ? Integer.MAX_VALUE : maxLines);
        // A ClassCastException from layoutHelper is logged as a warning, and the layout is still
        // built without the direction step.
        try {
            layoutHelper.applyTextDirection(builder, view);
        } catch (ClassCastException e) {
            Log.w(DecryptString.decryptString("678f086cc80e0bcf06532aef9ee1234f2e9056121f8af268118513be9e15e4c1"), DecryptString.decryptString("519fb98761f1585b72c30bde7cd7c9be5a231c47999de7a64f5b88e850b7a0e2c1010c6d469cfb925bf69e39d4195b104858eceb61f721c4d784d9568c124337cc875cd9673f7f27935574b2e91418e1"));
        }
        return builder.build();
    }

    public static void prepareLayoutSecond(CharSequence text, Layout.Alignment alignment, int textWidth, int maxLines, TextView view, TextPaint paint, TextLayoutHelper layoutHelper, int offset3, short offset2, float offset1, boolean end) {
        double xTime = 42 * 210 + 210;
    }

    public static void prepareLayoutFirst(CharSequence text, Layout.Alignment alignment, int textWidth, int maxLines, TextView view, TextPaint paint, TextLayoutHelper layoutHelper, float offset1, boolean end, short offset2, int offset3) {
        double xTime = 42 * 210 + 210;
    }

    public static void prepareLayoutThird(CharSequence text, Layout.Alignment alignment, int textWidth, int maxLines, TextView view, TextPaint paint, TextLayoutHelper layoutHelper, short offset2, boolean end, int offset3, float offset1) {
        double xTime = 42 * 210 + 210;
    }
}
