/*
 * Checks for, adds and removes user business suggestions by driving the auto-suggest provider
 * directly. Each method creates a fresh provider, gives it a helper through resetDatabaseHelper,
 * and resolves the business URI from the stored authority. It then runs one query, insert or
 * delete and closes the helper. User-added rows are marked with business_type 2, which
 * removeSuggestionsByType later matches. The static selection fields are rebuilt at the start of
 * exists and removeSuggestionsByType.
 */
package com.galvanor.search.data.autosuggest;

import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.galvanor.util.LibPreferenceUtil;
import com.galvanor.util.WPLog;

public class BusinessSuggestion
{
  private static StringBuilder selectionBuilder = null;
  private static String[] selectionArgs = null;

  /**
   * The offset alias built from the full-text offsets() output is the first sort key exists uses.
   */
  private static final String[] PROJECTION = { "_id", "business_name", "business_type", "substr(offsets(businessAutoSuggest), 5, 2) as offset" };
	
  public static boolean exists(Activity activity, String businessName)
  {
	  
    selectionBuilder = new StringBuilder();
    selectionBuilder.append("business_name");
    selectionBuilder.append(" MATCH ?");
    // Builds a full-text prefix match: quotes in the name become spaces and the term is quoted
    // with a trailing *, so Joe"s gives "Joe s*".
    selectionArgs = new String[]{"\"" + String.valueOf(businessName).replace("\"", " ") + "*\""};
    // Starts true, so a null activity, null name or null cursor all report that the suggestion
    // exists.
    Boolean exists = true;
    if (activity != null)
      if (businessName != null)
      {
        AutoSuggestContentProvider autoSuggestProvider = new AutoSuggestContentProvider();
        AutoSuggestContentProvider$DatabaseHelper dbHelper =  autoSuggestProvider.resetDatabaseHelper(activity);
        Uri uri = BusinessSuggestion$Provider.getContentUri(LibPreferenceUtil.getInstance(activity).getAuthority());
        Cursor cursor = autoSuggestProvider.query(uri, PROJECTION, selectionBuilder == null ? null : selectionBuilder.toString(), selectionArgs, "offset, rowid ASC");
        if (cursor != null)
        {
          if (cursor.getCount() > 0)
          {
        	WPLog.info("BusinessSuggestion", "Suggestion exists: " + businessName);
            exists = true;
          }
          else
          {
        	WPLog.info("BusinessSuggestion", "Suggestion not exists:" + businessName);
            exists = false;
          }
          cursor.close();
        }
        dbHelper.close();
      }
    return exists;
  }

  public static boolean addSuggestion(Activity activity, String businessName)
  {
    ContentValues values = new ContentValues();
    values.put("business_name", businessName);
    values.put("business_type", Integer.valueOf(2));
    boolean exists = false;
    if (activity != null)
      if (businessName != null)
      {
        AutoSuggestContentProvider provider = new AutoSuggestContentProvider();
        AutoSuggestContentProvider$DatabaseHelper dbHelper =  provider.resetDatabaseHelper(activity);
        Uri uri = BusinessSuggestion$Provider.getContentUri(LibPreferenceUtil.getInstance(activity).getAuthority());
        provider.doInsert(uri, values);
        dbHelper.close();
        // True means an insert was attempted. The provider swallows insert failures, so this does
        // not confirm a new row.
        exists = true;
      }
    return exists;
  }

  public static boolean removeSuggestionsByType(Activity activity)
  {
    selectionBuilder = new StringBuilder();
    selectionBuilder.append("business_type");
    selectionBuilder.append(" MATCH ?");
    // Deletes every row whose business_type matches 2, the type addSuggestion writes. The result
    // only reflects whether activity was non-null.
    selectionArgs = new String[]{Integer.toString(2)};
    
    boolean exists = true;
    if (activity != null)
    {
      AutoSuggestContentProvider provider = new AutoSuggestContentProvider();
      AutoSuggestContentProvider$DatabaseHelper dbHelper =  provider.resetDatabaseHelper(activity);
      Uri uri = BusinessSuggestion$Provider.getContentUri(LibPreferenceUtil.getInstance(activity).getAuthority());
      provider.doDelete(uri, selectionBuilder.toString(), selectionArgs);
      dbHelper.close();
    }
    else
    {
      exists = false;
    }
    return exists;
  }
}
