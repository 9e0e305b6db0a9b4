/*
 * When the progress dialog is cancelled, the running search is stopped, the dialog is dismissed
 * without rebuilding views, and the results activity is finished.
 */
package com.galvanor.search.results;

import android.content.DialogInterface;

class SearchResultsBase$2 implements DialogInterface.OnCancelListener
{
  final SearchResultsBase activity;

  SearchResultsBase$2(SearchResultsBase paramSearchResultsBase)
  {
    this.activity = paramSearchResultsBase;
  }

  @Override
  public void onCancel(DialogInterface paramDialogInterface)
  {
    this.activity.cancelSearch();
    this.activity.dismissProgress(false);
    this.activity.finish();
  }
}
