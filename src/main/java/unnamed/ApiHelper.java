/*
 * Each method makes one call into a platform API: it marks a view as an accessibility heading,
 * builds precomputed-text parameters, constructs a media session remote user record, or chooses
 * how a window lays out around a display cutout.
 */
package unnamed;

import android.media.session.MediaSessionManager;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.View;
import android.view.WindowManager;

/**
 * Static wrappers around newer platform APIs.
 */
public abstract class ApiHelper {

    /**
     * setAccessibilityHeading needs API 28, and accessibility services then treat the view as a
     * section heading.
     */
    public static void setHeading(View view) {
        view.setAccessibilityHeading(true);
    }

    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    public static void createRemoteUserInfo(String packageName,
                                            int pid, int uid) {
        new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }

    /**
     * Short-edges mode lets the window extend into a cutout only along the screen's short edges,
     * while setCutoutAlways uses the API 30 ALWAYS mode, which allows extension into cutouts on
     * every edge.
     */
    public static void setCutoutShortEdges(WindowManager.LayoutParams lp) {
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    public static void setCutoutAlways(WindowManager.LayoutParams lp) {
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
