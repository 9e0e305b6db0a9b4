/*
 * Callback for retry outcomes; returning true stops further listeners from being called.
 */
package com.galvanor.provider;

import com.galvanor.connection.WPRequest;

public interface RetryActionsManager$RetryManagerListener {
    boolean handleRequestDone(WPRequest request);

    boolean handleRequestFailed(WPRequest request, Exception exception, int errorCode);
}
