/*
 * Click handler that records a "view_contact" event, then opens the caller's contact URI from
 * callerData with a VIEW intent, adding flag 0x80000 before starting it.
 */
package com.galvanor.nameid.ui;

import android.content.Intent;
import android.view.View;

class DetailsActivity$16
    implements android.view.View.OnClickListener
{
    final DetailsActivity activity;

    DetailsActivity$16(DetailsActivity detailsactivity)
    {
        activity = detailsactivity;
    }

    @Override
    public void onClick(View view)
    {
        DetailsActivity.trackEvent(activity, "view_contact");
        Intent intent = new Intent("android.intent.action.VIEW", activity.callerData.getContactUri());
        intent.addFlags(0x80000);
        activity.startActivity(intent);
    }
}
