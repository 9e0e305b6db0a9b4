package com.quavidex.service.exception;

/**
 * This exception is thrown when a request is made for which the user has not given permission.
 */
public class UserPermissionException extends HiyaApiException
{

	/**
	 * Only the message is kept; this type never carries a cause.
	 */
	public UserPermissionException(String msg) {
		super(msg);
	}
}
