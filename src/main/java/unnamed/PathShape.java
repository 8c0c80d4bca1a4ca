/*
 * Base for path operations. Each instance owns a Matrix in inverseMatrix, created once along with
 * the object.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

/**
 * One operation of a shape path; transformPath adds it to path in the frame matrix gives.
 */
public abstract class PathShape {
	public final Matrix inverseMatrix = new Matrix();

	public abstract void transformPath(Matrix matrix, Path path);
}
