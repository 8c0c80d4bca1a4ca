/*
 * A Runnable with a fixed name; Locale.US keeps the formatted digits the same under every device
 * locale.
 */
package unnamed;

import java.util.Locale;

/**
 * A task with a name made from a format and its arguments.
 */
public abstract class BaseTask implements Runnable {
	public final String name;

	public BaseTask(String format, Object[] args) {
		this.name = String.format(Locale.US, format, args);
	}
}
