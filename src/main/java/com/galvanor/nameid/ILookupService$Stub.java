/*
 * Server-side base for ILookupService, which subclasses extend by implementing the four methods.
 * onTransact dispatches on the transaction code and checks the interface token with
 * enforceInterface. It reads the arguments in the same order the proxy writes them, calls the
 * implementation, then writes writeNoException followed by the result.
 */
package com.galvanor.nameid;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class ILookupService$Stub extends Binder implements
		ILookupService {

	public ILookupService$Stub() {
		// Registers this object under the descriptor, so queryLocalInterface with that descriptor
		// returns this object instead of a proxy.
		this.attachInterface(this, "com.galvanor.nameid.ILookupService");
	}

	public IBinder asBinder() {
		return this;
	}

	public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
			throws RemoteException {
		switch (code) {
		// Answers the standard descriptor query with the same string the proxy writes as its
		// token.
		case INTERFACE_TRANSACTION: {
			reply.writeString("com.galvanor.nameid.ILookupService");
			return true;
		}
		case 1: {
			data.enforceInterface("com.galvanor.nameid.ILookupService");
			String number = queryName(data.readString());
			reply.writeNoException();
			reply.writeString(number);
			return true;
		}
		case 2: {
			data.enforceInterface("com.galvanor.nameid.ILookupService");
			boolean isValid = this.checkId(data.readLong());
			reply.writeNoException();
			reply.writeInt((isValid ? 1 : 0));
			return true;
		}
		case 3: {
			data.enforceInterface("com.galvanor.nameid.ILookupService");
			boolean isValid = this.checkNumber(data.readString());
			reply.writeNoException();
			reply.writeInt((isValid ? 1 : 0));
			return true;
		}
		case 4: {
			data.enforceInterface("com.galvanor.nameid.ILookupService");
			Intent intent = this.lookupIntent(data.readString(),
					data.readString());
			reply.writeNoException();
			// Writes a 1 or 0 marker before the Intent so the proxy can tell null from a value.
			if (intent != null) {
				reply.writeInt(1);
				intent.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			} else {
				reply.writeInt(0);
			}
			return true;
		}
		default: {
			// Any code other than 1 to 4 falls back to Binder's own handling.
			return super.onTransact(code, data, reply, flags);
		}
		}
	}

}
