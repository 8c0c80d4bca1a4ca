/*
 * Answers TextLayoutHelper from the TextView itself: whether it scrolls horizontally, and its text
 * direction heuristic, which ApiCompat applies to a StaticLayout.Builder.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public final class HorizontalScrollTextLayout
extends TextLayoutHelper {
    @Override
    public boolean isHorizontallyScrollable(TextView textView) {
        return textView.isHorizontallyScrollable();
    }

    @Override
    public void applyTextDirection(StaticLayout.Builder builder, TextView textView) {
        ApiCompat.setTextDirection(builder, textView.getTextDirectionHeuristic());
    }
}
