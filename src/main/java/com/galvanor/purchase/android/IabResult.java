package com.galvanor.purchase.android;

/**
 * The outcome of a billing operation: the store's response code (0 is success) and a message.
 */
public class IabResult {
    private final int response;
    private final String message;

    public IabResult(int response, String message) {
        this.response = response;
        this.message = message + " (response: " + response + ")";
    }

    public final int getResponse() {
        return response;
    }

    public final String getMessage() {
        return message;
    }

    public final boolean isSuccess() {
        return response == 0;
    }

    public final boolean isFailure() {
        return !isSuccess();
    }

    @Override
    public String toString() {
        return "IabResult: " + message;
    }
}
