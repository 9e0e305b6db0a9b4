/*
 * Dismiss-area click handler that reports lost focus to the overlay's activity listener.
 */
package com.galvanor.search.home;

import android.view.View;

class InputOverlay$1 implements View.OnClickListener {
  final InputOverlay overlay;

  InputOverlay$1(InputOverlay inputoverlay) {
    overlay = inputoverlay;
  }

  @Override
  public void onClick(View view) {
    overlay.listener.onFocusChanged(false);
  }
}
