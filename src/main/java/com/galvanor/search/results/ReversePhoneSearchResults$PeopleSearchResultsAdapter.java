/*
 * A list adapter over the activity's loaded listings. Its count is the number loaded so far, not
 * the server total. getItem also drives paging: asking for the last loaded item starts a request
 * for the next page. getView picks a top, middle or bottom background for each row and numbers it.
 */
package com.galvanor.search.results;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.galvanor.search.R;
import com.galvanor.search.results.view.PeopleSearchItemView;
import com.galvanor.service.data.Listing;

class ReversePhoneSearchResults$PeopleSearchResultsAdapter extends BaseAdapter { 
    private ReversePhoneSearchResults$PeopleSearchResultsAdapter(ReversePhoneSearchResults results) {
        super();
        this.results = results;
    }

    /**
     * Package-visible constructor whose byte argument is unused; it only delegates to the private
     * one.
     */
    ReversePhoneSearchResults$PeopleSearchResultsAdapter(ReversePhoneSearchResults results, byte ignored) {
        this(results);
    }

    public int getCount() {
        return results.getAvailableResultCount();
    }

    public Object getItem(int position) {
        // Reaching the last loaded item requests the next page
        if(position == results.getAvailableResultCount() - 1 && (results.getAvailableResultCount() < results.getTotalResults())
                && results.getAvailableResultCount() != requestedAtCount) {
            requestedAtCount = results.getAvailableResultCount();
            results.loadPage(++results.page);
        }

        // Returns null when no list has been created yet; getCount is 0 in that case.
        return results.listings == null ? null : results.listings.get(position);
    }

    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        PeopleSearchItemView itemView;
        if(convertView == null) {
            itemView = (PeopleSearchItemView)results.getLayoutInflater().inflate(R.layout.people_search_item, parent, false);
        }
        else {
            itemView = (PeopleSearchItemView)convertView;
        }

        // Position 0 is checked first, so a single row gets the top background.
        if(position == 0) {
            itemView.setBackgroundResource(R.drawable.list_item_top);
        }
        else if(position == this.getCount() - 1) {
            itemView.setBackgroundResource(R.drawable.list_item_bottom);
        }
        else {
            itemView.setBackgroundResource(R.drawable.list_item_middle);
        }

        // Calling getItem here means drawing the last loaded row can start the next page request.
        // The row number is position + 1 - resultsState; for example, position 0 with resultsState
        // 0 shows 1.
        itemView.bind(((Listing)this.getItem(position)), position + 1 - results.resultsState);
        return itemView;
    }

    public int getViewTypeCount() {
        return 1;
    }

    private final ReversePhoneSearchResults results;

    // Loaded count at which the last next-page request was made
    private int requestedAtCount = -1;

}
