/*
 * Runs on the activity's handler. It dismisses the progress dialog without rebuilding views, then
 * opens LocationPicker with the given address list. Request code 401 makes the result come back
 * through the activity's onActivityResult.
 */
package com.galvanor.search.results;

import android.content.Intent;

import com.galvanor.search.activity.LocationPicker;

import java.util.ArrayList;

class SearchResultsBase$4 implements Runnable
{
  final SearchResultsBase activity;
  final ArrayList addresses;

  SearchResultsBase$4(SearchResultsBase paramSearchResultsBase, ArrayList paramArrayList)
  {
    this.activity = paramSearchResultsBase;
    this.addresses = paramArrayList;
  }

  @Override
  public void run()
  {
    this.activity.dismissProgress(false);
    Intent localIntent = LocationPicker.createIntent(this.activity.getApplicationContext(), this.addresses);
    this.activity.startActivityForResult(localIntent, 401);
  }
}
