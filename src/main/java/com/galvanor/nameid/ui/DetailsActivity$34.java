/*
 * Load-more-comments handler that shows the comments progress and then gets the next page of spam
 * comments for the listing's number. It uses the activity's cached summary when that page is held,
 * and otherwise runs a LoadSpamCommentsCmd that reports to spamListener.
 */
package com.galvanor.nameid.ui;

import android.view.View;

import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.commands.LoadSpamCommentsCmd;
import com.galvanor.nameid.commands.NICommandManager;
import com.galvanor.nameid.data.SpamSummary;
import com.galvanor.util.GalvanorUtil;

class DetailsActivity$34
  implements View.OnClickListener
{
  final DetailsActivity activity;
  
  DetailsActivity$34(DetailsActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View view)
  {
    GalvanorUtil.getTracker().trackEvent("details", "load_more_comments", DetailsActivity.getPageName());
    this.activity.trackAction("load_comments");
    this.activity.showCommentsProgress();
    String number = this.activity.listing.getPhone().number;
    // With a null number nothing is loaded, and the progress shown above stays visible.
    if (number != null)
    {
      // currentPage is only read here. For example, at page 2 each tap asks for page 3 until other
      // code advances it.
      int page = this.activity.currentPage + 1;
      SpamSummary summary = this.activity.getCachedSpamSummary(page);
      if (summary != null)
      {
        this.activity.showSpamSummary(summary, page);
      }
      else
      {
        NICommandManager commandManager = (NICommandManager)NameIDApp.getInstance().getCommandManager();
        commandManager.execute(new LoadSpamCommentsCmd(number, page, this.activity.spamListener));
      }
    }
  }
}
