/*
 * Holds four shared FlagSetting constants, built once at class load. Two pair a null helper with
 * false and true, and two pair PrefsHelper.EIGHT with false and true.
 */
package unnamed;

public abstract class PresetFlags {
    public static final FlagSetting nullFalse;

    public static final FlagSetting nullTrue;

    public static final FlagSetting defaultFalse;

    public static final FlagSetting defaultTrue;

    static {
        nullFalse = new FlagSetting(null, false);
        nullTrue = new FlagSetting(null, true);
        PrefsHelper helper;
        defaultFalse = new FlagSetting(helper = PrefsHelper.EIGHT, false);
        defaultTrue = new FlagSetting(helper, true);
    }

}
