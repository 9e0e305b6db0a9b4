/*
 * Watches the location edit text. A single-character edit on non-blank text stores the text as the
 * last location entry and filters the location suggestion adapter. Clearing the field removes the
 * stored entry, and any other change only hides the suggestion lists.
 */
package com.galvanor.search.home;

import android.text.Editable;
import android.text.TextWatcher;

import com.galvanor.search.util.AppPreferenceUtil;
import com.galvanor.service.data.Location;
import com.galvanor.util.WPLog;

class InputOverlay$3 implements TextWatcher {
  final InputOverlay overlay;

  InputOverlay$3(InputOverlay inputoverlay) {
    overlay = inputoverlay;
  }

  @Override
  public void afterTextChanged(Editable editable) {
  }

  @Override
  public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    WPLog.log(InputOverlay.class.getSimpleName(), (new StringBuilder()).append("str = ")
        .append(text).append(" start=").append(start)
        .append(" count=").append(count).toString());
  }

  @Override
  public void onTextChanged(CharSequence text, int start, int before, int count) {
    String trimmed = text.toString().trim();
    WPLog.log(InputOverlay.class.getSimpleName(), (new StringBuilder()).append(" beforeTextChanged str = ")
        .append(text).append(" start=").append(start)
        .append(" before=").append(before).append(" count=")
        .append(count).toString());
    // count is at most one while typing or deleting a single character
    if (trimmed.length() > 0 && count <= 1) {
      // Saved as a name-only entry with type 0, so onStart can restore it; a suggestion click
      // later replaces it with a type 2 entry carrying coordinates.
      Location location = new Location();
      location.name = trimmed;
      AppPreferenceUtil.getInstance(overlay.getActivity()
          .getApplicationContext())
          .setLastLocationEntry(location, 0);
      // Filters only while some view inside the fragment's view holds focus.
      if (overlay.locationAdapter != null && overlay.getView() != null &&
          overlay.getView().findFocus() != null) {
        WPLog.log(getClass().getSimpleName(),
            "Firing filter query on location adapter");
        overlay.locationAdapter.getFilter().filter(trimmed);
      }
    }
    else if (overlay != null && overlay.getActivity() != null) {
      // Only a blank field clears the stored entry; a multi-character paste of non-blank text
      // leaves the previous entry in place.
      if (trimmed.length() == 0) {
        AppPreferenceUtil.getInstance(overlay.getActivity()
            .getApplicationContext())
            .clearLastLocationEntry();
      }
      overlay.hideSuggestionLists();
    }
  }
}
