/*
 * Watches a business edit text and turns small edits into filter queries on the business
 * suggestion adapter while the overlay is in business mode. It hides both suggestion lists when
 * the trimmed text is blank or a larger change arrives.
 */
package com.galvanor.search.home;

import android.text.Editable;
import android.text.TextWatcher;

import com.galvanor.search.util.AppPreferenceUtil;
import com.galvanor.util.WPLog;

class InputOverlay$2 implements TextWatcher {
  final InputOverlay overlay;

  InputOverlay$2(InputOverlay inputoverlay) {
    overlay = inputoverlay;
  }

  @Override
  public void afterTextChanged(Editable editable) {
  }

  @Override
  public void beforeTextChanged(CharSequence text, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence text, int start, int before, int count) {
    // mode comes from attachEditView, and this watcher does nothing unless it is 1.
    if (overlay.mode == 1) {
      WPLog.log(InputOverlay.class.getSimpleName(), (new StringBuilder()).append("str = ")
          .append(text).append(" start=").append(start)
          .append(" before=").append(before).append(" count=")
          .append(count).toString());
      String trimmed = text.toString().trim();
      // count is at most one while typing or deleting a single character
      if (trimmed.length() > 0 && count <= 1) {
        // Typing resets the stored business entry type to 0; onItemClick stores 1 or 2 when a
        // suggestion is picked.
        AppPreferenceUtil.getInstance(overlay.getActivity()
            .getApplicationContext())
            .setBusinessSearchEntryType(0);
        if (overlay.businessAdapter != null && overlay.getView() != null) {
          WPLog.log(getClass().getSimpleName(),
              "Firing filter query on search adapter");
          overlay.businessAdapter.getFilter().filter(trimmed);
        }
      }
      else {
        // Blank text or a multi-character change hides both lists, e.g. pasting pizza gives count
        // 5.
        overlay.hideSuggestionLists();
      }
    }
  }
}
