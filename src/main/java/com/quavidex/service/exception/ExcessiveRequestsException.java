package com.quavidex.service.exception;

/**
 * This exception is thrown when the end user is making too many spam requests.
 */
public class ExcessiveRequestsException extends HiyaApiException
{

	/**
	 * Only the message is kept; this type never carries a cause.
	 */
	public ExcessiveRequestsException(String msg) {
		super(msg);
	}
}
