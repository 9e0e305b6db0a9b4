/*
 * Lock object whose volatile resultReady flag marks that a caller-ID result was delivered.
 */
package com.quavidex.service.cmd.callerid;

public class CallerIDResultMonitor {
	public volatile boolean resultReady = false;
}
