/*
 * Watches content provider URIs and hands each row added since the last seen id to a subclass.
 * start asks the subclass to fill the observer list and registers each observer for change
 * callbacks; stop unregisters them, and start must run before refresh or stop. Each observer keeps
 * the highest id it has handed out and saves it in user prefs under the URI text plus _lastId, so
 * it resumes from there after a restart. A first sync with no saved id records the current maximum
 * id instead of delivering the rows already present.
 */
package com.galvanor.framework.model;

import android.Manifest;
import android.content.ContentResolver;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.support.v4.content.ContextCompat;

import com.galvanor.framework.app.WPFApp;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.util.WPLog;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ILogWatcher {
    /**
     * Null until start runs; refresh and stop iterate it, so they require start to have been
     * called.
     */
    private ArrayList<LogObserver> observers;

    /**
     * Subclasses add their observers to the given list; start registers whatever the list holds
     * after this returns.
     */
    protected abstract void registerObservers(ArrayList<LogObserver> arrayList);

    public final void start() {
        this.observers = new ArrayList();
        registerObservers(this.observers);
        ContentResolver contentResolver = WPFApp.getInstance().getContentResolver();
        Iterator it = this.observers.iterator();
        while (it.hasNext()) {
            LogObserver observer = (LogObserver) it.next();
            // Passing true also delivers changes on URIs below the observer's URI.
            contentResolver.registerContentObserver(observer.getUri(), true, observer);
        }
    }

    /**
     * Runs sync on each observer on the calling thread, which queries the provider directly.
     */
    public final void refresh() {
        Iterator it = this.observers.iterator();
        while (it.hasNext()) {
            ((LogObserver) it.next()).sync();
        }
    }

    /**
     * The list is kept, and a later start replaces it with a new one.
     */
    public final void stop() {
        ContentResolver contentResolver = WPFApp.getInstance().getContentResolver();
        Iterator it = this.observers.iterator();
        while (it.hasNext()) {
            contentResolver.unregisterContentObserver((LogObserver) it.next());
        }
    }

    /**
     * Tracks a single URI by its _id column, where lastId is the highest id already passed to
     * onNewItem.
     */
    public abstract static class LogObserver extends ContentObserver {
        private String idColumn;
        private long lastId;
        private Uri uri;

        /**
         * Called once per new row with the cursor on that row; if it throws, the error is logged
         * and the next row still runs.
         */
        protected abstract void onNewItem(Cursor cursor) throws Exception;

        public LogObserver(Handler handler, Uri uri) {
            super(handler);
            this.uri = uri;
            this.idColumn = "_id";
            // Starts from the saved id, or 0 when none is saved, which sync treats as having no
            // baseline yet.
            this.lastId = WPFApp.getInstance().getDataManager().getUserPrefs().getLong(this.uri.toString() + "_lastId", 0L);
        }

        /**
         * Sorts ids descending and reads the first, giving the largest id, or 0 when the table is
         * empty or the query fails.
         */
        private long loadMaxId() {
            Cursor cursor = null;
            long maxId = 0;
            try {
                cursor = WPFApp.getInstance().getContentResolver().query(this.uri, new String[]{this.idColumn}, null, null, this.idColumn + " desc");
                if (cursor.moveToFirst()) {
                    maxId = cursor.getLong(0);
                }
            } catch (Exception e) {
                WPLog.errorWithThrowable("ILogWatcher", "Error getting max id", e);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            return maxId;
        }

        /**
         * Hook run before each scan so a subclass can change the starting id; the default keeps
         * it.
         */
        protected long adjustLastId(long lastId, String idColumnName) {
            return lastId;
        }

        private void processNewItems() {
            // Without both phone state and SMS read permission, no rows are read and lastId is not
            // saved.
            if (!(ContextCompat.checkSelfPermission(NameIDApp.invokeOnCreate(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(NameIDApp.invokeOnCreate(), Manifest.permission.READ_SMS) == PackageManager.PERMISSION_GRANTED)) {
                return;
            }
            WPLog.debugWithObjectTag(this, "process new called, _lastId " + this.lastId);
            this.lastId = adjustLastId(this.lastId, this.idColumn);
            Cursor cursor = null;
            try {
                // Asks only for ids above lastId in ascending order, so lastId ends at the largest
                // processed id. Example: lastId 40 with new rows 41 and 43 calls onNewItem for 41
                // then 43, and 43 is saved.
                cursor = WPFApp.getInstance().getContentResolver().query(this.uri, null, this.idColumn + " > ?", new String[]{String.valueOf(this.lastId)}, this.idColumn + " asc");
                int columnIndex = cursor.getColumnIndex(this.idColumn);
                while (cursor.moveToNext()) {
                    WPLog.debugWithObjectTag(this, "got new log item");
                    try {
                        // lastId moves before onNewItem, so a row whose handling throws is not
                        // tried again on the next scan.
                        this.lastId = cursor.getLong(columnIndex);
                        onNewItem(cursor);
                    } catch (Exception e) {
                        WPLog.errorWithThrowable("ILogWatcher", "Error processing item", e);
                    }
                }
            } catch (Exception e2) {
                WPLog.errorWithThrowable("ILogWatcher", "Error getting max id", e2);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            // Saved even after a failed query, keeping whatever id was reached.
            WPFApp.getInstance().getDataManager().getUserPrefs().setLastId(this.uri.toString(), this.lastId);
        }

        /**
         * With lastId 0 the current maximum is stored and no rows are delivered, so rows already
         * present are skipped. If the table is empty the maximum is 0, and the next sync again
         * only sets a baseline.
         */
        public final void sync() {
            if (this.lastId == 0) {
                this.lastId = loadMaxId();
                WPFApp.getInstance().getDataManager().getUserPrefs().setLastId(this.uri.toString(), this.lastId);
                return;
            }
            processNewItems();
        }

        public final Uri getUri() {
            return this.uri;
        }

        @Override
        public void onChange(boolean isSelfChange, Uri uri) {
            String uriText;
            super.onChange(isSelfChange, uri);
            StringBuilder message = new StringBuilder().append(" uri changed: ");
            if (uri == null) {
                uriText = "null";
            } else {
                uriText = uri.toString();
            }
            WPLog.debug("ILogWatcher", message.append(uriText).toString());
            if (!isSelfChange) {
                processNewItems();
            }
        }
    }
}
