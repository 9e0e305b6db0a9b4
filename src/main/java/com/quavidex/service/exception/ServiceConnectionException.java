/*
 * Exception from the SDK that carries no message, and only subclasses or its own package can
 * create it.
 */
package com.quavidex.service.exception;

public class ServiceConnectionException extends HiyaApiException
{

	protected ServiceConnectionException() {
		super(null);
	}
}
