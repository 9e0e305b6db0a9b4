/*
 * Client-side Binder proxy for ILookupService. Each method writes the interface token and its
 * arguments into a pooled Parcel, then calls transact on the remote IBinder with a fixed code: 1
 * for queryName, 2 for checkId, 3 for checkNumber and 4 for lookupIntent. readException rethrows
 * any exception the service reported, and only then is the reply read. The codes and the argument
 * order must match the switch in ILookupService$Stub.onTransact. Both parcels are recycled in
 * finally, so they go back to the pool even when transact or readException throws.
 */
package com.galvanor.nameid;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

class ILookupService$Stub$Proxy implements ILookupService {

	private IBinder remote;

	ILookupService$Stub$Proxy(IBinder remote) {
		this.remote = remote;
	}

	public IBinder asBinder() {
		return remote;
	}

	public final Intent lookupIntent(String id, String type)
			throws RemoteException {
		Parcel _data = Parcel.obtain();
		Parcel _reply = Parcel.obtain();
		Intent intent = null;
		try {
			_data.writeInterfaceToken("com.galvanor.nameid.ILookupService");
			_data.writeString(id);
			_data.writeString(type);
			remote.transact(4, _data, _reply, 0);
			_reply.readException();
			// The service writes 1 before an Intent and 0 for null, so reading the marker first
			// tells whether a parcelled Intent follows.
			if (0 != _reply.readInt()) {
				intent = Intent.CREATOR.createFromParcel(_reply);
			} else {
				intent = null;
			}
		} finally {
			_reply.recycle();
			_data.recycle();
		}
		return intent;
	}

	public final String queryName(String phoneNumber) throws RemoteException {
		Parcel _data = Parcel.obtain();
		Parcel _reply = Parcel.obtain();
		String name = null;
		try {
			_data.writeInterfaceToken("com.galvanor.nameid.ILookupService");
			_data.writeString(phoneNumber);
			remote.transact(1, _data, _reply, 0);
			_reply.readException();
			name = _reply.readString();
		} finally {
			_reply.recycle();
			_data.recycle();
		}
		return name;
	}

	@Override
	public final boolean checkId(long deviceId) throws RemoteException {
		Parcel _data = Parcel.obtain();
		Parcel _reply = Parcel.obtain();
		boolean result = false;
		try {
			_data.writeInterfaceToken("com.galvanor.nameid.ILookupService");
			_data.writeLong(deviceId);
			remote.transact(2, _data, _reply, 0);
			_reply.readException();
			// Booleans travel as ints: the stub writes 1 or 0, and any nonzero value is read as
			// true.
			result = 0 != _reply.readInt();
		} finally {
			_reply.recycle();
			_data.recycle();
		}
		return result;
	}

	@Override
	public final boolean checkNumber(String number) throws RemoteException {
		Parcel _data = Parcel.obtain();
		Parcel _reply = Parcel.obtain();
		boolean result = false;
		try {
			_data.writeInterfaceToken("com.galvanor.nameid.ILookupService");
			_data.writeString(number);
			remote.transact(3, _data, _reply, 0);
			_reply.readException();
			result = 0 != _reply.readInt();
		} finally {
			_reply.recycle();
			_data.recycle();
		}
		return result;
	}

}
