/*
 * Feedback dialog tied to the details activity that pre-fills its comment with the listing's
 * display name. After a report is sent it hides the spam score frame and requests fresh comment
 * data for the listing's first phone number.
 */
package com.galvanor.nameid.ui;

import android.content.Context;
import android.os.Bundle;

import com.galvanor.search.util.AppConfigUtil;
import com.galvanor.search.widget.FeedbackDialog;
import com.galvanor.service.PeopleSearch;
import com.galvanor.service.data.ListingBase;

public class DetailsActivity$UserFeedbackDialog
  extends FeedbackDialog
{
  final DetailsActivity activity;
  
  public DetailsActivity$UserFeedbackDialog(DetailsActivity activity, Context context, ListingBase listing)
  {
    super(context, listing);
    this.activity = activity;
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setComment(this.activity.listing.getDisplayName(null));
  }
  
  @Override
  public final void onReportSent()
  {
    // 8 is View.GONE, and nothing in this class shows the frame again.
    this.activity.spamScoreFrame.setVisibility(8);
    PeopleSearch search = new PeopleSearch(AppConfigUtil.getSearchConfig(this.activity.getApplicationContext()));
    DetailsActivity$UserFeedbackDialog$1 listener = new DetailsActivity$UserFeedbackDialog$1(this);
    // Only phones[0] is queried, so the listing must have at least one phone. The comment
    // parameters come from the activity's buildCommentParams.
    search.getComment(listener, this.activity.listing.phones[0].number, this.activity.buildCommentParams());
  }
}
