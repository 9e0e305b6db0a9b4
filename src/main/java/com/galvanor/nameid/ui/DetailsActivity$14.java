/*
 * Click handler that opens the contact editor. After recording an event, it asks contactAccessor
 * for an edit intent built from contactListing and the caller's contact id as a string, and starts
 * it for a result with request code 12.
 */
package com.galvanor.nameid.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class DetailsActivity$14
    implements android.view.View.OnClickListener
{
    final DetailsActivity activity;

    DetailsActivity$14(DetailsActivity detailsactivity)
    {
        activity = detailsactivity;
    }

    @Override
    public void onClick(View view)
    {
        new Intent("android.intent.action.VIEW", Uri.withAppendedPath(android.provider.ContactsContract.Contacts.CONTENT_URI, String.valueOf(activity.callerData.getContactId())));
        DetailsActivity.trackEvent(activity, "udpate_contact");
        Intent intent = activity.contactAccessor.createEditIntent(activity, activity.contactListing, String.valueOf(activity.callerData.getContactId()));
        activity.startActivityForResult(intent, 12);
    }
}
