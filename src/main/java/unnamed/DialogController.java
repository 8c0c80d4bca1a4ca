/*
 * A plain holder: every field is public, mutable and null until assigned, and the class itself
 * acts on none of them.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.View;

/** An alert dialog's buttons, the messages they send, and the handler that dismisses the dialog. */
public class DialogController {
	public View firstButton, secondButton, thirdButton;
	public Message firstButtonMessage, secondButtonMessage, thirdButtonMessage;
	public Handler handler;
	public DialogInterface dialog;
}
