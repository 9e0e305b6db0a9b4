/*
 * Report-button handler that logs the tap, then builds and shows a UserFeedbackDialog for the
 * activity's current listing with a show listener that tracks the page view.
 */
package com.galvanor.nameid.ui;

import android.view.View;

import com.galvanor.util.GalvanorUtil;

class DetailsActivity$33
  implements View.OnClickListener
{
  final DetailsActivity activity;
  
  DetailsActivity$33(DetailsActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View view)
  {
    GalvanorUtil.getTracker().trackEvent("details", "report_listing", DetailsActivity.getPageName());
    this.activity.trackAction("report");
    // The button is disabled only while the dialog is built. show() returns without waiting, so
    // the button is enabled again at once.
    this.activity.spamReportButton.setEnabled(false);
    DetailsActivity$UserFeedbackDialog dialog = new DetailsActivity$UserFeedbackDialog(this.activity, this.activity, this.activity.listing);
    // Feature 1 is Window.FEATURE_NO_TITLE, which must be requested before show().
    dialog.requestWindowFeature(1);
    dialog.setOnShowListener(new DetailsActivity$33$1(this));
    dialog.show();
    this.activity.spamReportButton.setEnabled(true);
  }
}
