/*
 * Runs on the overlay's handler after a business query loads, showing the business list when the
 * cursor has rows and hiding it otherwise.
 */
package com.galvanor.search.home;

import android.database.Cursor;
import android.view.View;

class InputOverlay$BusinessAutoSuggestAdapter$1 implements Runnable {
  final InputOverlay$BusinessAutoSuggestAdapter adapter;
  final Cursor dbCursor;

  InputOverlay$BusinessAutoSuggestAdapter$1(InputOverlay$BusinessAutoSuggestAdapter businessautosuggestadapter, Cursor cursor) {
    adapter = businessautosuggestadapter;
    dbCursor = cursor;
  }

  @Override
  public void run() {
    int i = dbCursor.getCount();
    // Switching listState to 1 hides the location list once.
    if (adapter.overlay.listState != 1) {
      adapter.overlay.listState = 1;
      adapter.overlay.locationList.setVisibility(View.GONE);
    }
    if (i > 0) {
      adapter.overlay.businessList.setVisibility(View.VISIBLE);
      return;
    } else {
      adapter.overlay.businessList.setVisibility(View.GONE);
      return;
    }
  }
}
