/*
 * Search listener that looks for a business matching the current listing. On success it scans only
 * the listings of the first result and takes the first one that DetailsActivity.matchesListing
 * accepts. With a match, it starts a second BusinessSearch by that match's phone number, whose
 * results go to DetailsActivity$22. Without a match, or on error, it only logs.
 */
package com.galvanor.nameid.ui;

import com.galvanor.framework.app.WPFApp;
import com.galvanor.framework.utils.WPFLog;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.service.BusinessSearch;
import com.galvanor.service.SearchListener;
import com.galvanor.service.data.BusinessListing;
import com.galvanor.service.data.BusinessSearchResult;

import java.util.ArrayList;

class DetailsActivity$21
    implements SearchListener
{
    final DetailsActivity activity;

    DetailsActivity$21(DetailsActivity detailsactivity)
    {
        activity = detailsactivity;
    }

    @Override
    public final void onSuccess(ArrayList arraylist)
    {
        WPFLog.debug(this, (new StringBuilder()).append("got list of possible business matches").toString());
        BusinessListing match = null;
        // An empty result list leaves match null, which leads to the no-match log.
        if (arraylist.size() > 0)
        {
            for (BusinessListing businesslisting : ((BusinessSearchResult)arraylist.get(0)).listings)
            {
                if (DetailsActivity.matchesListing(activity.listing, businesslisting))
                {
                    match = businesslisting;
                    break;
                }
            }
        }
        if (match != null)
        {
            // The service config is read from the application context cast to NameIDApp, so the
            // application must be a NameIDApp.
            DetailsActivity detailsactivity = activity;
            (new BusinessSearch(((NameIDApp)(WPFApp)detailsactivity.getApplicationContext()).getAppUtils().getServiceConfig())).search(new DetailsActivity$22(detailsactivity), match.phoneNumber);
            return;
        } else
        {
            WPFLog.debug(this, (new StringBuilder()).append("no matching business listing for listing").toString());
            return;
        }
    }

    @Override
    public final void onFinished()
    {
    }

    @Override
    public final void onError(int i, Exception exception)
    {
        WPFLog.error(this, (new StringBuilder()).append("failure returned from get matching businesses").toString(), exception);
    }
}
