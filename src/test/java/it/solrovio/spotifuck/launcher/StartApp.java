/*
 * Runs as a JUnit test, or from main(), which executes it through JUnitCore and turns the outcome
 * into the process exit code. The test resolves the launch intent, then builds and idles the
 * activity. It then walks the decor view recursively for the printout and renders the decor into a
 * bitmap of the decor's own size.
 */
package it.solrovio.spotifuck.launcher;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app in Robolectric as a tap on its launcher icon would: finds the launcher activity
 * through the package manager, starts it, prints its view tree and draws the screen into a PNG
 * (the path is the first argument, target/screen.png by default).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	/**
	 * The optional first argument travels to the test through the screen.png system property,
	 * which start() reads. Failure traces go to stderr, and the exit code is 0 only when every
	 * test passed.
	 */
	public static void main(String[] args) {
		if (args.length > 0) System.setProperty("screen.png", args[0]);
		Result result = JUnitCore.runClasses(StartApp.class);
		result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void start() throws Exception {
		android.content.Context context = RuntimeEnvironment.getApplication();
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
		// resolveActivity returns null when no activity in the package answers MAIN with the
		// LAUNCHER category. The next line then throws a NullPointerException.
		ResolveInfo launcher = context.getPackageManager().resolveActivity(launch, 0);
		// Naming the resolved class explicitly makes the intent handed to the activity look like a
		// launcher's tap.
		launch.setClassName(context, launcher.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		Class<? extends Activity> activityClass = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(activityClass, launch).setup().get();
		// Runs the posted startup and layout work so the decor has its final size before it is
		// read and drawn.
		ShadowLooper.idleMainLooper();

		View decor = activity.getWindow().getDecorView();
		System.out.println("Started " + launcher.activityInfo.name);
		print(decor, "");
		// createBitmap throws if the decor is 0 wide or 0 high, so the screen must have been laid
		// out. NATIVE graphics mode makes draw() paint real pixels.
		Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(screen));
		String path = System.getProperty("screen.png", "target/screen.png");
		try (FileOutputStream out = new FileOutputStream(path)) {
			// For PNG the quality argument of 100 is ignored, because the format is lossless.
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screen written to " + path);
	}

	/**
	 * Prints one line per view: the class name, #entry-name when an id is set, quoted text for a
	 * TextView, then left,top and width x height relative to the parent, with invisible or gone
	 * appended. Children follow depth first, each level indented by two more spaces, for example:
	 * "  TextView #title "Hi" [0,0 100x50]".
	 */
	private static void print(View view, String indent) {
		// An id that was set from code rather than taken from resources makes getResourceEntryName
		// throw Resources.NotFoundException.
		String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
		String text = view instanceof android.widget.TextView ? " \"" + ((android.widget.TextView) view).getText() + "\"" : "";
		System.out.println(indent + view.getClass().getSimpleName() + id + text + " [" + view.getLeft() + "," + view.getTop() + " "
				+ view.getWidth() + "x" + view.getHeight() + (view.getVisibility() == View.VISIBLE ? "" : view.getVisibility() == View.INVISIBLE ? " invisible" : " gone") + "]");
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
		}
	}
}
