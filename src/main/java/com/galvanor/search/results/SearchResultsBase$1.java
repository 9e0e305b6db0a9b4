/*
 * Routes action-bar clicks for the results activity. The back arrow or app icon finishes it. Any
 * other element whose view tag parses to the refresh drawable id triggers refresh.
 */
package com.galvanor.search.results;

import android.view.View;

import com.galvanor.search.R;
import com.galvanor.ui.actionbar.IcsActionBar$ActionElement;
import com.galvanor.ui.actionbar.IcsActionBar$OnIcsActionBarClickListener;

class SearchResultsBase$1 implements IcsActionBar$OnIcsActionBarClickListener
{
  final SearchResultsBase activity;

  SearchResultsBase$1(SearchResultsBase paramSearchResultsBase)
  {
    this.activity = paramSearchResultsBase;
  }

  @Override
  public final void onActionBarClick(View paramView, IcsActionBar$ActionElement paramActionElement)
  {
    if ((paramActionElement != IcsActionBar$ActionElement.BackArrow) && (paramActionElement != IcsActionBar$ActionElement.AppIcon))
    {
      // The tag must hold a decimal integer string, because a non-numeric tag makes
      // Integer.parseInt throw.
      if ((paramView != null) && (paramView.getTag() != null) && (Integer.parseInt(paramView.getTag().toString()) == R.drawable.ic_action_refresh))
        this.activity.refresh();
    }
    else
    {
      this.activity.finish();
    }
  }
}
