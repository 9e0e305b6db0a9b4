package com.quavidex.service.exception;

/**
 * This exception is thrown when the SDK cannot connect to the internet in order to retrieve remote information to
 * service a request
 */
public class ConnectionUnavailableException extends HiyaApiException
{

	/**
	 * Only the message is kept; this type never carries a cause.
	 */
	public ConnectionUnavailableException(String msg) {
		super(msg);
	}
}
