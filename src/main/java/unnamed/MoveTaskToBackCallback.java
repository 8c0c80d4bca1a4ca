/*
 * Runs moveTaskToBack on the given activity each time it is run.
 */
package unnamed;

import it.solrovio.spotifuck.MainActivity;

/**
 * MainActivity's back callback: back sends the app's task to the background instead of ending
 * the screen, so the player goes on as it is.
 */
public final class MoveTaskToBackCallback implements Runnable {
	public final MainActivity activity;

	public MoveTaskToBackCallback(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		// With true, the task moves back even when this activity is not its root, and the activity
		// is not finished.
		activity.moveTaskToBack(true);
	}
}
