/*
 * A Runnable whose kind picks which MainActivity statics it touches. Every kind other than 7 and
 * 8, including 6, only refreshes the controls.
 */
package unnamed;

import android.view.View;

import it.solrovio.spotifuck.MainActivity;

/**
 * Work on MainActivity's views, posted to the main thread: 6 refreshes the controls, 7 gives the
 * newly placed WebView the focus, 8 hides the message that showMessage put up.
 */
public final class UiTask implements Runnable {
	public final int kind;

	public UiTask(int kind) {
		this.kind = kind;
	}

	@Override
	public void run() {
		switch (kind) {
			case 7:
				MainActivity.webView.requestFocus();
				break;
			case 8:
				// INVISIBLE keeps the message's space in the layout, unlike GONE, so the views
				// around it do not move.
				MainActivity.messageText.setVisibility(View.INVISIBLE);
				MainActivity.refreshControls();
				break;
			default:
				MainActivity.refreshControls();
		}
	}
}
