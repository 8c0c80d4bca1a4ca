/*
 * Wraps a callback binder in a Parcelable. send forwards results to the callback when one is set,
 * and writeToParcel creates that callback on first use and writes its binder to the parcel.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public class BundleResultReceiver implements Parcelable {
    public static final Parcelable.Creator<BundleResultReceiver> CREATOR;
    public ResultCallback callback;
    
    static {
        CREATOR = new ParcelableCreator(27);
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    public void onReceiveResult(int code, Bundle restoredBundle) {
    }
    
    /**
     * Does nothing until a callback exists, either set directly or created by writeToParcel. A
     * RemoteException from the remote side is dropped.
     */
    public final void send(int code, Bundle restoredBundle) {
        if (callback != null) {
            try {
                callback.send(code, restoredBundle);
            } catch (RemoteException ignored) {
            }
        }
    }
    
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The lock makes sure concurrent writes create only one ResultStub, so every parcel
        // carries the same binder.
        synchronized (BundleResultReceiver.this) {
            if (callback == null) {
                callback = new ResultStub(BundleResultReceiver.this);
            }
            parcel.writeStrongBinder(callback.asBinder());
        }
    }
}
