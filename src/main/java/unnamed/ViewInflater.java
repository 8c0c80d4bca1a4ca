/*
 * Builds views for inflation in two ways: factory methods return styled versions of common widgets
 * with their default style attributes, and createView loads any other view class by name through
 * reflection. createView joins an optional prefix to the class name, finds the constructor taking
 * a Context and an AttributeSet, and caches it in a static map keyed by the bare name. Lookup
 * failures are swallowed and return null, so a caller can try each prefix in viewClassPrefixes in
 * turn. The constructor is called with constructorArgs, so the caller must fill its two slots
 * before calling createView.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.decryptstringmanager.DecryptString;

import it.solrovio.spotifuck.R;

import java.lang.reflect.Constructor;

public class ViewInflater
{
    public static final Class[] constructorSignature;
    public static final String[] viewClassPrefixes;
    public static final int[] onClickAttrs;
    /**
     * Two slots, matching constructorSignature, that createView passes unchanged to the view
     * constructor.
     */
    public final Object[] constructorArgs;
    /**
     * Static and keyed by the unprefixed name, so it is shared by every instance and outlives any
     * one inflation.
     */
    public static final BaseArrayMap constructorCache;
    public static final int[] accessibilityHeadingAttrs;
    public static final int[] accessibilityPaneTitleAttrs;
    public static final int[] screenReaderFocusableAttrs;

    public ViewInflater(){
        this.constructorArgs = new Object[2];
    }
    
    static {
        constructorSignature = new Class[] { Context.class, AttributeSet.class };
        onClickAttrs = new int[] { android.R.attr.onClick };
        accessibilityHeadingAttrs = new int[] { android.R.attr.accessibilityHeading };
        accessibilityPaneTitleAttrs = new int[] { android.R.attr.accessibilityPaneTitle };
        screenReaderFocusableAttrs = new int[] { android.R.attr.screenReaderFocusable };
        viewClassPrefixes = new String[] {DecryptString.decryptString("be8eb08356dba606f7553bb1cc7fca17"),DecryptString.decryptString("1869024b0cbc79b801fc6afdaf077d72"),DecryptString.decryptString("674e8c335b11322cd377dc541ebd2d43") };
        constructorCache = new BaseArrayMap();
    }

    public StyledTextView createTextView(Context context, AttributeSet set) {
        return new StyledTextView(context, set);
    }

    public StyledButton createButton(Context context, AttributeSet set) {
        return new StyledButton(context, set, R.attr.buttonStyle);
    }

    public StyledCheckBox createCheckBox(Context context, AttributeSet set) {
        return new StyledCheckBox(context, set, R.attr.checkboxStyle);
    }

    public StyledEditText createEditText(Context context, AttributeSet set) {
        return new StyledEditText(context, set);
    }

    public StyledRadioButton createRadioButton(Context context, AttributeSet set) {
        return new StyledRadioButton(context, set);
    }
    
    public final View createView(final Context context, final String s, final String str) {
        // The cache key leaves out the prefix, so once a name resolves under one prefix, later
        // calls reuse that constructor whatever prefix they pass.
        Constructor<? extends View> constructor = (Constructor<? extends View>) ViewInflater.constructorCache.getOrDefault(s, null);
        try {
            if (constructor == null) {
                // With a null prefix the name is taken as fully qualified. Classes are loaded
                // through the context's class loader without being initialized.
                final Class<?> forName = Class.forName((str == null) ? s : (str + s), false, context.getClassLoader());
                // asSubclass rejects classes that are not views; that exception, like a missing
                // class or constructor, is caught below and returns null.
                constructor = forName.asSubclass(View.class).getConstructor(constructorSignature);
                ViewInflater.constructorCache.put(s, constructor);
            }
            constructor.setAccessible(true);
            // Calls the cached constructor with constructorArgs as they stand, so the call only
            // works once the caller has set the Context and AttributeSet in them.
            return constructor.newInstance(constructorArgs);
        }
        catch (Exception ex) {}
        return null;
    }
}
