package com.galvanor.service.v2;

import android.text.TextUtils;

import com.galvanor.service.SearchConfig;
import com.galvanor.service.WPAPI;
import com.galvanor.util.CommonUtils;
import com.galvanor.util.GalvanorUtil;
import com.galvanor.util.SDKConfig;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

/**
 * Mobile API client.
 * 
 * Singleton holding the API configuration (base URL, device ID, client ID, secret, app version)
 * and building request URLs from it.
 *
 */
public class WPAPIVersion2 implements WPAPI {

	// Singleton
	private static WPAPIVersion2 instance = null; 
	
	/** 
	 * Private constructor (required for Singleton pattern)
	 */
	private WPAPIVersion2() {
	};
	
	/**
	 * Returns an instance of the WPAPI singleton class
	 * 
	 */
	public static WPAPIVersion2 getInstance() {
		// Created on first use. Every caller shares this one configuration.
		if (instance == null) {
			instance = new WPAPIVersion2();
		}
		return instance;
	}

	// Mobile API device data
	private String baseUrl;			// The base URL for the API
	private String appVersion;		// The app version appended to each request
	private boolean signed = true;	// Determines whether the URL generated carries the request signature

	// Required request parameters
	private String clientId;
	private String deviceId;
	private String secret;
	
	/**
	 * Takes the base URL, client ID, secret, app version and device ID from the search
	 * configuration the application has set; they stay unset while there is none.
	 */
	private void loadConfig() {
		SearchConfig config = GalvanorUtil.getSearchConfig();
		if (config != null) {
			baseUrl = SDKConfig.getInstance(config.context).getApiUrl();
			appVersion = config.appVersion;
			clientId = config.clientId;
			secret = config.clientSecret;
			deviceId = config.useHashedDeviceId ? CommonUtils.getHardwareDeviceId(config.context)
					: CommonUtils.getDeviceIdentifier(config.context);
		}
	}

	/**
	*  Construct an API request URL from the base URL, a path and the URL-encoded name value pairs
	*  
	*  @param urlPath				Path appended to the base URL
	*  @param nameValues			HashMap of name value pair attributes specific to the request
	*/
	public final String buildRequestUrl(String urlPath, HashMap<String, String> nameValues) throws IllegalArgumentException {

		StringBuffer requestString = new StringBuffer();
		loadConfig();
		
		if (TextUtils.isEmpty(baseUrl)) {
			throw new IllegalArgumentException("Base URL not set."); 
		}	
		
		requestString.append(baseUrl);
		requestString.append(urlPath);
		requestString.append("?");
		try {
			for (String entry : nameValues.keySet()){
				requestString.append(entry);
				requestString.append("=");
				// A null value makes URLEncoder.encode throw NullPointerException.
				requestString.append(URLEncoder.encode(nameValues.get(entry), "UTF-8"));
				requestString.append("&");
			}		
		} catch (UnsupportedEncodingException e) {
			throw new IllegalArgumentException(e.toString());
		}
		
		// Append the signature, or drop the trailing separator
		if (signed) {
			// The signature is sent under the name "secret". The "&" left by the loop separates
			// it. Example: base "B", path "p/", {a=1} gives "Bp/?a=1&secret=<digest>".
			requestString.append("secret=");
			try {
				requestString.append(V2Security.computeSignature(nameValues));
			} catch (NoSuchAlgorithmException e) {
				throw new IllegalArgumentException(e.toString());				
			}
		} else {
			// Drops the trailing "&", or drops the "?" when nameValues is empty.
			requestString.deleteCharAt(requestString.length()-1);
		}
		
		if (appVersion != null) {
			// app_ver is added after the signature. It is not URL-encoded and not signed.
			requestString.append("&app_ver="+appVersion);
		} 		
		
		return requestString.toString();
	}
	
	/**
	 * @return the client ID
	 */
	public final String getClientId() {
		loadConfig();
		return clientId;
	}
	
	/**
	 * @return the secret used to sign requests
	 */
	public final String getSecret() {
		loadConfig();
		return secret;
	}
	
	/**
	 * @return the device ID
	 */
	public final String getDeviceId() {
		loadConfig();
		return deviceId;
	}
}
