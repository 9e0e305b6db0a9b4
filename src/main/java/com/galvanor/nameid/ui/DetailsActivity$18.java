/*
 * Click handler for sharing the current listing. It records an event, usage and a page event, then
 * passes the activity, its listing and the sharing_app_name string to ShareHelper.shareListing.
 */
package com.galvanor.nameid.ui;

import android.view.View;

import com.galvanor.analytics.UsageMonitor;
import com.galvanor.share.ShareHelper;
import com.galvanor.nameid.tmobile.R;
import com.galvanor.service.data.Address;
import com.galvanor.util.GalvanorUtil;

class DetailsActivity$18
    implements android.view.View.OnClickListener
{
    final DetailsActivity activity;

    DetailsActivity$18(DetailsActivity detailsactivity)
    {
        activity = detailsactivity;
    }

    @Override
    public void onClick(View view)
    {
        DetailsActivity.trackEvent(activity, "share");
        UsageMonitor.logUsage(activity.getApplicationContext(), "na_sh");
        GalvanorUtil.getInstance().trackPageEvent("details", "share", DetailsActivity.getPageName());
        // A listing without an address gets an empty Address first, so shareListing receives a
        // non-null address; a null listing is passed through unchanged.
        if (activity.listing != null && activity.listing.address == null)
        {
            activity.listing.address = new Address();
        }
        DetailsActivity detailsactivity = activity;
        activity.getResources().getString(R.string.facebook_app_id);
        ShareHelper.shareListing(detailsactivity, activity.listing, activity.getResources().getString(R.string.sharing_app_name));
    }
}
