/*
 * Timer task that serves as a cache fallback for a caller-ID lookup. When it fires, it looks up
 * the number in the local spam table. On a hit with a reputation category, it stores that response
 * in the shared wrapper and wakes a waiter, unless a result was already delivered.
 */
package com.quavidex.service.cmd.callerid;

import android.content.Context;

import com.quavidex.service.data.CallerIDResponse;
import com.quavidex.service.data.RawPhoneNumber;
import com.quavidex.service.db.HiyaSpamTableHelper;

import java.util.TimerTask;

public class TimeoutClass extends TimerTask {

	public CallerIDResponseWrapper wrapper;
	public Context context;
	public RawPhoneNumber phoneNumber;
	public CallerIDResultMonitor monitor;
	public static String logTag = "GetCallerIDHandlerCallback";

	public TimeoutClass(CallerIDResponseWrapper wrapper, Context context, RawPhoneNumber phoneNumber, CallerIDResultMonitor monitor){
		this.wrapper = wrapper;
		this.context = context;
		this.phoneNumber = phoneNumber;
		this.monitor = monitor;
	}

	@Override
	public void run() {
		HiyaSpamTableHelper spamTableHelper = new HiyaSpamTableHelper(context);
		CallerIDResponse response = spamTableHelper.lookup(phoneNumber);
		// completed and cacheChecked are set even on a cache miss; the response and the notify
		// happen only on a hit.
		wrapper.completed = true;
		wrapper.cacheChecked = true;
		if (response.reputationCategory != null) {
			wrapper.response = response;
			synchronized (monitor) {
				// Checked under the lock, so a cache hit does not signal again once the network
				// result has been marked ready.
				if (!monitor.resultReady) {
					monitor.resultReady = true;
					StringBuilder buff = new StringBuilder();
					buff.append("Returning data from cache for ").append(phoneNumber.phoneNumber);
					monitor.notify();
				}
			}
		}
	}
}
