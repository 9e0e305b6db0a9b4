/*
 * Click handler that opens the account screen for the listing's personId. Before starting it, it
 * records a claim page event when canClaim is set and an edit event when ownsListing is set. With
 * both flags set, both events are recorded; with neither, none is.
 */
package com.galvanor.nameid.ui;

import android.content.Intent;
import android.view.View;

import com.galvanor.search.activity.AccountActivity;
import com.galvanor.util.GalvanorUtil;

class DetailsActivity$27
    implements android.view.View.OnClickListener
{
    final DetailsActivity activity;

    DetailsActivity$27(DetailsActivity detailsactivity)
    {
        activity = detailsactivity;
    }

    @Override
    public void onClick(View view)
    {
        if (activity.canClaim)
        {
            GalvanorUtil.getInstance().trackPageEvent("account", "claim", DetailsActivity.getPageName());
        }
        if (activity.ownsListing)
        {
            GalvanorUtil.getInstance().trackPageEvent("account", "edit", DetailsActivity.getPageName());
        }
        Intent intent = AccountActivity.createPersonIntent(activity.getApplicationContext(), activity.listing.personId);
        activity.startActivity(intent);
    }
}
