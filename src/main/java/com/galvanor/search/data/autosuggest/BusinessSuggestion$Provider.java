package com.galvanor.search.data.autosuggest;

import android.net.Uri;
import android.provider.BaseColumns;

public final class BusinessSuggestion$Provider implements BaseColumns
{
  private static Uri contentUri = null;
  private static Object lock = new Object();

  /**
   * The first authority passed is cached. Later calls return that Uri whatever authority they
   * pass.
   */
  public static Uri getContentUri(String authority)
  {
    if (contentUri == null)
      synchronized (lock)
      {
        if (contentUri == null)
        {
     	 // Lowercased to match the businessautosuggest path registered with the URI matcher.
     	 Uri uri = Uri.parse("content://" + authority+"/" + "businessAutoSuggest".toLowerCase());
          contentUri = uri;
        }
      }
    return contentUri;
  }
}
