/*
 * Callback contract of three methods, each taking an int and one also a float.
 */
package unnamed;

public interface ValueListener {

    public void onItemSelected(int selection);
    public void onItemScaled(int scale, float s);
    public void onItemRemoved(int scale);
}
