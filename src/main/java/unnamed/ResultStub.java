/*
 * Passes result codes and bundles to a BundleResultReceiver, within one process or across
 * processes. ResultStub is the local binder, and it passes each send to its owner. Remote is the
 * proxy that parcels a send into a one-way transaction. asInterface chooses between the two, and
 * onTransact unpacks the parcel in the order Remote writes it.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** The binder of a BundleResultReceiver: results sent to it, here or from another process, reach the receiver. */
public final class ResultStub extends Binder implements ResultCallback {
	public static final String DESCRIPTOR = "unnamed.ResultCallback";
	public final BundleResultReceiver owner;

	public ResultStub(BundleResultReceiver owner) {
		this.owner = owner;
		// Registering under DESCRIPTOR lets queryLocalInterface find this stub while the binder
		// stays in this process.
		attachInterface(this, DESCRIPTOR);
	}

	public static ResultCallback asInterface(IBinder binder) {
		if (binder == null) return null;
		IInterface local = binder.queryLocalInterface(DESCRIPTOR);
		// For a local binder the stub itself comes back and calls skip parcelling; otherwise a
		// Remote wraps the binder.
		return local != null ? (ResultCallback) local : new Remote(binder);
	}

	@Override
	public void send(int code, Bundle data) {
		owner.onReceiveResult(code, data);
	}

	/** A result receiver takes bundles; it has no use for a chain cleaner. */
	@Override
	public void onResult(Asn1Decoder result) {
	}

	@Override
	public IBinder asBinder() {
		return this;
	}

	@Override
	protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		// Only the first call code is handled here; every other code goes to Binder's own
		// handling.
		if (code != FIRST_CALL_TRANSACTION) return super.onTransact(code, data, reply, flags);
		// Rejects a parcel whose interface token is not DESCRIPTOR before anything is read from
		// it.
		data.enforceInterface(DESCRIPTOR);
		int resultCode = data.readInt();
		// Reads the code and then the bundle, the order in which Remote.send writes them.
		send(resultCode, data.readBundle(getClass().getClassLoader()));
		return true;
	}

	/** A receiver in another process, reached through its binder. */
	public static final class Remote implements ResultCallback {
		public final IBinder binder;

		public Remote(IBinder binder) {
			this.binder = binder;
		}

		@Override
		public void send(int code, Bundle data) throws RemoteException {
			Parcel parcel = Parcel.obtain();
			try {
				parcel.writeInterfaceToken(DESCRIPTOR);
				parcel.writeInt(code);
				parcel.writeBundle(data);
				// FLAG_ONEWAY returns without waiting and gets no reply, so failures in the
				// receiver do not come back to the caller.
				binder.transact(FIRST_CALL_TRANSACTION, parcel, null, FLAG_ONEWAY);
			} finally {
				// The finally block returns the parcel to the pool even when transact throws.
				parcel.recycle();
			}
		}

		@Override
		public void onResult(Asn1Decoder result) {
		}

		@Override
		public IBinder asBinder() {
			return binder;
		}
	}
}
