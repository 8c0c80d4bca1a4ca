/*
 * Rating bar that runs a theme check and loads its attributes into an AnimationState helper when
 * constructed, then widens its measured width to fit one bitmap tile per star.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import it.solrovio.spotifuck.R;

public final class AppCompatRatingBarView extends RatingBar {
   public final AnimationState helper;

   public AppCompatRatingBarView(Context context, AttributeSet attrs) {
      super(context, attrs, R.attr.ratingBarStyle);
      ThemeChecker.checkTheme(this, this.getContext());
      this.helper = new AnimationState(this);
      this.helper.loadFromAttributes(attrs, R.attr.ratingBarStyle);
   }

   public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      Bitmap sampleTile;
      // With a 24-pixel-wide tile and 5 stars, the wanted width is 120, resolved against the width
      // spec; the superclass's measured height is kept.
      if((sampleTile = (Bitmap)this.helper.bitmap) != null) {
         this.setMeasuredDimension(View.resolveSizeAndState(sampleTile.getWidth() * this.getNumStars(), widthMeasureSpec, 0), this.getMeasuredHeight());
      }

   }
}
