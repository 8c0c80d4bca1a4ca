/*
 * Subclasses must supply execute; onFinish is a no-op hook they may override.
 */
package unnamed;

public abstract class Task {
    public abstract void execute();

    public void onFinish() {
    }
}
