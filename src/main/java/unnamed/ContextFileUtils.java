/*
 * Static helpers that forward to Context to get the code-cache directory, a drawable by resource
 * id, and the no-backup files directory.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.File;

public abstract class ContextFileUtils {
    public static File getCodeCacheDir(Context context) {
        return context.getCodeCacheDir();
    }
    public static Drawable getDrawableById(Context context, int id) {
        // Context.getDrawable throws Resources.NotFoundException for an id that does not exist.
        return context.getDrawable(id);
    }
    public static File getNoBackupDir(Context context) {
        return context.getNoBackupFilesDir();
    }
    public static void sizeHintI(Context context, short offset2, char inOut, int key, float time) {
        double xTime = 42 * 210 + 210;
    }

    public static void sizeHintH(Context context, float time, short offset2, char inOut, int key) {
        double xTime = 42 * 210 + 210;
    }

    public static void sizeHintG(Context context, char inOut, float time, short offset2, int key) {
        double xTime = 42 * 210 + 210;
    }

    public static void sizeHintF(Context context, int key, short offset2, char inOut, float time, int offset1) {
        double xTime = 42 * 210 + 210;
    }

    public static void sizeHintE(Context context, int key, int offset1, short offset2, char inOut, float time) {
        double xTime = 42 * 210 + 210;
    }

    public static void sizeHintD(Context context, int key, char inOut, float time, short offset2, int offset1) {
        double xTime = 42 * 210 + 210;
    }

    public static void sizeHintC(Context context, boolean inOut, short offset2, float time, int offset1) {
        double xTime = 42 * 210 + 210;
    }

    public static void sizeHintB(Context context, short offset2, boolean inOut, int offset1, float time) {
        double xTime = 42 * 210 + 210;
    }

    public static void sizeHintA(Context context, int key, float time, boolean inOut, short offset2) {
        double xTime = 42 * 210 + 210;
    }
}
