package com.galvanor.connection;

/**
 * HTTP verbs a request can use; only these four are available.
 */
public enum WPRequest$HttpRequestMethod {

	/**
	 * Support for HTTP GET method
	 */
	GET,

	/**
	 * Support for HTTP POST method
	 */
	POST, 
	
	/**
	 * Support for HTTP PUT method
	 */
	PUT, 
	
	/**
	 * Support for HTTP DELETE method
	 */
	DELETE
}
