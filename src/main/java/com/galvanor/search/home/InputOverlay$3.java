package com.galvanor.search.home;

import android.text.Editable;
import android.text.TextWatcher;

import com.galvanor.search.util.AppPreferenceUtil;
import com.galvanor.service.data.Location;
import com.galvanor.util.WPLog;

/**
 * Location watcher. Unlike the business watcher, it has no mode check.
 */
class InputOverlay$3 implements TextWatcher {
  final InputOverlay overlay;

  InputOverlay$3(InputOverlay inputoverlay) {
    overlay = inputoverlay;
  }

  @Override
  public void afterTextChanged(Editable editable) {
  }

  @Override
  public void beforeTextChanged(CharSequence charsequence, int i, int j, int k) {
    WPLog.log(InputOverlay.class.getSimpleName(), (new StringBuilder()).append("str = ")
        .append(charsequence).append(" start=").append(i)
        .append(" count=").append(j).toString());
  }

  @Override
  public void onTextChanged(CharSequence charsequence, int i, int j, int k) {
    String s = charsequence.toString().trim();
    WPLog.log(InputOverlay.class.getSimpleName(), (new StringBuilder()).append(" beforeTextChanged str = ")
        .append(charsequence).append(" start=").append(i)
        .append(" before=").append(j).append(" count=")
        .append(k).toString());
    // count is at most one while typing or deleting a single character
    if (s.length() > 0 && k <= 1) {
      // Each typed character stores the trimmed text as the last location entry with type 0, which
      // onStart restores.
      Location location = new Location();
      location.name = s;
      AppPreferenceUtil.getInstance(overlay.getActivity()
          .getApplicationContext())
          .setLastLocationEntry(location, 0);
      // Filtering runs only while something inside the fragment's own view has focus.
      if (overlay.locationAdapter != null && overlay.getView() != null &&
          overlay.getView().findFocus() != null) {
        WPLog.log(getClass().getSimpleName(),
            "Firing filter query on location adapter");
        overlay.locationAdapter.getFilter().filter(s);
      }
    }
    else if (overlay != null && overlay.getActivity() != null) {
      // Clearing the field, or leaving only spaces, removes the stored entry, so the next onStart
      // auto-locates again.
      if (s.length() == 0) {
        AppPreferenceUtil.getInstance(overlay.getActivity()
            .getApplicationContext())
            .clearLastLocationEntry();
      }
      overlay.hideSuggestionLists();
    }
  }
}
