/*
 * Abstract Android content provider that runs every write in a SQLite transaction and runs a whole
 * batch of operations in one shared transaction. Subclasses implement insertRecord, deleteRecords
 * and updateRecords, and the public insert, delete and update methods wrap them. A per-thread
 * flag, set while applyBatch runs, lets the operations the batch applies call back into insert,
 * delete and update without opening a nested transaction of their own. Every write path calls
 * getWritableDatabase on dbHelper, so a subclass must assign dbHelper before the first write.
 */
package com.galvanor.data;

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

public abstract class WPSQLiteContentProvider extends ContentProvider implements SQLiteTransactionListener {

    private final static String TAG = "WPSQLiteContentProvider";

    /**
     * Cap on how many operations may run since the last yield-allowed operation; the operation
     * that pushes the count past this value aborts the batch.
     */
    private static final int MAX_OPERATIONS_PER_YIELD_POINT = 5000;

    /**
     * Per-thread marker for an active applyBatch; a thread that never entered applyBatch reads
     * null here.
     */
    private final ThreadLocal<Boolean> batchActive = new ThreadLocal<Boolean>();

    /**
     * Reassigned from dbHelper at the start of each standalone write and each batch, so subclasses
     * reach the current writable database through this field.
     */
    protected SQLiteDatabase database;
    protected SQLiteOpenHelper dbHelper;
    /**
     * Set when a write reports an effect (a non-null Uri, or a positive row count); volatile so
     * the value set on one thread is visible on others.
     */
    private volatile boolean changed;

    protected abstract Uri insertRecord(Uri uri, ContentValues values);

    protected abstract int deleteRecords(Uri uri, String selection, String[] selectionArgs);

    protected abstract int updateRecords(Uri uri, ContentValues values, String selection, String[] selectionArgs);

    @Override
    public ContentProviderResult[] applyBatch(ArrayList<ContentProviderOperation> operations) throws OperationApplicationException {

        ContentProviderResult[] results;

        // The provider registers itself as the transaction listener; its callbacks below do
        // nothing.
        database = dbHelper.getWritableDatabase();
        database.beginTransactionWithListener(this);

        try {
            // Set inside the try so the finally block always clears it, even when an operation
            // throws.
            batchActive.set(true);

            int numOperations = operations.size();
            results = new ContentProviderResult[numOperations];

            int countSinceLastYieldPoint = 0;
            int numYields = 0;

            for (int i = 0; i < numOperations; i++) {
                // The counter is incremented before each operation. With no yield-allowed
                // operations, indexes 0 to 4999 pass, and at index 5000 the count reaches 5001 and
                // the exception is thrown, carrying numYields. setTransactionSuccessful is then
                // skipped, so the whole batch rolls back.
                if (++countSinceLastYieldPoint > MAX_OPERATIONS_PER_YIELD_POINT) {
                    throw new OperationApplicationException("Too many content provider operations between yield points. "
                            + "The maximum number of operations per yield point is "
                            + MAX_OPERATIONS_PER_YIELD_POINT, numYields);
                }
                ContentProviderOperation operation = operations.get(i);

                // Index 0 is never a yield point. The counter resets whenever an operation allows
                // yielding, even if yieldIfContendedSafely returns false because no other thread
                // wanted the database; 4 * 1000 is the sleep after a yield, in milliseconds.
                if (i > 0 && operation.isYieldAllowed()) {
                    if (database.yieldIfContendedSafely(4 * 1000)) {
                        numYields++;
                    }
                    countSinceLastYieldPoint = 0;
                }
                // apply calls back into insert, update or delete on this provider, and batchActive
                // is true, so these run inside the batch transaction; the results array is passed
                // so a later operation can use the results of earlier ones.
                results[i] = operation.apply(this, results, i);
            }
            WPLog.debug(TAG, "setting Tx success");
            // Reached only when every operation succeeded; any exception skips it, and
            // endTransaction then rolls back all of the batch's writes.
            database.setTransactionSuccessful();
        } finally {
            batchActive.set(false);
            WPLog.debug(TAG, "ending Tx");
            database.endTransaction();
        }

        return results;
    }

    private boolean isBatchActive() {
        // The null check is needed because unboxing the null that an unset ThreadLocal returns
        // would throw a NullPointerException.
        return batchActive.get() != null && batchActive.get();
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        Uri result;
        // Outside a batch the write gets its own transaction; inside a batch it joins the
        // transaction applyBatch opened.
        if (!isBatchActive()) {
            database = dbHelper.getWritableDatabase();
            database.beginTransactionWithListener(this);
            try {
                result = insertRecord(uri, values);
                if (result != null) {
                    // A non-null Uri from insertRecord counts as a change; null means nothing was
                    // inserted.
                    changed = true;
                }
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            // Runs only after endTransaction has returned, so the flag is reset after the write
            // has committed or rolled back.
            clearChanged();
        } else {
            // Inside a batch the flag is set but not cleared here.
            result = insertRecord(uri, values);
            if (result != null) {
                changed = true;
            }
        }
        return result;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int result;
        if (!isBatchActive()) {
            database = dbHelper.getWritableDatabase();
            database.beginTransactionWithListener(this);
            try {
                result = deleteRecords(uri, selection, selectionArgs);
                // A count of zero means no row matched the selection and leaves the flag
                // untouched.
                if (result > 0) {
                    changed = true;
                }
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            clearChanged();
        } else {
            result = deleteRecords(uri, selection, selectionArgs);
            if (result > 0) {
                changed = true;
            }
        }
        return result;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int result;
        if (!isBatchActive()) {
            database = dbHelper.getWritableDatabase();
            database.beginTransactionWithListener(this);
            try {
                result = updateRecords(uri, values, selection, selectionArgs);
                // The same rule applies here as in delete: only a positive number of updated rows
                // marks a change.
                if (result > 0) {
                    changed = true;
                }
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            clearChanged();
        } else {
            result = updateRecords(uri, values, selection, selectionArgs);
            if (result > 0) {
                changed = true;
            }
        }
        return result;
    }

    private void clearChanged() {
        // Writes the volatile field only when it is currently set.
        if (changed) {
            changed = false;
        }
    }

    /**
     * The listener callbacks are empty, so commit and rollback trigger no extra work.
     */
    @Override
    public void onBegin() {

    }

    @Override
    public void onCommit() {

    }

    @Override
    public void onRollback() {

    }
}
