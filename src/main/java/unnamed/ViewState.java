/*
 * Mutable record of a view's position, size, gravity, offset and three flags; callers set its
 * fields directly.
 */
package unnamed;

import com.decryptstringmanager.DecryptString;

public final class ViewState
{
    public boolean enabled;
    public int x;
    public int y;
    public int width;
    public int height;
    public int gravity;
    public int offset;
    public boolean visible;
    public boolean clickable;

    @Override
    public final String toString()
    {
        // Builds labelled text for x, y, width, height, gravity and offset, closed by a brace.
        // enabled, visible and clickable are left out, so states that differ only in those flags
        // print alike.
        return (new StringBuilder(DecryptString.decryptString("b28c8feaf0de489a634470588452b03695fe00f4cd86b552064eb3de7b933fed")).append(this.x).append(DecryptString.decryptString("06eb067d6ddab6e0f3768a687a473cfb6b14b130581e155dc0a9e271bdf4158c")).append(this.y).append(DecryptString.decryptString("f239f37cf2700dbf7b2a90431c85884791dbb247e03fd4130d81d02e2d84f7bb")).append(this.width).append(
                DecryptString.decryptString("18e64af526286f55ab70f091f3456da26b14b130581e155dc0a9e271bdf4158c")).append(this.height).append(DecryptString.decryptString("1a79662ae932209d8ab4800f067eb4b5")).append(this.gravity).append(
                        DecryptString.decryptString("72a13618b936b3ea8e93c83864853b8a")).append(this.offset).append('}')
        ).toString();
    }
}
