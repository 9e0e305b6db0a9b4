/*
 * Exposes a bound Android service whose binder forwards each remote call to a shared
 * HiyaServiceInternal instance. onCreate obtains that instance first. onBind then configures it
 * from the app id, secret and version extras of the binding intent and returns an anonymous
 * IHiyaService$Stub. Each forwarding method clears lastError, and on HiyaApiException it logs the
 * error, records it and returns false, null or nothing. Clients then read the failure through
 * getLastError.
 */
package com.quavidex.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.quavidex.service.data.CallerIDResponse;
import com.quavidex.service.data.DirectoryResponse;
import com.quavidex.service.data.EventData;
import com.quavidex.service.data.LatLong;
import com.quavidex.service.data.RemoteHiyaApiException;
import com.quavidex.service.exception.HiyaApiException;
import com.quavidex.service.utils.HiyaLog;

public class HiyaService extends Service {
	
	private static final String TAG = "HiyaService";
	
	/**
	 * Assigned in onCreate, which Android runs before onBind, so onBind and every binder method
	 * can use it without a null check.
	 */
	HiyaServiceInternal internalService;
	
	/**
	 * One field shared by every binder and client of this service. It holds the failure of the
	 * most recent forwarding call, so a client should read getLastError right after its own call.
	 */
	HiyaApiException lastError;
	
	@Override
	public IBinder onBind(Intent intent) 
	{	
		String appId = intent.getStringExtra("com.quavidex.extra.APP_ID");
		String appSecret = intent.getStringExtra("com.quavidex.extra.APP_SECRET");
		String version = intent.getStringExtra("com.quavidex.extra.APP_VERSION");
		
		StringBuilder logMessage = new StringBuilder();
		logMessage.append("Received app_id:");
		logMessage.append(appId);
		logMessage.append(" version:");
		logMessage.append(version);
		
		// Runs on every bind, so each binding intent reconfigures the same shared internal
		// instance with its own id, secret and version.
		internalService.initializeForPartner(appId, appSecret, version);
		
		return new IHiyaService$Stub() 
		{
			@Override
			public void refreshData() {
				// Cleared first so that a call which succeeds does not leave an earlier call's
				// error for getLastError to report.
				lastError = null;
				try {
					internalService.activateService();
				} catch (HiyaApiException ex) {
					StringBuilder logMessage = new StringBuilder();
					logMessage.append("An error has occurred:");
					logMessage.append(ex.getLocalizedMessage());
					HiyaLog.logError(TAG, logMessage.toString());
					lastError = ex;
				}
			};
			
			@Override
			public boolean isEnabled() {
				lastError = null;
				try {
					return internalService.isActivated();
				} catch (HiyaApiException ex) {
					StringBuilder logMessage = new StringBuilder();
					logMessage.append("An error has occurred:");
					logMessage.append(ex.getLocalizedMessage());
					HiyaLog.logError(TAG, logMessage.toString());
					lastError = ex;
				}
				// A failed check also returns false, so only getLastError tells a failure apart
				// from a disabled service.
				return false;
			}
			
			@Override
			public CallerIDResponse lookupCallerId(EventData eventData) {
				lastError = null;
				try {
					return internalService.getCallerId(eventData);
				} catch (HiyaApiException ex) {
					StringBuilder logMessage = new StringBuilder();
					logMessage.append("An error has occurred:");
					logMessage.append(ex.getLocalizedMessage());
					HiyaLog.logError(TAG, logMessage.toString());
					lastError = ex;
				}
				// Null stands for failure here. The error itself is kept in lastError.
				return null;
			}
			
			@Override
			public String getVersion()
			{
				// Static call that never throws HiyaApiException, so lastError is left untouched.
				return HiyaServiceInternal.getVersion();
			}
			
			@Override
			public DirectoryResponse searchDirectory(String query, LatLong where, int start, int max) {
				lastError = null;
				try {
					return internalService.searchDirectory(query, where, start, max);
				} catch (HiyaApiException ex) {
					StringBuilder logMessage = new StringBuilder();
					logMessage.append("An error has occurred:");
					logMessage.append(ex.getLocalizedMessage());
					HiyaLog.logError(TAG, logMessage.toString());
					lastError = ex;
				}
				return null;
			};

			@Override
			public void showReportPhoneUi(String phoneNumber) {
				lastError = null;
				try {
					internalService.showReportPhoneUi(phoneNumber);
				} catch (HiyaApiException e) {
					StringBuilder logMessage = new StringBuilder();
					logMessage.append("An error has occurred:");
					logMessage.append(e.getLocalizedMessage());
					HiyaLog.logError(TAG, logMessage.toString());
					lastError = e;
				}
			}

			@Override
			public void showCallerDetails(String phoneNumber) {
				lastError = null;
				try {
					internalService.showCallerDetails(phoneNumber);
				} catch (HiyaApiException e) {
					StringBuilder logMessage = new StringBuilder();
					logMessage.append("An error has occurred:");
					logMessage.append(e.getLocalizedMessage());
					HiyaLog.logError(TAG, logMessage.toString());
					lastError = e;
				}
			}

			@Override
			public RemoteHiyaApiException getLastError() {
				if (lastError != null) {
					// Wraps the stored exception in a new object on every call without clearing
					// lastError, so repeated calls keep reporting the same failure.
					return new RemoteHiyaApiException(lastError);
				}
				return null;
			}
		};
	}
	
	@Override
	public void onCreate() {
		super.onCreate();
		// The application context is passed in, so the instance is not tied to this service's own
		// context.
		internalService=HiyaServiceInternal.getInstance(getApplicationContext());
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
	}	
}
