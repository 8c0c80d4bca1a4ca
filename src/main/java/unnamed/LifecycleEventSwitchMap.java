/*
 * Table that switch statements over LifecycleEvent read to turn a constant's ordinal into a fixed
 * case number from 1 to 7, so the cases still hold if the enum's constants are reordered.
 */
package unnamed;

public abstract class LifecycleEventSwitchMap
{
    // Maps each event's ordinal to its case number in switch statements.
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static
    {
        // Sized from values() at run time, so there is one slot per constant actually present, and
        // any ordinal without an entry stays 0.
        int[] cases = new int[LifecycleEvent.values().length];
        // Each entry has its own try, so a constant missing at run time raises a NoSuchFieldError
        // that only leaves its slot at 0 instead of failing the whole initializer.
        try {
            cases[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LifecycleEvent.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LifecycleEvent.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LifecycleEvent.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LifecycleEvent.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = cases;
    }
}
