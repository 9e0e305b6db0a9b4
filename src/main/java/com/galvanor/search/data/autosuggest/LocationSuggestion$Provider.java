package com.galvanor.search.data.autosuggest;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * The location suggestions of the autosuggest provider (its locationautosuggest path).
 */
public final class LocationSuggestion$Provider implements BaseColumns
{
  public static Uri getContentUri(String authority)
  {
    return Uri.parse("content://" + authority + "/" + "locationAutoSuggest".toLowerCase());
  }
}
