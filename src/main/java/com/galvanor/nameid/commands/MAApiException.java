/*
 * Failed API call that records whether a retry may succeed, and the message of the exception it
 * wraps.
 */
package com.galvanor.nameid.commands;

public class MAApiException extends Exception
{
    private String errorMessage;
    private boolean retryable;

    public MAApiException(String error, Exception innerException, boolean retryable) {
        super(error, innerException);
        // errorMessage stays null without an inner exception.
        if (innerException != null) {
            errorMessage = innerException.getMessage();
        }
        this.retryable = retryable;
    }

    public final String getErrorMessage() {
        return errorMessage;
    }

    public final boolean isRetryable() {
        return retryable;
    }
}
