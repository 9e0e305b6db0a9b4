/*
 * Base ContentProvider that wraps the subclass doInsert, doUpdate and doDelete in SQLite
 * transactions taken from dbHelper, and tells subclasses through notifyChange which URIs changed.
 * The changed flag is shared between the single-call paths and applyBatch: each write that affects
 * rows sets it, and it is read and reset after the transaction ends. update follows the same
 * pattern as insert and delete. The transaction listener callbacks only log.
 */
package com.galvanor.provider;

import android.content.ContentProvider;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentValues;
import android.content.OperationApplicationException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteTransactionListener;
import android.net.Uri;

import com.galvanor.util.WPLog;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Each insert or delete runs in its own transaction, unless the same thread is inside applyBatch.
 * In that case it joins the batch transaction. A change notification is sent only after a
 * commit that changed rows.
 */
public abstract class SQLiteContentProviderBase
  extends ContentProvider
  implements SQLiteTransactionListener
{
  /**
   * Set by any write that affected rows and reset when read after a transaction; volatile makes it
   * visible across threads, but it is one flag for all of them.
   */
  private volatile boolean changed;
  protected SQLiteOpenHelper dbHelper;
  /**
   * Reassigned from dbHelper at the start of every transaction.
   */
  protected SQLiteDatabase database;
  /**
   * Per-thread marker, so writes issued through operation.apply on the batch thread join the open
   * transaction instead of starting their own.
   */
  private final ThreadLocal<Boolean> inBatch = new ThreadLocal<Boolean>();
  
  private boolean isInBatch()
  {
    // A thread that never entered applyBatch has no value and counts as not in a batch.
    if (inBatch.get() != null) {
      return inBatch.get().booleanValue();
    }
    return false;
  }
  
  private void notifyChangeAfterCommit(Uri uri)
  {
    // The flag is reset before notifying, so a later call does not notify again for the same
    // change.
    if (changed)
    {
      changed = false;
      notifyChange(uri);
    }
    WPLog.debug("SQLiteContentProviderBase", "committed transaction.");
  }
  
  @Override
  public ContentProviderResult[] applyBatch(ArrayList<ContentProviderOperation> operations)
    throws OperationApplicationException
  {
    database = (dbHelper.getWritableDatabase());
    // The provider itself is the transaction listener, so begin, commit and rollback are logged.
    database.beginTransactionWithListener(this);
    ContentProviderResult[] results;
    boolean batchChanged;
    try
    {
      inBatch.set(Boolean.valueOf(true));
      int size = operations.size();
      results = new ContentProviderResult[size];
      int opsSinceYield = 0;
      int yieldCount = 0;
      for (int j = 0; j < size; j++)
      {
        // Counts operations since the last yield point. The 5001st operation without one aborts
        // the batch before setTransactionSuccessful, so the open transaction rolls back.
        if (++opsSinceYield > 5000) {
          throw new OperationApplicationException("Too many content provider operations between yield points. The maximum number of operations per yield point is 5000", yieldCount);
        }
        ContentProviderOperation operation = operations.get(j);
        // Operation 0 never yields. A yield commits the work done so far and pauses 4000 ms if the
        // lock was actually handed over, so a later failure rolls back only the operations after
        // it; yieldCount counts only real yields.
        if ((j > 0) && (operation.isYieldAllowed()))
        {
          if (database.yieldIfContendedSafely(4000L)) {
            yieldCount++;
          }
          opsSinceYield = 0;
        }
        // Passing results lets an operation use back references to earlier results in this batch.
        results[j] = operation.apply(this, results, j);
      }
      WPLog.debug("SQLiteContentProviderBase", "setting Tx success");
      database.setTransactionSuccessful();
    }
    finally
    {
      // The flag is captured and reset even on failure, so a failed batch does not carry a pending
      // notification into the next write.
      inBatch.set(Boolean.valueOf(false));
      batchChanged = changed;
      changed = false;
      WPLog.debug("SQLiteContentProviderBase", "ending Tx");
      database.endTransaction();
    }
    // Reached only after a commit; a rollback throws before this point.
    if (batchChanged)
    {
      // Sends one notification per distinct URI: three operations on the same URI notify it once.
      HashSet<Uri> notified = new HashSet<Uri>();
      for (ContentProviderOperation operation : operations) {
        if (notified.add(operation.getUri())) {
          notifyChange(operation.getUri());
        }
      }
    }
    return results;
  }
  
  protected abstract int doDelete(Uri uri, String selection, String[] selectionArgs);
  
  protected abstract Uri doInsert(Uri uri, ContentValues values);
  
  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs)
  {
    int count;
    // Outside a batch the delete gets its own transaction and notifies after commit; inside one it
    // only marks changed, and applyBatch notifies. If doDelete throws, endTransaction rolls back
    // and the exception skips the notification.
    if (!isInBatch())
    {
      database = (dbHelper.getWritableDatabase());
      database.beginTransactionWithListener(this);
      try
      {
        count = doDelete(uri, selection, selectionArgs);
        if (count > 0) {
          changed = true;
        }
        database.setTransactionSuccessful();
      }
      finally
      {
        database.endTransaction();
      }
      notifyChangeAfterCommit(uri);
      return count;
    }
    count = doDelete(uri, selection, selectionArgs);
    if (count > 0) {
      changed = true;
    }
    return count;
  }
  
  @Override
  public Uri insert(Uri uri, ContentValues values)
  {
    Uri resultUri;
    if (!isInBatch())
    {
      database = (dbHelper.getWritableDatabase());
      database.beginTransactionWithListener(this);
      try
      {
        resultUri = doInsert(uri, values);
        // A null Uri from doInsert counts as no change, so no notification follows.
        if (resultUri != null) {
          changed = true;
        }
        database.setTransactionSuccessful();
      }
      finally
      {
        database.endTransaction();
      }
      notifyChangeAfterCommit(uri);
      return resultUri;
    }
    resultUri = doInsert(uri, values);
    if (resultUri != null) {
      changed = true;
    }
    return resultUri;
  }
  
  protected abstract void notifyChange(Uri uri);
  
  @Override
  public void onBegin()
  {
    WPLog.debug("SQLiteContentProviderBase", "begin transation...");
  }
  
  @Override
  public void onCommit()
  {
    WPLog.debug("SQLiteContentProviderBase", "committing transation...");
  }
  
  @Override
  public void onRollback()
  {
    WPLog.debug("SQLiteContentProviderBase", "rollback transation...");
  }
  
  protected abstract int doUpdate(Uri uri, ContentValues values, String selection, String[] selectionArgs);

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs)
  {
    int count;
    if (!isInBatch())
    {
      database = (dbHelper.getWritableDatabase());
      database.beginTransactionWithListener(this);
      try
      {
        // As with delete, a count of 0 leaves changed untouched, so no notification is sent.
        count = doUpdate(uri, values, selection, selectionArgs);
        if (count > 0) {
          changed = true;
        }
        database.setTransactionSuccessful();
      }
      finally
      {
        database.endTransaction();
      }
      notifyChangeAfterCommit(uri);
      return count;
    }
    count = doUpdate(uri, values, selection, selectionArgs);
    if (count > 0) {
      changed = true;
    }
    return count;
  }
}
