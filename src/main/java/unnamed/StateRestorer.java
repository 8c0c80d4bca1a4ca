/*
 * Runs one of two restore actions, chosen by kind. Kind 0 reads a saved bundle from the owner's
 * state registry and rebuilds the result registry: its launched keys, its pending results and both
 * maps between request codes and keys. Any other kind attaches the owner's controller host to its
 * manager.
 */
package unnamed;

import android.os.Bundle;

import com.decryptstringmanager.DecryptString;

import java.util.ArrayList;
import java.util.Map;

public final class StateRestorer implements HostListener {
    public final int kind;
    public final BaseActivity owner;
    public StateRestorer(BaseActivity baseActivity, int kind) {
        this.kind = kind;
        this.owner = baseActivity;
    }

    @Override
    public final void restoreState(ComponentHost host) {
        switch (kind) {
            case 0:
                // Kind 0 only checks that host is non-null; the restored data comes from owner.
                CompatUtils.checkParameterNotNull(DecryptString.decryptString("cdddaa0cfda054439588f12abd65f2a4"), host);
                ComponentHost activity = owner;
                // A null bundle ends the restore with nothing changed.
                Bundle state = activity.stateController.registry.consumeRestoredState(DecryptString.decryptString("b3a74f605c215004e70b040d292af53a840e7c77b62e9ab69cda060ae075646b"));
                if (state != null) {
                    ResultRegistry registry = activity.resultRegistry;
                    registry.getClass();
                    ArrayList savedCodes = state.getIntegerArrayList(DecryptString.decryptString("57fe7f718449846bc5c3809a70a74d8e8464ea3f8cca148ba57acdc92605977b9082b1e96283d14e98f55a34d8da373b"));
                    ArrayList savedKeys = state.getStringArrayList(DecryptString.decryptString("57fe7f718449846bc5c3809a70a74d8e8464ea3f8cca148ba57acdc92605977b7ea8e352df6df6e216d7ac9e5526e98c"));
                    // Both the key list and the code list must be present; if either is missing,
                    // nothing is restored, not even launched keys or pending results.
                    if (savedKeys != null && savedCodes != null) {
                        ArrayList launchedKeys = state.getStringArrayList(DecryptString.decryptString("57fe7f718449846bc5c3809a70a74d8e19366a2c6a547e8e92bbec924b5fc9730514e48aaab4d18d12520b04f65ff2b9"));
                        if (launchedKeys != null) {
                            registry.launchedKeys.addAll(launchedKeys);
                        }
                        Bundle savedResults = state.getBundle(DecryptString.decryptString("57fe7f718449846bc5c3809a70a74d8e522ed2f4e3b9d4dc950e45e0449544165ac12d6cc407c7fd07cb6d6683fe654d"));
                        Bundle pendingResults = registry.pendingResults;
                        if (savedResults != null) {
                            // Bundle.putAll overwrites any pending result already stored under the
                            // same key.
                            pendingResults.putAll(savedResults);
                        }
                        // Keys and codes are paired by index, so a code list shorter than the key
                        // list throws IndexOutOfBoundsException.
                        int size = savedKeys.size();
                        for (int i = 0; i < size; i++) {
                            String savedKey = (String) savedKeys.get(i);
                            Map keyToCode = registry.keyToCode;
                            boolean containsKey = keyToCode.containsKey(savedKey);
                            Map codeToKey = registry.codeToKey;
                            // A key that already has a code loses it. The old code's reverse entry
                            // is dropped only when no pending result waits for that key; if
                            // codeToKey is a ReadOnlyMarker, the removal is refused with an
                            // exception.
                            if (containsKey) {
                                Integer num = (Integer) keyToCode.remove(savedKey);
                                if (!pendingResults.containsKey(savedKey)) {
                                    if (codeToKey instanceof ReadOnlyMarker) {
                                        BitTransform.throwCastException(DecryptString.decryptString("a263e34a1924b2a904bff7c999948f0e5ea2680a0b81a5cfb511c609b1efe3ef"), codeToKey);
                                        throw null;
                                    }
                                    codeToKey.remove(num);
                                }
                            }
                            Object code = savedCodes.get(i);
                            CompatUtils.checkValueNotNull(DecryptString.decryptString("b1ddcf5262e2c4ff00a1721faad996b3"), code);
                            int intValue = ((Number) code).intValue();
                            Object keyValue = savedKeys.get(i);
                            CompatUtils.checkValueNotNull(DecryptString.decryptString("eb3cf820e63d38d7afa0ad8b91894011"), keyValue);
                            String key = (String) keyValue;
                            // The saved pair is written last, so it replaces any mapping
                            // registered before the restore.
                            codeToKey.put(intValue, key);
                            keyToCode.put(key, intValue);
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                // Any kind other than 0 casts the controller's host to HostCallbacks, so another
                // host type throws ClassCastException, and passes null as the third argument to
                // attachHost.
                HostCallbacks callbacks = (HostCallbacks) owner.controller.host;
                callbacks.manager.attachHost(callbacks, callbacks, null);
                return;
        }
    }
}
