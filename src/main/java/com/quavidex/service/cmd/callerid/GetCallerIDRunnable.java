/*
 * Runs a GetCallerIdCmd, typically on its own thread, and stores either its response or its
 * HiyaApiException in the shared wrapper. Then, under the monitor lock, it marks the result ready,
 * calls finish on the command and wakes one waiting thread.
 */
package com.quavidex.service.cmd.callerid;

import com.quavidex.service.cmd.GetCallerIdCmd;
import com.quavidex.service.data.CallerIDResponse;
import com.quavidex.service.exception.HiyaApiException;

public class GetCallerIDRunnable implements Runnable {
	private GetCallerIdCmd getCallerIdCmd;
	public CallerIDResponseWrapper responseWrapper;
	private CallerIDResultMonitor monitor;
	public GetCallerIDRunnable(CallerIDResponseWrapper responseWrapper, GetCallerIdCmd cmd, CallerIDResultMonitor monitor){
		this.responseWrapper = responseWrapper;
		this.getCallerIdCmd = cmd;
		this.monitor = monitor;
	}

	@Override
	public void run() {
		try {
			responseWrapper.response = (CallerIDResponse) getCallerIdCmd.execute();
		} catch (HiyaApiException e){
			responseWrapper.exception = e;
		}
		// resultReady is set and notify is called without checking the flag first, unlike
		// TimeoutClass, so the network result is signalled even after a cache result.
		synchronized (monitor) {
			monitor.resultReady = true;
			getCallerIdCmd.finish();
			StringBuilder buff = new StringBuilder();
			buff.append("Returning data received from callerID cmd.");
			buff.append(responseWrapper.exception);
			monitor.notify();
		}
	}
}
