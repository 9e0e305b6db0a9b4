package com.quavidex.service.exception;

/**
 * This exception is thrown when a request to the service is made with an invalid parameter.
 */
public class InvalidParameterException extends HiyaApiException
{
	/**
	 * Only the message is kept; this type never carries a cause.
	 */
	public InvalidParameterException(String msg)
	{
		super(msg);
	}
}
