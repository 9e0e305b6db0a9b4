/*
 * Runnable posted with business search results. It opens the business details screen for the first
 * listing, typed as a business search result, or logs that no business was found when the list is
 * null or empty.
 */
package com.galvanor.nameid.ui;

import com.galvanor.framework.utils.WPFLog;
import com.galvanor.search.details.BusinessListingDetails;
import com.galvanor.search.details.SearchResultDetailsBase;
import com.galvanor.search.details.SearchResultDetailsBase.DetailsListingType;
import com.galvanor.service.data.BusinessListing;

import java.util.ArrayList;

class DetailsActivity$22$1
    implements Runnable
{
    final DetailsActivity$22 outer;
    final ArrayList list;

    @Override
    public void run()
    {
        if (list != null && list.size() != 0)
        {
            // Only the first listing is used; any further results are ignored.
            BusinessListing businesslisting = (BusinessListing)list.get(0);
            outer.activity.startActivity(BusinessListingDetails.createIntent(outer.activity, SearchResultDetailsBase.DetailsListingType.LISTING_TYPE_BUSINESS_SEARCH, businesslisting, null));
            return;
        } else
        {
            WPFLog.debug(this, (new StringBuilder()).append("Failed to find business").toString());
            return;
        }
    }

    /**
     * Keeps the outer listener, whose activity starts the details screen, and the result list.
     */
    DetailsActivity$22$1(DetailsActivity$22 detailsactivity22, ArrayList arraylist)
    {
        outer = detailsactivity22;
        list = arraylist;
    }
}
