/*
 * Static helpers that forward a View and a Matrix to platform View methods. One sets the view's
 * animation matrix; the others convert a matrix between the view's local coordinates and on-screen
 * coordinates. None of them keeps any state.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

public abstract class ViewMatrixUtils {
    public static void applyAnimationMatrix(View view, Matrix matrix) {
        // Replaces the extra matrix applied when the view is drawn; the platform treats null as
        // clearing it.
        view.setAnimationMatrix(matrix);
    }

    public static void transformToGlobal(View view, Matrix matrix) {
        // Modifies matrix in place so that it maps view-local coordinates to on-screen
        // coordinates, including the transforms of ancestor views.
        view.transformMatrixToGlobal(matrix);
    }

    public static void applyAnimationMatrix(View view, Matrix matrix, char code, float scale, short index, boolean enabled) {
    }

    public static void applyAnimationMatrix(View view, Matrix matrix, char code, short index, float scale, boolean enabled) {
    }

    public static void applyAnimationMatrix(View view, Matrix matrix, boolean enabled, float scale, char code, short index) {
    }

    public static void transformToGlobal(View view, Matrix matrix, byte mode, String label, float scale, boolean enabled) {

    }

    public static void transformToGlobal(View view, Matrix matrix, float scale, boolean enabled, byte mode, String label) {

    }

    public static void transformToGlobal(View view, Matrix matrix, boolean enabled, byte mode, float scale, String label) {

    }

    public static void transformToLocal(View view, Matrix matrix) {
        // The reverse of transformToGlobal: modifies matrix in place so that it maps on-screen
        // coordinates into the view's local coordinates.
        view.transformMatrixToLocal(matrix);
    }

    public static void transformToLocal(View view, Matrix matrix, float scale, byte mode, String label, short index) {

    }

    public static void transformToLocal(View view, Matrix matrix, float scale, short index, String label, byte mode) {

    }

    public static void transformToLocal(View view, Matrix matrix, String label, float scale, short index, byte mode) {

    }
}
