/*
 * Receives a result for a spam query, always hides the progress indicator first, and then passes
 * the captured query to handleSpamQuery.
 */
package com.galvanor.nameid.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

class DetailsActivity$31
  extends ResultReceiver
{
  final DetailsActivity activity;
  final String query;
  
  DetailsActivity$31(DetailsActivity activity, Handler handler, String query)
  {
    super(handler);
    this.activity = activity;
    this.query = query;
  }
  
  @Override
  protected void onReceiveResult(int resultCode, Bundle resultData)
  {
    super.onReceiveResult(resultCode, resultData);
    this.activity.dismissProgress();
    // Result code 3 sets the more-info state to No and resets it, and this happens before the
    // query is handled.
    if (resultCode == 3)
    {
      this.activity.moreInfoType = DetailsActivity$MoreInfoType.No;
      this.activity.resetMoreInfo();
    }
    this.activity.handleSpamQuery(this.query);
  }
}
