/*
 * Receives spam summary results. On success it caches the summary in spamSummaryCache under
 * currentPage + 1, refreshes the spam view and shows the summary. On failure it clears the summary
 * and posts a refresh.
 */
package com.galvanor.nameid.ui;

import com.galvanor.nameid.commands.SpamCommandListener;
import com.galvanor.nameid.data.SpamSummary;

class DetailsActivity$11
    implements SpamCommandListener
{
    final DetailsActivity activity;

    DetailsActivity$11(DetailsActivity detailsactivity)
    {
        activity = detailsactivity;
    }

    @Override
    public final void onSpamSummary(SpamSummary spamsummary)
    {
        int i = activity.currentPage + 1;
        activity.spamSummaryCache.put(i, spamsummary);
        DetailsActivity.updateSpamView(activity);
        DetailsActivity.showSpamSummary(activity, spamsummary, i);
    }

    @Override
    public final void onSpamSummaryFailed()
    {
        DetailsActivity.clearSpamSummary(activity);
        activity.postRefresh();
    }
}
