/*
 * Click handler for adding the caller to contacts: it records an "add_to_contacts" event, then
 * hands off to the activity's startAddContact.
 */
package com.galvanor.nameid.ui;

import android.view.View;

class DetailsActivity$15
    implements android.view.View.OnClickListener
{
    final DetailsActivity activity;

    DetailsActivity$15(DetailsActivity detailsactivity)
    {
        activity = detailsactivity;
    }

    @Override
    public void onClick(View view)
    {
        DetailsActivity.trackEvent(activity, "add_to_contacts");
        activity.startAddContact();
    }
}
