/*
 * Runs on the overlay's handler after a location query loads, showing the location list when the
 * cursor has rows and hiding it otherwise; switching listState to 2 hides the business list once.
 */
package com.galvanor.search.home;

import android.database.Cursor;
import android.view.View;

class InputOverlay$LocationAutoSuggestAdapter$1 implements Runnable {
  final InputOverlay$LocationAutoSuggestAdapter adapter;
  final Cursor dbCursor;

  InputOverlay$LocationAutoSuggestAdapter$1(InputOverlay$LocationAutoSuggestAdapter locationautosuggestadapter, Cursor cursor) {
    adapter = locationautosuggestadapter;
    dbCursor = cursor;
  }

  @Override
  public void run() {
    int i = dbCursor.getCount();
    if (adapter.overlay.listState != 2) {
      adapter.overlay.listState = 2;
      adapter.overlay.businessList.setVisibility(View.GONE);
    }
    if (i > 0) {
      adapter.overlay.locationList.setVisibility(View.VISIBLE);
      return;
    } else {
      adapter.overlay.locationList.setVisibility(View.GONE);
      return;
    }
  }
}
