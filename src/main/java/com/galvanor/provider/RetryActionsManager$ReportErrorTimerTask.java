/*
 * One-shot timer task that, when it fires, checks the network again and, if it is still down,
 * reports a failure with the stored error code to the manager's listeners. It then clears the
 * manager's reference so that a later failure can schedule a new task.
 */
package com.galvanor.provider;

import com.galvanor.connection.WPRequest;
import com.galvanor.util.WPLog;

import java.util.TimerTask;

class RetryActionsManager$ReportErrorTimerTask extends TimerTask {
    final RetryActionsManager manager;
    private int errorCode;

    public RetryActionsManager$ReportErrorTimerTask(RetryActionsManager manager, int errorCode) {
        this.manager = manager;
        this.errorCode = errorCode;
    }

    @Override
    public void run() {
        WPLog.debugWithObjectTag(this, "timer fired ");
        if (!WPRequest.isNetworkAvailable(this.manager.context)) {
            synchronized (this.manager.listeners) {
                for (RetryActionsManager$RetryManagerListener rml : this.manager.listeners) {
                    // Request and exception are passed as null. The first listener that returns
                    // true ends the loop, and addListener inserts at index 0, so the newest
                    // listener is asked first.
                    if (rml.handleRequestFailed(null, null, this.errorCode)) {
                        WPLog.debug("RetryActionsManager", "requestFailed fired retry manager listener retryRequestFailed");
                        break;
                    }
                }
            }
        }
        // Clearing the field lets updateActionErrorOccurred schedule another task on the next code
        // 0 failure.
        if (this.manager.reportErrorTimerTask != null) {
            if (!this.manager.reportErrorTimerTask.cancel()) {
                WPLog.debugWithObjectTag(this.manager, "mReportErrorTimerTask didnt get canceled");
            }
            this.manager.reportErrorTimerTask = null;
        }
    }
}
