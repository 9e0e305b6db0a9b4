/*
 * Receives Binder calls for the caller ID service and dispatches each transaction code to the
 * matching abstract method, which a concrete subclass implements. For each known code, onTransact
 * checks the interface token, reads the arguments in the exact order the calling side wrote them,
 * invokes the method, then writes a no-exception marker followed by the result. Parcelable
 * arguments and results travel as an int flag, 1 or 0, and the object's fields follow only when
 * the flag is 1. Codes it does not recognise go to Binder's default handling.
 */
package com.quavidex.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.quavidex.service.data.CallerIDResponse;
import com.quavidex.service.data.DirectoryResponse;
import com.quavidex.service.data.EventData;
import com.quavidex.service.data.LatLong;
import com.quavidex.service.data.RemoteHiyaApiException;

public abstract class IHiyaService$Stub extends Binder implements IHiyaService {

	/**
	 * Interface token: each request's header must carry this exact string or enforceInterface
	 * rejects it; it is also the reply to INTERFACE_TRANSACTION.
	 */
	private static final String DESCRIPTOR = "com.quavidex.service.IHiyaService";

	/**
	 * Transaction codes must match the numbers the calling side sends, since only the number tells
	 * which method a request targets.
	 */
	private static final int TRANSACTION_GET_VERSION = 1;
	private static final int TRANSACTION_IS_ENABLED = 2;
	private static final int TRANSACTION_REFRESH_DATA = 3;
	private static final int TRANSACTION_SHOW_CALLER_DETAILS = 4;
	private static final int TRANSACTION_SHOW_REPORT_PHONE_UI = 5;
	private static final int TRANSACTION_LOOKUP_CALLER = 6;
	private static final int TRANSACTION_GET_DIRECTORY = 7;
	private static final int TRANSACTION_GET_LAST_ERROR = 8;

	public IHiyaService$Stub() {
		// Registers this object under the descriptor, so a caller in the same process that asks
		// for this interface gets this object directly instead of going through parcels.
		this.attachInterface(this, DESCRIPTOR);
	}

	@Override
	public IBinder asBinder() {
		return this;
	}

	@Override
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
			throws RemoteException {
		switch (code) {
		// Answers the framework's descriptor query without enforceInterface, because that request
		// carries no token.
		case INTERFACE_TRANSACTION: {
			reply.writeString(DESCRIPTOR);
			return true;
		}
		case TRANSACTION_IS_ENABLED: {
			data.enforceInterface(DESCRIPTOR);
			boolean result = this.isEnabled();
			reply.writeNoException();
			reply.writeInt((result ? 1 : 0));

			return true;
		}
		case TRANSACTION_REFRESH_DATA: {
			data.enforceInterface(DESCRIPTOR);
			this.refreshData();
			reply.writeNoException();

			return true;
		}
		case TRANSACTION_SHOW_CALLER_DETAILS: {
			data.enforceInterface(DESCRIPTOR);
			this.showCallerDetails(data.readString());
			reply.writeNoException();

			return true;
		}
		case TRANSACTION_SHOW_REPORT_PHONE_UI: {
			data.enforceInterface(DESCRIPTOR);
			this.showReportPhoneUi(data.readString());
			reply.writeNoException();

			return true;
		}
		case TRANSACTION_LOOKUP_CALLER: {
			data.enforceInterface(DESCRIPTOR);
			// A leading int of 0 means the caller sent null; any other value means an EventData
			// follows in the same parcel.
			final EventData arg = (0 != data.readInt()) ? com.quavidex.service.data.EventData.CREATOR
					.createFromParcel(data)
					: null; // attachment check, do we have one?
			CallerIDResponse response = lookupCallerId(arg);
			reply.writeNoException();
			// A null response is written as a single 0; otherwise 1 is written and then the
			// response, mirroring how the argument was read.
			if (null != response) {
				reply.writeInt(1);
				response.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			} else {
				reply.writeInt(0);
			}

			return true;
		}
		case TRANSACTION_GET_VERSION: {
			data.enforceInterface(DESCRIPTOR);
			final String result = this.getVersion();
			reply.writeNoException();
			reply.writeString(result);

			return true;
		}
		case TRANSACTION_GET_DIRECTORY:
			data.enforceInterface(DESCRIPTOR);
			// Reads must follow the write order: text, LatLong flag and optional LatLong, start
			// item, then count; reading out of order would shift every later value.
			final String searchText = data.readString();
			final LatLong searchLocation = (0 != data.readInt()) ? com.quavidex.service.data.LatLong.CREATOR
					.createFromParcel(data)
					: null; // attachment check, do we have one?
			final int startItem = data.readInt();
			final int count = data.readInt();
			DirectoryResponse response = searchDirectory(searchText, searchLocation,
					startItem, count);
			reply.writeNoException();
			if (null != response) {
				reply.writeInt(1);
				response.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			} else {
				reply.writeInt(0);
			}

			return true;

		case TRANSACTION_GET_LAST_ERROR:
			data.enforceInterface(DESCRIPTOR);
			// The last error comes back as a parcelable value rather than being thrown, so the
			// caller fetches it with a separate call.
			RemoteHiyaApiException remoteEx = getLastError();
			reply.writeNoException();
			if (null != remoteEx) {
				reply.writeInt(1);
				remoteEx.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			} else {
				reply.writeInt(0);
			}

			return true;
		}
		return super.onTransact(code, data, reply, flags);
	}

}
