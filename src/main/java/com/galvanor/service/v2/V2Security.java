package com.galvanor.service.v2;

import android.text.TextUtils;

import com.galvanor.util.WPLog;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

public class V2Security {

	/**
	 * Calculate the MD5 signature of the supplied parameters. The known keys are concatenated
	 * in alphabetical order (e.g. category_id prior to client_id), followed by the secret.
	 *  
	 * @param parameters	request parameters
	 * @return the hex encoded digest
	 * @throws NoSuchAlgorithmException 
	 */
	public static String computeSignature(HashMap<String, String> parameters) throws NoSuchAlgorithmException, IllegalArgumentException {
		
		StringBuffer requestString = new StringBuffer();
		
		// Throws before any digest work if the secret is unset or empty.
		if (TextUtils.isEmpty(WPAPIVersion2.getInstance().getSecret())) {
			throw new IllegalArgumentException("Cannot create signature. No secret set.");
		}
		if (parameters.containsKey("category_id")) {
			requestString.append("category_id="+parameters.get("category_id"));
		}
		if (parameters.containsKey("client_id")) {
			requestString.append("client_id="+parameters.get("client_id"));
		}
		if (parameters.containsKey("device_id")) {
			requestString.append("device_id="+parameters.get("device_id"));
		}
		if (parameters.containsKey("key")) {
			requestString.append("key="+parameters.get("key"));
		}
		if (parameters.containsKey("lat")) {
			requestString.append("lat="+parameters.get("lat"));
		}
		if (parameters.containsKey("location_id")) {
			requestString.append("location_id="+parameters.get("location_id"));
		}
		if (parameters.containsKey("lon")) {
			requestString.append("lon="+parameters.get("lon"));
		}
		if (parameters.containsKey("nonce")) {
			requestString.append("nonce="+parameters.get("nonce"));
		}
		if (parameters.containsKey("page")) {
			requestString.append("page="+parameters.get("page"));
		}
		if (parameters.containsKey("sort")) {
			requestString.append("sort="+parameters.get("sort"));
		}
		if (parameters.containsKey("version")) {
			requestString.append("version="+parameters.get("version"));
		}
		if (parameters.containsKey("where")) {
			requestString.append("where="+parameters.get("where"));
		}
		
		// logged before the secret is appended so that the secret never reaches the log
		WPLog.debug("V2Security", "Message Digest:"+requestString.toString());
		
		requestString.append(WPAPIVersion2.getInstance().getSecret());
		
		// Get MD5 digest		
		MessageDigest md5 = MessageDigest.getInstance("MD5");
		md5.reset();	
		// getBytes() uses the default charset, so non-ASCII values are hashed in that encoding.
		md5.update(requestString.toString().getBytes());
		byte[] digest = md5.digest();
	
		// Convert digest to string
		StringBuffer hashString = new StringBuffer();
	    for (int hashIndex=0; hashIndex<digest.length; hashIndex++) {
	            // Masking with 0xFF maps a negative byte to 0–255, and one-digit values get a
	            // leading '0'. The result is always 32 lowercase hex characters. Example: -1 gives
	            // "ff", 10 gives "0a".
	            String hexit = Integer.toHexString(0xFF & digest[hashIndex]);
	            if (hexit.length() == 1) {
	            	hashString.append('0');
	            }
	            hashString.append(hexit);
	    }
	    WPLog.debug("V2Security", "Generated security digest:"+hashString.toString());    

	    return hashString.toString();
	}
}
