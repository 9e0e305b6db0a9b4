/*
 * Declares the four lookup calls exposed over Binder, each of which can throw RemoteException.
 * ILookupService$Stub serves these calls and ILookupService$Stub$Proxy sends them.
 */
package com.galvanor.nameid;

import android.content.Intent;
import android.os.IInterface;
import android.os.RemoteException;

public interface ILookupService extends IInterface {

	public abstract Intent lookupIntent(String id, String type)
			throws RemoteException;

	public abstract String queryName(String phoneNumber) throws RemoteException;

	public abstract boolean checkId(long id) throws RemoteException;

	public abstract boolean checkNumber(String number) throws RemoteException;
}
