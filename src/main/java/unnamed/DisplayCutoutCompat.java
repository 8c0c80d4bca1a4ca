/*
 * Value wrapper around a possibly null DisplayCutout. Equality and hash code both depend only on
 * the wrapped cutout, and toString places the cutout between two fixed strings.
 */
package unnamed;

import android.view.DisplayCutout;

import com.decryptstringmanager.DecryptString;

import java.util.Objects;

public final class DisplayCutoutCompat {
    public final DisplayCutout cutout;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The getClass comparison rejects null and every other type before the cast.
        if (other == null || DisplayCutoutCompat.class != other.getClass()) {
            return false;
        }
        DisplayCutout otherCutout = ((DisplayCutoutCompat) other).cutout;
        // Objects.equals treats two null cutouts as equal and a null and a non-null cutout as
        // unequal.
        return Objects.equals(this.cutout, otherCutout);
    }

    @Override
    public final int hashCode() {
        // A null cutout hashes to 0, so two null cutouts, which equals makes equal, hash alike.
        return this.cutout == null ? 0 : this.cutout.hashCode();
    }

    @Override
    public final String toString() {
        // StringBuilder.append writes a null cutout as the text "null" instead of failing.
        return new StringBuilder(DecryptString.decryptString("e34cb9ae445952cf45dd0ead130d6093169d133bb91094eb684300467f0149f9")).append(this.cutout).append(DecryptString.decryptString("d6d44177d135d0f0020e512dad716de1")).toString();
    }

    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.cutout = displayCutout;
    }
}
