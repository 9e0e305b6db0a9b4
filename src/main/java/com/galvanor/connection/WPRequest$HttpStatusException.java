package com.galvanor.connection;

import org.apache.http.HttpException;

/**
 * Carries a failing HTTP status as a checked exception.
 */
public class WPRequest$HttpStatusException extends HttpException {

	private int statusCode;
	
	/**
	 * Creates the exception with the status code as its message.
	 * @param statusCode HTTP status code
	 */
	public WPRequest$HttpStatusException(int statusCode){
		// The message is the code in decimal, so status 404 gives the message "404".
		super(String.valueOf(statusCode));
		this.statusCode = statusCode;
	}
	
	/**
	 * Get HTTP status code
	 * @return HTTP status code
	 */
	public final int getStatusCode() {
		return statusCode;
	}
	
}
