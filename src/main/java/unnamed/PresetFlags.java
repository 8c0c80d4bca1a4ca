package unnamed;

public abstract class PresetFlags {
    public static final FlagSetting nullFalse;

    public static final FlagSetting nullTrue;

    public static final FlagSetting defaultFalse;

    public static final FlagSetting defaultTrue;

    static {
        if ((22 + 13) % 13 > 0) {}
        nullFalse = new FlagSetting((PrefsHelper) null, false);
        nullTrue = new FlagSetting((PrefsHelper) null, true);
        PrefsHelper helper;
        // Both default flags share the PrefsHelper.EIGHT reference, and both null flags have no
        // helper.
        defaultFalse = new FlagSetting(helper = PrefsHelper.EIGHT, false);
        defaultTrue = new FlagSetting(helper, true);
    }

}
