/*
 * A task that onError posts to the activity's handler. It hides the progress indicator and then
 * reports the failure through handleSearchError, passing the phone number, the request type and
 * the exception, with 0 as the count.
 */
package com.galvanor.search.results;

class ReversePhoneSearchResults$1 implements Runnable { 
    ReversePhoneSearchResults$1(ReversePhoneSearchResults results, int requestTypeId, Exception e) {
        super();
        this.results = results;
        this.requestTypeId = requestTypeId;
        this.e = e;
    }

    public void run() {
        results.hideProgress();
        results.handleSearchError(0, results.phoneNumber, null, requestTypeId, e);
    }

    private final ReversePhoneSearchResults results;
        private final int requestTypeId;
        private final Exception e;

}
