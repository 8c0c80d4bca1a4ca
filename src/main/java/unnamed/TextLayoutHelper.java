/*
 * Hooks for building a StaticLayout for a TextView. The direction hook does nothing, and the
 * scroll test reads a TextView getter through TextViewReflection.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

import com.decryptstringmanager.DecryptString;

      public class TextLayoutHelper {


          public TextLayoutHelper() {
          }

          /**
           * Leaves the builder unchanged.
           */
          public void applyTextDirection(final StaticLayout.Builder builder, final TextView view) {
          }

          /**
           * Each call does a new reflective lookup through TextViewReflection. Nothing is cached,
           * so this costs more than a direct call.
           */
          public boolean isHorizontallyScrollable(final TextView view) {
              // Falls back to false when the getter cannot be called; a non-Boolean result would
              // fail the cast.
              return (Boolean) TextViewReflection.invokeGetter(view, DecryptString.decryptString("1c4497a347e0eab9401cb97f31384e98412b072fac0205114ef9175faf55ec17"), Boolean.FALSE);
          }
      }
