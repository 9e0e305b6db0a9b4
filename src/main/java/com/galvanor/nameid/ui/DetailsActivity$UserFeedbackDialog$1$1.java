/*
 * Main-thread step after the comment lookup that reads the first result as PhoneMetadata and
 * converts it to a Reputation. It copies the comment count to the activity and then recomputes the
 * spam page count.
 */
package com.galvanor.nameid.ui;

import com.galvanor.mobile.toolserver.PhoneMetadata;
import com.galvanor.service.data.Reputation;

import java.util.ArrayList;

class DetailsActivity$UserFeedbackDialog$1$1
  implements Runnable
{
  final DetailsActivity$UserFeedbackDialog$1 searchListener;
  final ArrayList results;
  
  DetailsActivity$UserFeedbackDialog$1$1(DetailsActivity$UserFeedbackDialog$1 searchListener, ArrayList results)
  {
    this.searchListener = searchListener;
    this.results = results;
  }
  
  @Override
  public void run()
  {
    // An empty list or a null first entry leaves the count unchanged, and entries after the first
    // are never read.
    if ((this.results.size() > 0) && (this.results.get(0) != null))
    {
      PhoneMetadata metadata = (PhoneMetadata)this.results.get(0);
      Reputation reputation = new Reputation().fromMetadata(metadata);
      // A null Reputation from fromMetadata also leaves the activity untouched.
      if (reputation != null)
      {
        this.searchListener.dialog.activity.spamCommentCount = reputation.commentCount;
        this.searchListener.dialog.activity.updateSpamPageCount();
      }
    }
  }
}
