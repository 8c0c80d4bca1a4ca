/*
 * Immutable holder that pairs a ColorStateList with the Configuration and a hash of the theme it
 * belongs to.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ThemedColorStateList {
  public final Configuration configuration;
  public final ColorStateList colorStateList;
  public final int themeHash;

  public ThemedColorStateList(ColorStateList colorStateList, Configuration configuration, Resources.Theme themeRef) {
    this.colorStateList = colorStateList;
    this.configuration = configuration;
    // Only the theme's hashCode is kept. A null theme and a theme whose hashCode is 0 both give 0.
    this.themeHash = themeRef != null ? themeRef.hashCode() : 0;
  }
}
