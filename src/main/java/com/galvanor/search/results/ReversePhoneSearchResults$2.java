/*
 * A task that onFinished posts to the activity's handler. It only hides the progress indicator.
 */
package com.galvanor.search.results;

class ReversePhoneSearchResults$2 implements Runnable { 
    ReversePhoneSearchResults$2(ReversePhoneSearchResults results) {
        super();
        this.results = results;
    }

    public void run() {
        results.hideProgress();
    }

    private final ReversePhoneSearchResults results;

}
