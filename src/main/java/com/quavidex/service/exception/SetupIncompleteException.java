package com.quavidex.service.exception;

/**
 * This exception is thrown when the service has not been completely set up.
 */
public class SetupIncompleteException extends HiyaApiException
{

	/**
	 * Only the message is kept; this type never carries a cause.
	 */
	public SetupIncompleteException(String msg)
	{
		super(msg);
	}
}
