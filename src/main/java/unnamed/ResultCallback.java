package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The receiving end of a result receiver: send delivers a result code and bundle, in this process
 * or through its binder from another; onResult takes a chain cleaner.
 */
public interface ResultCallback extends IInterface {
    void onResult(Asn1Decoder result);

    void send(int code, Bundle data) throws RemoteException;
}
