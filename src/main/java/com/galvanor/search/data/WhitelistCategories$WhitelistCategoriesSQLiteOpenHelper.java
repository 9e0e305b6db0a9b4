/*
 * Supplies the whitelist database by unpacking a gzipped asset into the app's database file.
 * copyDatabaseFromAssets first asks isDatabaseValid whether an existing file opens with version 1.
 * Only when it does not is the file created through the helper and then overwritten with the
 * decompressed asset, after which the helper is closed. The schema and rows come entirely from the
 * asset, which is why the create and upgrade callbacks are empty.
 */
package com.galvanor.search.data;

import android.content.Context;
import android.content.res.AssetManager;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.galvanor.util.WPLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.zip.GZIPInputStream;

public class WhitelistCategories$WhitelistCategoriesSQLiteOpenHelper extends SQLiteOpenHelper
{
  private static final String DATABASE_NAME = "whiteList.db";
  private final Context context;

  /**
   * Version 1 here must match the version isDatabaseValid checks for.
   */
  public WhitelistCategories$WhitelistCategoriesSQLiteOpenHelper(Context context)
  {
    super(context, DATABASE_NAME, null, 1);
    this.context = context;
  }

  @Override
  public void onCreate(SQLiteDatabase sqLiteDatabase) 
  {
  }

  @Override
  public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion)
  {
  }

  public final void copyDatabaseFromAssets()
  {
    WPLog.verbose("WhitelistCategories", "Creating database: whiteList.db (v1)");
    if (!isDatabaseValid())
    {
      // Opening through the helper makes the database file and its directory exist before the
      // stream below overwrites it.
      getReadableDatabase();
      try
      {
        String dbPath = this.context.getDatabasePath(DATABASE_NAME).getPath();
        AssetManager assets = this.context.getAssets();
        OutputStream output = new FileOutputStream(dbPath);
        byte[] buffer = new byte[1024];
        String[] assetNames = assets.list("");
        // Sorting is required because binarySearch only works on a sorted array.
        Arrays.sort(assetNames);
        // Unzip each gzipped asset part in turn into the database file
        for (int i = 1; i < 10; ++i)
        {
          String wpAutosuggestPartStr = String.format("Whitelist.sqlite", Integer.valueOf(i));
          // A missing asset ends the copy and leaves the file empty, since opening the output
          // stream above already truncated it.
          if (Arrays.binarySearch(assetNames, wpAutosuggestPartStr) < 0)
            break;
          InputStream input = assets.open(wpAutosuggestPartStr);
          GZIPInputStream gzipInput = new GZIPInputStream(input);
          while (true)
          {
            // Reads decompressed data in chunks of up to 1024 bytes until the stream reports -1 at
            // its end.
            int bytesRead = gzipInput.read(buffer);
            if (bytesRead == -1)
              break;
            output.write(buffer, 0, bytesRead);
          }
          gzipInput.close();
          input.close();
          // A name that does not change with the index is a single asset, so it is copied once.
          if (wpAutosuggestPartStr.equals(String.format("Whitelist.sqlite", Integer.valueOf(i + 1))))
            break;
        }
        output.close();
      }
      catch (IOException e)
      {
        // An I/O failure is only logged; whatever bytes were written stay in the file.
        WPLog.error("WhitelistCategoriesSQLiteOpenHelper", "error", e);
      }
      finally
      {
        // Closes the database that getReadableDatabase opened above.
        close();
      }
    }
  }

  // An outdated version is bumped and reported as invalid so the assets get copied again
  private boolean isDatabaseValid()
  {
    SQLiteDatabase validDb = null;
    SQLiteDatabase db = null;
    try
    {
      File file = context.getDatabasePath("whiteList.db");
      if (file.exists())
        db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.NO_LOCALIZED_COLLATORS);
    }
    catch (SQLiteException e)
    {
    }
    // A missing file, or one that fails to open, leaves db null, so the result is false.
    if (db != null)
    {
      try
      {
        // A version other than 1 is overwritten with 1 and the file is reported invalid. An
        // SQLiteException while checking counts as valid.
        if (db.getVersion() != 1)
        {
          db.setVersion(1);
          db.close();
        }
        else
          validDb = db;
      }
      catch (SQLiteException e)
      {
        validDb = db;
      }
    }
    // Only the valid handle still needs closing here; the outdated one was closed above.
    if (validDb != null)
      validDb.close();
    return validDb != null;
  }
}
