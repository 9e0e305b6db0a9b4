/*
 * Pairs an error message with its exception; both fields are public and settable.
 */
package com.galvanor.framework.events;

public class IEvents$ErrorInfo {
    public String message;
    public Exception exception;

    public IEvents$ErrorInfo(String message, Exception exception) {
        this.message = message;
        this.exception = exception;
    }
}
