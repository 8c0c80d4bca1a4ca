/*
 * Tracks result keys against request codes in two LinkedHashMaps, along with a list of launched
 * keys and a Bundle of pending results. getState saves all four into a new Bundle, under keys
 * produced at run time by DecryptString.decryptString.
 */
package unnamed;

import android.os.Bundle;

import com.decryptstringmanager.DecryptString;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Result keys and their request codes, the keys launched and the results still pending. Saved as
 * two parallel lists of codes and keys, which StateRestorer reads back.
 */
public final class ResultRegistry implements SavedStateProvider {
	public final ArrayList<String> launchedKeys = new ArrayList<>();
	public final Bundle pendingResults = new Bundle();
	/**
	 * This map's insertion order sets the order of both saved lists.
	 */
	public final Map<String, Integer> keyToCode = new LinkedHashMap<>();
	public final Map<Integer, String> codeToKey = new LinkedHashMap<>();

	@Override
	public Bundle getState() {
		Bundle state = new Bundle();
		// Both lists come from keyToCode, which does not change between the two reads, so index i
		// of the codes matches index i of the keys.
		state.putIntegerArrayList(DecryptString.decryptString("57fe7f718449846bc5c3809a70a74d8e8464ea3f8cca148ba57acdc92605977b9082b1e96283d14e98f55a34d8da373b"), new ArrayList<>(keyToCode.values()));
		state.putStringArrayList(DecryptString.decryptString("57fe7f718449846bc5c3809a70a74d8e8464ea3f8cca148ba57acdc92605977b7ea8e352df6df6e216d7ac9e5526e98c"), new ArrayList<>(keyToCode.keySet()));
		state.putStringArrayList(DecryptString.decryptString("57fe7f718449846bc5c3809a70a74d8e19366a2c6a547e8e92bbec924b5fc9730514e48aaab4d18d12520b04f65ff2b9"), new ArrayList<>(launchedKeys));
		// The pending bundle is copied, so later changes to pendingResults do not alter the state
		// returned here.
		state.putBundle(DecryptString.decryptString("57fe7f718449846bc5c3809a70a74d8e522ed2f4e3b9d4dc950e45e0449544165ac12d6cc407c7fd07cb6d6683fe654d"), new Bundle(pendingResults));
		return state;
	}
}
