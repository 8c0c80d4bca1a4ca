/*
 * Base item decoration whose draw and attach hooks do nothing and whose item offsets are zero on
 * every side. Subclasses override the hooks they need.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerItemDecoration {

    public void onDraw (Canvas canvas, RecyclerView parent) {
    }

    public void onAttachedToRecyclerView (RecyclerView recyclerView) {
    }

    public void getItemOffsets (Rect outRect, View view, RecyclerView parent) {
        ((BaseLayoutParams) view.getLayoutParams()).holder.getClass();
        // The preceding line casts the layout params to BaseLayoutParams and reads the holder's
        // class, which throws if the holder is null.
        outRect.set(0, 0, 0, 0);
    }
}
