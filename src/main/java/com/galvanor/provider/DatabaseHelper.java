/*
 * Creates and upgrades the SQLite database behind the content provider, holding a request cache
 * table with its indexes and a retry action table. The provider builds this helper and uses its
 * table name constants to choose a table for each URI.
 */
package com.galvanor.provider;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.galvanor.util.WPLog;

/**
 * Opens "galvanor.db" at version 3. The table names are shared with the content provider.
 */
class DatabaseHelper extends SQLiteOpenHelper
{
  DatabaseHelper ( Context context )
  {
    super ( context, DATABASE_NAME, null, DATABASE_VERSION );
  }

  @Override
  public void onCreate ( SQLiteDatabase db )
  {
    WPLog.debug ( "GalvaNorContentProvider", "Creating cache Table" );
    db.execSQL(RequestCacheEntry.Provider.getCreateTableStatement() );
    // Indexes are created one statement at a time after the cache table exists, since execSQL runs
    // a single statement per call.
    for ( String index : RequestCacheEntry.Provider.getCreateIndexStatements() )
    {
      WPLog.debug ( "GalvaNorContentProvider", "creating index " + index );
      db.execSQL ( index );
    }

    db.execSQL ( RetryActionData.Provider.getCreateTableStatement() );
  }

  @Override
  public void onUpgrade ( SQLiteDatabase db, int oldVersion, int newVersion )
  {
    // When the target version equals 3, the cache table is kept and only the retry action table is
    // dropped before onCreate reissues the create statements.
    if ( newVersion != DATABASE_VERSION )
    {
      db.execSQL ( "DROP TABLE IF EXISTS " + TABLE_CACHE );
    }
    db.execSQL ( "DROP TABLE IF EXISTS " + TABLE_RETRY_ACTION );
    onCreate ( db );
  }

  private static final String DATABASE_NAME = "galvanor.db";
  public static final String TABLE_CACHE = "cache";
  public static final String TABLE_RETRY_ACTION = "retry_action";
  private static final int DATABASE_VERSION = 3;
}
