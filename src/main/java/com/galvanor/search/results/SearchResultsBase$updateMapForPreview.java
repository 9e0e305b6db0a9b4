/*
 * A timer task that fires on the Timer's own thread and posts the recentring check to the
 * activity's handler, so the drawer and map are read on the handler's thread.
 */
package com.galvanor.search.results;

import java.util.TimerTask;

class SearchResultsBase$updateMapForPreview extends TimerTask
{
  final SearchResultsBase activity;

  SearchResultsBase$updateMapForPreview(SearchResultsBase paramSearchResultsBase)
  {
    this.activity = paramSearchResultsBase;
  }

  @Override
  public void run()
  {
    this.activity.getHandler().post(new SearchResultsBase$updateMapForPreview$1(this));
  }
}
