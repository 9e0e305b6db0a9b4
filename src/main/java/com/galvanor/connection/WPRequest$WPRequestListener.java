/*
 * Callback pair reporting whether a WPRequest succeeded or failed with an exception.
 */
package com.galvanor.connection;

public interface WPRequest$WPRequestListener {
	void onSuccess(WPRequest rawRequest);
	
	void onFailure(WPRequest rawRequest, Exception e);
}
