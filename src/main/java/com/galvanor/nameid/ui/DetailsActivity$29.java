/*
 * Click handler that looks up the caller's phone number through DetailsActivity.lookupNumber and
 * records a "lookup" event; when the number is null, neither happens.
 */
package com.galvanor.nameid.ui;

import android.view.View;

class DetailsActivity$29
    implements android.view.View.OnClickListener
{
    final DetailsActivity activity;

    DetailsActivity$29(DetailsActivity detailsactivity)
    {
        activity = detailsactivity;
    }

    @Override
    public void onClick(View view)
    {
        String s = activity.callerData.getPhoneNumber();
        if (s != null)
        {
            DetailsActivity.lookupNumber(activity, s);
            DetailsActivity.trackEvent(activity, "lookup");
        }
    }
}
