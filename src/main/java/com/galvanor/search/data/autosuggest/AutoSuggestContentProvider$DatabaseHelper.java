/*
 * Provides the auto-suggest database, version 2, by joining numbered gzipped asset parts into one
 * file. copyDatabaseFromAssets checks isDatabaseValid. When the existing file is missing,
 * unreadable or at another version, it creates the file through the helper and then writes the
 * decompressed parts into it in order. Because content comes only from the assets, onCreate builds
 * nothing and onUpgrade just deletes the database file.
 */
package com.galvanor.search.data.autosuggest;

import android.content.Context;
import android.content.res.AssetManager;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.zip.GZIPInputStream;

public class AutoSuggestContentProvider$DatabaseHelper extends SQLiteOpenHelper
{
    /**
     * Part names are numbered from 1, so index 3 gives wpAutoSuggestPart3.db.wp.
     */
    private static String partFileNamePattern = "wpAutoSuggestPart%d.db.wp";
    private final Context context;

    public AutoSuggestContentProvider$DatabaseHelper(Context context)
    {
      super(context, "wpAutoSuggest.db", null, 2);
      this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase)
    {
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion)
    {
      this.context.deleteDatabase("wpAutoSuggest.db");
      onCreate(sqLiteDatabase);
    }

    public final void copyDatabaseFromAssets()
    {
      if (!isDatabaseValid())
      {
        // Opening through the helper ensures the file and its directory exist before the stream
        // below truncates and rewrites it.
        getReadableDatabase();
        try
        {
          String dbPath = this.context.getDatabasePath("wpAutoSuggest.db").getPath();
          AssetManager assets = this.context.getAssets();
          OutputStream output = new FileOutputStream(dbPath);
          byte[] buffer = new byte[1024];
          String[] assetNames = assets.list("");
          Arrays.sort(assetNames);
          // Unzip each numbered gzipped asset part in turn into the database file
          for (int i = 1; i < 10; ++i)
          {
            String wpAutosuggestPartStr = String.format(partFileNamePattern, Integer.valueOf(i));
            // The first missing index ends the loop, and at most nine parts are read. With parts 1
            // to 3 present, the file becomes parts 1, 2 and 3 appended in that order.
            if (Arrays.binarySearch(assetNames, wpAutosuggestPartStr) < 0)
              break;
            InputStream input = assets.open(wpAutosuggestPartStr);
            GZIPInputStream gzipInput = new GZIPInputStream(input);
            while (true)
            {
              int bytesRead = gzipInput.read(buffer);
              if (bytesRead == -1)
                break;
              output.write(buffer, 0, bytesRead);
            }
            gzipInput.close();
            input.close();
          }
          output.close();
        }
        catch (IOException e)
        {
          e.printStackTrace();
          // A copy failure is raised as an Error instead of being logged and passed over.
          throw new Error("Error copying database");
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
        File dbFile = this.context.getDatabasePath("wpAutoSuggest.db");
        if (dbFile.exists())
          db = SQLiteDatabase.openDatabase(dbFile.getPath(), null, SQLiteDatabase.NO_LOCALIZED_COLLATORS);
      }
      catch (SQLiteException e)
      {
      }
      if (db != null)
      {
        try
        {
          // A version other than 2 is set to 2 and reported invalid, so the caller recopies. An
          // SQLiteException during the check counts as valid.
          if (db.getVersion() != 2)
          {
            db.setVersion(2);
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
      if (validDb != null)
        validDb.close();
      return validDb != null;
    }
  }
