package com.galvanor.service;

import java.util.ArrayList;

/**
 * Base callback interface.  Reused for all webservice callbacks.
 *
 * <p>Makes use of java generics so each service uses the same method callbacks
 * but can provide a different data type.
 *
 * @param <E> Data type for the service call
 */
public interface SearchListener<E> {
    /**
     * All forms of errors will call the below method.
     * 
     * @param errorCode Code of the error that happened
     * @param error Exception to go along with the error
     */
    void onError(int errorCode, Exception error);
    /**
     * Successfully processed the data.
     * 
     * @param results Processed data from the request
     */
    void onSuccess(ArrayList<E> results);
    /**
     * Finished processing data.
     */
    void onFinished();
}
