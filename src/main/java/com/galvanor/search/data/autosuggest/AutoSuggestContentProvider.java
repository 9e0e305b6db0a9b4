/*
 * Content provider over the auto-suggest database, serving the location and business suggestion
 * tables. A static URI matcher, filled by initAuthority with the authority from LibPreferenceUtil,
 * maps paths to codes: 1 for location suggestions, 2 for nearest-neighborhood queries on the
 * location table, and 3 for business suggestions. Insert, delete and query pick the table by code
 * and run against the helper's database; updates change nothing. Setup happens in onCreate or,
 * when the provider is constructed directly, in resetDatabaseHelper.
 */
package com.galvanor.search.data.autosuggest;

import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

import com.galvanor.provider.SQLiteContentProviderBase;
import com.galvanor.util.LibPreferenceUtil;
import com.galvanor.util.WPLog;

public class AutoSuggestContentProvider extends SQLiteContentProviderBase
{
  /**
   * Shared by all instances; each instance whose authority is still null registers its three paths
   * here again.
   */
  private static final UriMatcher URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);
  private String authority;
  private AutoSuggestContentProvider$DatabaseHelper dbHelper;

  @Override
  public final Uri doInsert(Uri uri, ContentValues values)
  {
    SQLiteDatabase db = this.dbHelper.getWritableDatabase();
    try
    {
    	long newRowId = 0L;
      switch (URI_MATCHER.match(uri))
      {
      case 1:
        newRowId = db.insert("locationAutoSuggest", null, values);
        break;
      case 3:
          newRowId = db.insert("businessAutoSuggest", null, values);
          break;
      // Code 2 has no table to write, so nothing is inserted and the logged row id stays 0.
      case 2:
        break;
      default:
          // This exception is thrown inside the try, so it is logged below rather than reaching
          // the caller.
          throw new IllegalArgumentException("Unknown URI " + uri);
      }
      WPLog.verbose("AutoSuggestContentProvider", "Insert succeed: " + uri.toString() + " Values: " + values.toString() + " Row: " + Long.toString(newRowId));
    }
    catch (Exception e)
    {
      WPLog.warn("AutoSuggestContentProvider", "Insert failed: " + e.toString());
      e.printStackTrace();
    }
    // Returns the URI passed in, not one naming the new row, so success and failure look the same
    // to the caller.
    return uri;
  }

  @Override
  public boolean onCreate()
  {
    Context context = getContext();
    this.dbHelper = new AutoSuggestContentProvider$DatabaseHelper(context);
    if (this.authority == null)
      initAuthority(context);
    return true;
  }

  @Override
  public final int doUpdate(Uri uri, ContentValues values, String selection, String[] selectionArgs)
  {
    // Updates change nothing and always report zero rows.
    return 0;
  }

  /**
   * Used when the provider is built with new rather than by the system. In that case onCreate
   * never ran, so no authority or helper exists yet.
   */
  protected final AutoSuggestContentProvider$DatabaseHelper resetDatabaseHelper(Context context)
  {
	if (this.authority == null)
      initAuthority(context);
    this.dbHelper = new AutoSuggestContentProvider$DatabaseHelper(context);
    return this.dbHelper;
  }

  private void initAuthority(Context context)
  {
    this.authority = LibPreferenceUtil.getInstance(context).getAuthority();
    WPLog.debug("AutoSuggestContentProvider", "Adding uris for authority:" + this.authority);
    URI_MATCHER.addURI(this.authority, "locationautosuggest", 1);
    URI_MATCHER.addURI(this.authority, "locationautosuggest/nearest_neighborhood", 2);
    URI_MATCHER.addURI(this.authority, "businessautosuggest", 3);
  }

  
  @Override
  public final int doDelete(Uri uri, String selection, String[] selectionArgs)
  {
    SQLiteDatabase db = this.dbHelper.getWritableDatabase();
    int deleteCount = 0;
    try
    {
      switch (URI_MATCHER.match(uri))
      {
      case 2:
          break;
      case 1:
          deleteCount = db.delete("locationAutoSuggest", selection, selectionArgs);
          break;
      case 3:
          deleteCount = db.delete("businessAutoSuggest", selection, selectionArgs);
          break;
      default:
          throw new IllegalArgumentException("Unknown URI " + uri);
      }
      // This log line reads selectionArgs[0], so null or empty args throw after the delete has
      // run. The warning branch then logs it, and the count of removed rows is still returned.
      WPLog.verbose("AutoSuggestContentProvider", "Delete succeed: " + uri.toString() + " Selection: " + selection + " selectionArgs: " + selectionArgs[0].toString() + " Row removed: " + Integer.toString(deleteCount));
    }
    catch (Exception e)
    {
      WPLog.warn("AutoSuggestContentProvider", "Delete failed: " + e.toString());
      e.printStackTrace();
    }
    return deleteCount;
  }

  
  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder)
  {
    SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();
    Cursor cursor = null;
    WPLog.debug("AutoSuggestContentProvider", "Provider:" + this.authority);
    WPLog.debug("AutoSuggestContentProvider", "Suggestion uri:" + uri.toString());
    // Unknown URIs throw here, outside the try, so unlike insert and delete the caller sees the
    // exception.
    switch (URI_MATCHER.match(uri))
    {
    default:
        throw new IllegalArgumentException("Unknown URI " + uri);
    
    case 2:
      // Nearest-neighborhood queries need at least two selection arguments, then read the location
      // table as code 1 does.
      if (selectionArgs.length < 2)
        throw new IllegalArgumentException("When making a nearest neighborhood query you must specify the lat and long as selection arguments");
      queryBuilder.setTables("locationAutoSuggest");
      break;
    case 1:
      queryBuilder.setTables("locationAutoSuggest");
      break;
    case 3:
        queryBuilder.setTables("businessAutoSuggest");
        break;
    }
    SQLiteDatabase db = this.dbHelper.getReadableDatabase();
    try
    {
      WPLog.verbose("AutoSuggestContentProvider", queryBuilder.buildQuery(projection, selection, selectionArgs, null, null, sortOrder, null));
      // A failed query is logged and null is returned, so callers must check the cursor.
      cursor = queryBuilder.query(db, projection, selection, selectionArgs, null, null, sortOrder, null);
      if (getContext() != null){
    	  // Observers are registered on the bare authority URI, not on the table path.
    	  Uri uri2 = Uri.parse("content://" + this.authority);
        cursor.setNotificationUri(getContext().getContentResolver(), uri2);
      }
    }
    catch (Exception e)
    {
        WPLog.warn("AutoSuggestContentProvider", e.toString());
        e.printStackTrace();
    }
    return cursor;
  }


  /**
   * Does nothing, so a call to notifyChange on this provider sends no change notification.
   */
  @Override
  protected final void notifyChange(Uri uri)
  {
  }

  @Override
  public String getType(Uri uri)
  {
    String str;
    switch (URI_MATCHER.match(uri))
    {
    // Codes 1 and 2 both describe rows of the location suggestion table.
    case 1:
    case 2: 
    	
      str = "vnd.android.cursor.dir/com.galvanor.locationautosuggest";
      break;
    case 3:
        str = "vnd.android.cursor.dir/com.galvanor.businessautosuggest";
        break;
    default:
      throw new IllegalArgumentException("Unknown URI " + uri);
    }
    return str;
  }
}
