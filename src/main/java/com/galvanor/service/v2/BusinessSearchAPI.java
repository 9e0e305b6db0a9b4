/*
 * Builds the signed URL for a location checkin from the shared WPAPIVersion2 configuration plus
 * the caller's listing ID, auth token and coordinates. Client and device IDs are checked before
 * the caller's arguments, so missing configuration is reported first, and any missing value raises
 * IllegalArgumentException.
 */
package com.galvanor.service.v2;

import android.text.TextUtils;

import com.galvanor.util.WPLog;

import java.util.HashMap;

public class BusinessSearchAPI {

	
	public static String buildLocationCheckinUrl(String listingId, String authToken, Double latitude, Double longitude) throws IllegalArgumentException {		
		WPLog.debug("BusinessSearchAPI", "createLocationCheckinURL()");

		HashMap<String, String> parameters = new HashMap<String, String>(9);
		
		String clientId = WPAPIVersion2.getInstance().getClientId(); 
		if (TextUtils.isEmpty(clientId)) {
			throw new IllegalArgumentException("Client ID not set.");
		}
		String deviceId = WPAPIVersion2.getInstance().getDeviceId(); 
		if (TextUtils.isEmpty(deviceId)) {
			throw new IllegalArgumentException("Device ID not set.");
		}
		
		parameters.put("client_id", clientId);
		parameters.put("version", "2.0");
		parameters.put("device_id", deviceId);
		// Current milliseconds, so two URLs built in different milliseconds differ even with
		// identical arguments.
		parameters.put("nonce", Long.toString(System.currentTimeMillis()));
		parameters.put("format", "json");
		
		if (latitude == null || longitude == null || TextUtils.isEmpty(listingId) || TextUtils.isEmpty(authToken)) {
			throw new IllegalArgumentException("Latitude, longitude listing id and authToken required for checkin."); 
		}
		parameters.put("id", listingId);
		parameters.put("authentication_token", authToken);
		parameters.put("lat", String.valueOf(latitude));
		parameters.put("lon", String.valueOf(longitude));

		// Of these keys, client_id, device_id, lat, lon, nonce and version enter the signature,
		// while id, authentication_token and format are sent but not signed.
		return WPAPIVersion2.getInstance().buildRequestUrl("location_services/checkin/", parameters);
	}
	
	
}
