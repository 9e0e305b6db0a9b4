/*
 * On an object event, drops the current spam summary, updates the spam view to match, and asks the
 * activity to request listing data again.
 */
package com.galvanor.nameid.ui;

import com.galvanor.framework.events.IEvent;
import com.galvanor.framework.events.IEventSource;

class DetailsActivity$2
    implements IEventSource.ObjectEventListener
{
    final DetailsActivity activity;

    DetailsActivity$2(DetailsActivity detailsactivity)
    {
        activity = detailsactivity;
    }

    @Override
    public final void onEvent(IEvent ievent)
    {
        DetailsActivity.clearSpamSummary(activity);
        DetailsActivity.updateSpamView(activity);
        activity.requestListingData();
    }
}
