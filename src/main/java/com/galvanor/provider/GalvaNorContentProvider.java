/*
 * Exposes the cache and retry action tables through a content provider, mapping the paths "cache"
 * and "retry_action" under the configured authority to match codes 1 and 3. attachInfo or onCreate
 * builds the matcher, and onCreate sets the authority and the database helper. Every query,
 * insert, update, delete and type lookup switches on the match code to pick a table, throwing
 * IllegalArgumentException for any other URI. Reads open the helper's readable database here,
 * while writes go through the database field inherited from the base class.
 */
package com.galvanor.provider;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

import com.galvanor.util.SDKConfig;
import com.galvanor.util.WPLog;

public class GalvaNorContentProvider extends SQLiteContentProviderBase
{
  /**
   * Built once, in whichever of attachInfo or onCreate runs first; the null checks stop a second
   * build.
   */
  private UriMatcher uriMatcher;
  /**
   * Set only in onCreate, so getType and query depend on onCreate having run.
   */
  private String authority;

  @Override
  public String getType ( Uri uri )
  {
    String mime;

    // Only directory types are returned; for the cache path this gives "vnd.android.cursor.dir/"
    // plus the authority plus ".cache".
    switch ( uriMatcher.match ( uri ) )
    {
      case 1:
        mime = "vnd.android.cursor.dir/" + authority +".cache";
        break;
      case 3:
        mime = "vnd.android.cursor.dir/" + authority +".retry_action";
        break;
      default:
        throw new IllegalArgumentException ( "Unknown URI " + uri );
    }
    return mime;
  }

  @Override
  public void attachInfo ( Context context, ProviderInfo info )
  {
    WPLog.debug ( "GalvaNorContentProvider", "attachInfo()" );
    if ( uriMatcher == null )
    {
      WPLog.debug ( "GalvaNorContentProvider", "adding uris to matcher" );
      uriMatcher = new UriMatcher ( UriMatcher.NO_MATCH );
      uriMatcher.addURI(SDKConfig.getInstance ( context ).getProviderAuthority(), "cache", 1 );
      uriMatcher.addURI(SDKConfig.getInstance ( context ).getProviderAuthority(), "retry_action", 3 );
    }
    // ContentProvider.attachInfo calls onCreate, so the matcher built above is already present
    // when onCreate checks for null.
    super.attachInfo ( context, info );
  }

  @Override
  public boolean onCreate()
  {
    Context context = getContext();

    authority = SDKConfig.getInstance ( context ).getProviderAuthority();

    if ( uriMatcher == null )
    {
      uriMatcher = new UriMatcher ( UriMatcher.NO_MATCH );
      uriMatcher.addURI ( authority, "cache", 1 );
      uriMatcher.addURI ( authority, "retry_action", 3 );
    }
    dbHelper = new DatabaseHelper ( context );
    dbHelper = new DatabaseHelper ( getContext() );
    return true;
  }

  @Override
  public Cursor query ( Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder )
  {
    SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
    Cursor c = null;

    switch ( uriMatcher.match ( uri ) )
    {
      case 1:
        qb.setTables ( DatabaseHelper.TABLE_CACHE );
        break;
      case 3:
        qb.setTables ( DatabaseHelper.TABLE_RETRY_ACTION );
        break;
      default:
        throw new IllegalArgumentException ( "Unknown URI " + uri );
    }

    SQLiteDatabase db = dbHelper.getReadableDatabase();
    // Any failure while querying is logged, and null is returned in place of a cursor.
    try
    {

      c = qb.query ( db, projection, selection, selectionArgs, null, null, sortOrder, null );
      // Observers are registered on the authority root URI, not on the table URI that was queried.
      c.setNotificationUri ( getContext().getContentResolver(), Uri.parse ( "content://" + authority ) );

    } catch ( Exception e )
    {
      e.printStackTrace();
      WPLog.error ( "GalvaNorContentProvider", e.toString() );
    }
    return c;
  }

  @Override
  protected final Uri doInsert ( Uri uri, ContentValues values )
  {
    Uri result = null;
    // SQLiteDatabase.insert returns -1 on failure, which leaves result null; on success the row id
    // is appended, so row 7 of the cache gives the request URI followed by "/7".
    long rowId = -1l;
    SQLiteDatabase db = database;
    switch ( uriMatcher.match ( uri ) )
    {
      case 1:
        rowId = db.insert ( DatabaseHelper.TABLE_CACHE, null, values );
        break;
      case 3:
        rowId = db.insert ( DatabaseHelper.TABLE_RETRY_ACTION, null, values );
        break;
      default:
        throw new IllegalArgumentException ( "Unknown URI " + uri );
    }
    if ( rowId >= 0 )
    {
      result = ContentUris.withAppendedId ( uri, rowId );
    }
    return result;
  }

  @Override
  protected final int doUpdate ( Uri uri, ContentValues values, String selection, String[] selectionArgs )
  {
    // The count comes straight from the database and is 0 when no row matches the selection.
    int rowsUpdated = 0;
    SQLiteDatabase db = database;
    switch ( uriMatcher.match ( uri ) )
    {
      case 1:
        rowsUpdated = db.update ( DatabaseHelper.TABLE_CACHE, values, selection, selectionArgs );
        break;
      case 3:
        rowsUpdated = db.update ( DatabaseHelper.TABLE_RETRY_ACTION, values, selection, selectionArgs );
        break;
      default:
        throw new IllegalArgumentException ( "Unknown URI " + uri );
    }
    return rowsUpdated;
  }

  @Override
  protected final int doDelete ( Uri uri, String selection, String[] selectionArgs )
  {
    int result = 0;
    SQLiteDatabase db = database;
    switch ( uriMatcher.match ( uri ) )
    {
      case 1:
        result = db.delete ( DatabaseHelper.TABLE_CACHE, selection, selectionArgs );
        break;
      case 3:
        result = db.delete ( DatabaseHelper.TABLE_RETRY_ACTION, selection, selectionArgs );
        break;
      default:
        throw new IllegalArgumentException ( "Unknown URI " + uri );
    }
    return result;
  }

  @Override
  protected final void notifyChange ( Uri uri )
  {
  }
}
