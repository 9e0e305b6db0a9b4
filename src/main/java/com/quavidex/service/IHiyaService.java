/*
 * Declares the operations the caller ID service exposes across processes; the Binder stub in this
 * package decodes incoming requests into these calls, and each can throw RemoteException when the
 * remote side fails.
 */
package com.quavidex.service;

import android.os.IInterface;
import android.os.RemoteException;

import com.quavidex.service.data.CallerIDResponse;
import com.quavidex.service.data.DirectoryResponse;
import com.quavidex.service.data.EventData;
import com.quavidex.service.data.LatLong;
import com.quavidex.service.data.RemoteHiyaApiException;

public interface IHiyaService extends IInterface {
	boolean isEnabled() throws RemoteException;

	void refreshData() throws RemoteException;

	void showCallerDetails(String phoneNumber) throws RemoteException;

	String getVersion() throws RemoteException;

	void showReportPhoneUi(String phoneNumber) throws RemoteException;

	CallerIDResponse lookupCallerId(EventData eventData) throws RemoteException;

	DirectoryResponse searchDirectory(String searchText,
			LatLong searchLocation, int startItem, int count)
			throws RemoteException;

	/**
	 * A null result reaches the caller as a single 0 flag.
	 */
	RemoteHiyaApiException getLastError() throws RemoteException;

}
