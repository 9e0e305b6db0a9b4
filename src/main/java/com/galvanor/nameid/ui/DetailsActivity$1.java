/*
 * Listens for an object event and reloads the caller's data through
 * DetailsActivity.loadCallerData, using the phone number already held in the activity's
 * callerData.
 */
package com.galvanor.nameid.ui;

import com.galvanor.framework.events.IEvent;
import com.galvanor.framework.events.IEventSource;

class DetailsActivity$1
    implements IEventSource.ObjectEventListener
{
    final DetailsActivity activity;

    DetailsActivity$1(DetailsActivity detailsactivity)
    {
        activity = detailsactivity;
    }

    @Override
    public final void onEvent(IEvent ievent)
    {
        DetailsActivity.loadCallerData(activity, activity.callerData.getPhoneNumber());
    }
}
