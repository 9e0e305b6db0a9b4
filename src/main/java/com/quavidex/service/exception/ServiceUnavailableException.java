package com.quavidex.service.exception;

/**
 * This exception is thrown when a temporary issue arises in communicating with the service.
 */
public class ServiceUnavailableException extends HiyaApiException
{

	/**
	 * Keeps the underlying failure as the cause for callers to inspect.
	 */
	public ServiceUnavailableException(String msg, Throwable exc)
	{
		super(msg, exc);
	}
}
