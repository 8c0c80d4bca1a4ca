/*
 * Static helpers around android.graphics.Outline; the only one with an effect passes a path to
 * Outline.setConvexPath.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Path;

public abstract class OutlineCompat
{
    /**
     * No convexity check is made here; the path goes unchanged to Outline.setConvexPath, which
     * expects a convex path.
     */
    public static void setConvexPath(Outline outline, Path bezierPath)
    {
        outline.setConvexPath(bezierPath);
    }

    // The following overloads leave the outline untouched.
    public static void setConvexPathLegacyBytes(Outline outline, Path bezierPath, byte argument1, int argument2, float argument3, boolean argument4)
    {
        double d = 42 * 210 + 210;
    }

    public static void setConvexPathLegacyFloat(Outline outline, Path bezierPath, float argument1, int argument2, byte argument3, boolean argument4)
    {
        double d = 42 * 210 + 210;
    }

    public static void setConvexPathLegacyFlag(Outline outline, Path bezierPath, boolean argument1, byte argument2, int argument3, float argument4)
    {
        double d = 42 * 210 + 210;
    }
}
