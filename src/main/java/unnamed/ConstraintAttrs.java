/*
 * Holds attribute data for a constraint layout, with three constructors for separate uses. The
 * parser-based one reads styled attributes, keeping index 0 as a style resource and index 1 as a
 * layout resource. When that layout reference has the expected resource type, it inflates the
 * layout and copies its constraints into a LayoutLoader. The no-argument one allocates a 256-slot
 * array, and the two-int one stores a version and a value from 1 to 8.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.decryptstringmanager.DecryptString;

import java.util.ArrayList;

public final class ConstraintAttrs {

    /**
     * The type depends on the constructor: an empty ArrayList, a 256-element ConstraintAttrs
     * array, or null.
     */
    public final Object entries;

    public int styleRes;

    public int layoutRes;

    /**
     * The parser constructor sets this only when the layout reference has the matching resource
     * type, and otherwise leaves it null.
     */
    public LayoutLoader constraintSet;

    public ConstraintAttrs(Context context, XmlResourceParser parser) {
        super();
        this.entries = new ArrayList();
        // Also the fallback for getResourceId, so layoutRes stays -1 when no layout attribute is
        // present.
        this.layoutRes = -1;
        AttributeSet attrs = Xml.asAttributeSet(parser);
        int[] styleable = AttrIds.state;
        TypedArray a = context.obtainStyledAttributes(attrs, styleable);
        int count = a.getIndexCount();
        int i = 0;
        // getIndexCount and getIndex cover only the attributes set in the XML, so an unset
        // attribute leaves its field at its starting value.
        while (i < count) {
            int index = a.getIndex(i);
            if (index != 0) {
                if (index == 1) {
                    int layoutResId = a.getResourceId(index, this.layoutRes);
                    this.layoutRes = layoutResId;
                    Resources res = context.getResources();
                    String typeName = res.getResourceTypeName(layoutResId);
                    res = context.getResources();
                    String entryName = res.getResourceName(layoutResId);
                    String targetType = DecryptString.decryptString("4a59e044bf807f52196330effc0c4d2a");
                    // Only a reference of the matching resource type is inflated. Its constraints
                    // are copied into constraintSet, and the inflated view is not kept.
                    if (targetType.equals(typeName)) {
                        LayoutLoader l = new LayoutLoader();
                        LayoutInflater inflater = LayoutInflater.from(context);
                        ConstraintLayout inflatedLayout = (ConstraintLayout) inflater.inflate(layoutResId, null);
                        l.copyFrom(inflatedLayout);
                        this.constraintSet = l;
                    }
                }
            } else {
                // The current styleRes, 0 unless set earlier, is the fallback when the value is
                // not a resource reference.
                int styleResId = a.getResourceId(index, this.styleRes);
                this.styleRes = styleResId;
            }
            i += 1;
        }
        // Returns the TypedArray to the framework; it has to come after the last read from a.
        a.recycle();
    }

    public ConstraintAttrs() {
        super();
        this.entries = new ConstraintAttrs[256];
        this.styleRes = 0;
        this.layoutRes = 0;
    }

    public ConstraintAttrs(int version, int typeBits) {
        super();
        this.entries = null;
        this.styleRes = version;
        // Only the low three bits count and 0 maps to 8, so typeBits 13 (binary 1101) gives 5 and
        // 16 gives 8.
        int maskedType = typeBits & 7;
        if (maskedType == 0) {
            maskedType = 8;
        }
        this.layoutRes = maskedType;
    }

}
