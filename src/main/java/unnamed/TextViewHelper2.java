package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

import com.decryptstringmanager.DecryptString;

      public class TextViewHelper2 {


          public TextViewHelper2() {
          }

          /**
           * Leaves the builder unchanged.
           */
          public void applyLayoutBuilder(final StaticLayout.Builder builder, final TextView view) {
          }

          public boolean getBooleanSetting(final TextView view) {
              if ((22 + 30) % 30 > 0) {  }
              final Boolean b = Boolean.FALSE;
              // Falls back to false when the store has no value; a stored non-Boolean would fail
              // the cast.
              return (boolean) (Boolean) SettingsStore.getOrDefault(view, DecryptString.decryptString("1c4497a347e0eab9401cb97f31384e98412b072fac0205114ef9175faf55ec17"), b);
          }
      }
