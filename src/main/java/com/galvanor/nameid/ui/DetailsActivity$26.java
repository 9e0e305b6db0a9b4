/*
 * Click handler that opens the report dialog for the current listing, passing the activity, its
 * listing and the search config read from the application context.
 */
package com.galvanor.nameid.ui;

import android.view.View;

import com.galvanor.search.util.AppConfigUtil;
import com.galvanor.service.ui.ReportListingDialog;
import com.galvanor.util.GalvanorUtil;

class DetailsActivity$26
    implements android.view.View.OnClickListener
{
    final DetailsActivity activity;

    DetailsActivity$26(DetailsActivity detailsactivity)
    {
        activity = detailsactivity;
    }

    @Override
    public void onClick(View view)
    {
        // Tracking is skipped when GalvanorUtil has no instance. The report dialog opens either
        // way.
        if (GalvanorUtil.getInstance() != null)
        {
            GalvanorUtil.getInstance().trackEvent("details", "report_listing");
        }
        // The dialog gets whatever listing the activity holds at click time, including null.
        ReportListingDialog.showDialog(activity, activity.listing, AppConfigUtil.getSearchConfig(activity.getApplicationContext()));
    }
}
