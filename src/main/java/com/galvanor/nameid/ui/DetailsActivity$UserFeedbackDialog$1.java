/*
 * Search callback for the comment lookup made after a report is sent. Errors are only logged, and
 * success results are posted to the activity's handler so the update runs there.
 */
package com.galvanor.nameid.ui;

import com.galvanor.service.SearchListener;
import com.galvanor.util.WPLog;

import java.util.ArrayList;

class DetailsActivity$UserFeedbackDialog$1
  implements SearchListener
{
  final DetailsActivity$UserFeedbackDialog dialog;
  
  DetailsActivity$UserFeedbackDialog$1(DetailsActivity$UserFeedbackDialog dialog)
  {
    this.dialog = dialog;
  }
  
  @Override
  public final void onError(int code, Exception exception)
  {
    WPLog.e("PersonListingDetails", "Error getting comments", exception);
  }
  
  @Override
  public final void onSuccess(ArrayList results)
  {
    // Posting hands the results to the handler's thread instead of touching activity state in this
    // callback.
    this.dialog.activity.getHandler().post(new DetailsActivity$UserFeedbackDialog$1$1(this, results));
  }
  
  @Override
  public final void onFinished()
  {
  }
}
