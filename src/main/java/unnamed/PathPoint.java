/*
 * A PathShape that adds a straight line to (pointX, pointY), given in the shape's own coordinates.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class PathPoint extends PathShape {
    public float pointX;
    public float pointY;

    @Override
    public final void transformPath(Matrix matrix, Path path) {
        // The path is moved into local space with the inverse of matrix, the line is added, and
        // matrix is then reapplied.
        Matrix inverse = this.inverseMatrix;
        matrix.invert(inverse);
        path.transform(inverse);
        path.lineTo(this.pointX, this.pointY);
        path.transform(matrix);
    }
}
