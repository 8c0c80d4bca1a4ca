/* Stand-in for androidx's RecyclerView. */
package androidx.recyclerview.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class RecyclerView extends FrameLayout {
	public RecyclerView(Context context) {
		super(context);
	}
}
