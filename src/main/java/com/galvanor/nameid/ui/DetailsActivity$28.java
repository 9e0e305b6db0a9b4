/*
 * Click handler that toggles blocking for the caller, chosen by the flag captured at construction.
 * Both paths pass the caller's contact id and the phone number, normalized by the app's utilities,
 * to BlockedContact, then record the matching event.
 */
package com.galvanor.nameid.ui;

import android.view.View;

import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.model.BlockedContact;

class DetailsActivity$28
    implements android.view.View.OnClickListener
{
    final DetailsActivity activity;
    final boolean blocked;

    DetailsActivity$28(DetailsActivity detailsactivity, boolean flag)
    {
        activity = detailsactivity;
        blocked = flag;
    }

    @Override
    public void onClick(View view)
    {
        // The flag is never updated here, so repeated clicks on the same handler repeat the same
        // action.
        if (blocked)
        {
            BlockedContact.unblock(activity.callerData.getContactId(), ((NameIDApp)DetailsActivity.getAppForUnblock(activity)).getAppUtils().normalizeNumber(activity.callerData.getPhoneNumber()));
            DetailsActivity.trackEvent(activity, "unblock");
        } else
        {
            BlockedContact.block(activity.callerData.getContactId(), ((NameIDApp)DetailsActivity.getAppForBlock(activity)).getAppUtils().normalizeNumber(activity.callerData.getPhoneNumber()));
            DetailsActivity.trackEvent(activity, "block");
        }
        return;
    }
}
