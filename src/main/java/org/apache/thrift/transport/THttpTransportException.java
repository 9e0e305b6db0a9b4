/*
 * Carries an HTTP status code alongside the message given to TTransportException.
 */
package org.apache.thrift.transport;

public class THttpTransportException extends TTransportException {
    private int httpStatus;
    public THttpTransportException(int httpStatus, String message) {
        super(message);
        this.httpStatus = httpStatus;
    }
}
