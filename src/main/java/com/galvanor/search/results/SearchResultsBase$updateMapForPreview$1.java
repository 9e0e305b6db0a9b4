package com.galvanor.search.results;

import android.view.View;

import com.google.android.maps.GeoPoint;
import com.galvanor.util.MapUtils;

class SearchResultsBase$updateMapForPreview$1
  implements Runnable
{
  final SearchResultsBase$updateMapForPreview task;

  SearchResultsBase$updateMapForPreview$1(SearchResultsBase$updateMapForPreview paramupdateMapForPreview)
  {
    this.task = paramupdateMapForPreview;
  }

  @Override
  public void run()
  {
    // Runs 2 seconds after scheduling, so it re-checks that the drawer is still open, both views
    // are visible and there is a first point to centre on.
    if ((this.task.activity.drawer != null) && (this.task.activity.drawer.getVisibility() == View.VISIBLE) && (this.task.activity.drawer.isOpened()) && (this.task.activity.mapView != null) && (this.task.activity.mapView.getVisibility() == View.VISIBLE) && (this.task.activity.listingPoints != null) && (!this.task.activity.listingPoints.isEmpty()))
      MapUtils.animateToOffset(this.task.activity.mapView, (GeoPoint)this.task.activity.listingPoints.get(0), this.task.activity.getResources().getConfiguration().orientation, false);
  }
}
