package com.galvanor.nameid;

import android.net.Uri;

/**
 * Immutable pair holding the selfChange flag and Uri recorded for the most recently postponed
 * change.
 */
class ThrottledContentObserver$ChangeData {

  private final boolean selfChange;
  private final Uri uri;

  ThrottledContentObserver$ChangeData(boolean selfChange, Uri uri) {
    this.selfChange = selfChange;
    this.uri = uri;
  }
}
