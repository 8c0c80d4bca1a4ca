package unnamed;

import com.decryptstringmanager.DecryptString;

/**
 * Runnable bound to an activity, where the mode chooses the task. Mode 0 rebuilds the options
 * menu. Any other mode calls ActivityBridge.invoke and ignores an IllegalStateException or
 * NullPointerException only when its message matches a fixed string. Exceptions of those types
 * with any other message are rethrown unchanged.
 */
public final class OptionsMenuRunnable implements Runnable {
    public final BaseActivity activity;
    public final int mode;

    public OptionsMenuRunnable(BaseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Every mode except 0 takes the default branch, not only mode 1.
        switch(this.mode) {
            case 0: {
                this.activity.invalidateOptionsMenu();
                return;
            }
            default: {
                BaseActivity current = this.activity;
                try {
                    ActivityBridge.invoke(current);
                }
                catch(IllegalStateException stateError) {
                    // only the one expected failure is swallowed
                    if(CompatUtils.areEqual(stateError.getMessage(), DecryptString.decryptString("9a3e882add2b4f1c67199ffa60f457ff042b92ffeab01c6cbb9e4d2df0d23faa67abe41a43f5cd3df3b98e0e93bf5f8979a03d54bbbf9e9d74ccf444071131da"))) {
                        return;
                    }

                    throw stateError;
                }
                catch(NullPointerException nullError) {
                    // Unlike the state case, a matching message here just falls through, and run
                    // ends normally.
                    if(!CompatUtils.areEqual(nullError.getMessage(), DecryptString.decryptString("eac1b5c655685f99448a353495dedd562cac6e0a95ea809774ba688424d4a1ac03feeeb47677e5694e0d696c1b7723741587b179c9d2f69e4ac33f039bdf6aac4b354af389c5fdea2962367226643aa6ed4c2a8eeaf4bbead0dd180098b6680b1f985ef2df59836d95ecbc4d3e61686f346a0355ffe7c076fa1911cb66703cca"))) {
                        throw nullError;
                    }
                }
            }
        }
    }
}
