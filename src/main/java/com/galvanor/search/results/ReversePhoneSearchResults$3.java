/*
 * A task that onSuccess posts to the activity's handler, so the shared listings list and the views
 * change only on that handler's thread. It appends one page of listings and tells the adapter that
 * the data changed. If exactly one listing is then loaded, it opens that listing's details and
 * closes the results screen. Otherwise it records the total (first page only), updates the header
 * and refreshes the list.
 */
package com.galvanor.search.results;

import android.widget.BaseAdapter;

import com.galvanor.search.R;
import com.galvanor.service.data.Listing;
import com.galvanor.service.data.SearchResult;
import com.galvanor.util.GalvanorUtil;

import java.util.ArrayList;

class ReversePhoneSearchResults$3 implements Runnable { 
    ReversePhoneSearchResults$3(ReversePhoneSearchResults results, SearchResult result, boolean firstPage) {
        super();
        this.results = results;
        this.result = result;
        this.firstPage = firstPage;
    }

    public void run() {
        // The list is created on first use, because the first page can arrive before any list
        // exists.
        if(results.listings==null) {
            results.listings = new ArrayList<Listing>();
        }

        // A null or empty page adds nothing, but the adapter is still notified and the branch
        // below still runs.
        if(result.listings!=null && result.listings.length>0) {
            Listing[] newListings = result.listings;
            int count = newListings.length;
            int index = 0;
            while(index < count) {
                results.listings.add(newListings[index]);
                ++index;
            }
        }

        ((BaseAdapter)results.createAdapter()).notifyDataSetChanged();
        // A single match opens its details directly
        if(results.getAvailableResultCount() == 1) {
            // The check uses the loaded count, not the server total. It fires when exactly one
            // listing has been loaded, and finish then removes the results screen from the back
            // stack.
            results.dismissProgress(false);
            results.onListingSelected(results.getListing(0), 0);
            results.finish();
        }
        else {
            results.hideProgress();
            if(firstPage) {
                // Only the first page sets the total, so later pages keep the first page's value.
                results.setTotalResults(result.totalNumResults);
            }

            // On this success path handleSearchError still gets the total, with no exception and
            // request type 0.
            results.handleSearchError(results.getTotalResults(), results.phoneNumber, null, 0, null);
            results.setHeaderText(String.format(results.getResources().getString(R.string.reverse_phone_results_header), Integer.valueOf(results.getTotalResults()), GalvanorUtil.formatPhoneNumber(results.phoneNumber)));
            results.updateList(firstPage);
        }
    }

    private final SearchResult result;
        private final ReversePhoneSearchResults results;
        private final boolean firstPage;

}
