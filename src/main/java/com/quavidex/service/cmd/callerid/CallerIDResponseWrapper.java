/*
 * Shared result slot, filled by GetCallerIDRunnable with a response or exception, or by
 * TimeoutClass from cache.
 */
package com.quavidex.service.cmd.callerid;

import com.quavidex.service.data.CallerIDResponse;
import com.quavidex.service.exception.HiyaApiException;

public class CallerIDResponseWrapper {
	public CallerIDResponse response;
	public HiyaApiException exception;
	public boolean completed;
	public boolean cacheChecked;
}
