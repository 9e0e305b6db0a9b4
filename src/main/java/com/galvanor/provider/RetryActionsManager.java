/*
 * Persists requested HTTP actions as rows in a content provider and runs them one at a time.
 * addRetryAction inserts a PENDING row on a new thread and starts the chain if it is not already
 * running. loadPendingActions fills the in-memory queue from PENDING rows by descending priority,
 * and runFirstActionFromQueue marks the head EXECUTING and sends it. On success the row becomes
 * COMPLETED, is removed and deleted, and the next head runs; on failure updateActionErrorOccurred
 * decides whether to reset, resend or give up. The queue, the started flag, the clear flag and the
 * timer fields are shared state, mostly guarded by the instance monitor.
 */
package com.galvanor.provider;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.galvanor.connection.WPRequest;
import com.galvanor.connection.WPRequest$HttpRequestMethod;
import com.galvanor.connection.WPRequest$WPRequestListener;
import com.galvanor.util.SDKConfig;
import com.galvanor.util.WPLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Timer;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class RetryActionsManager {
    private static RetryActionsManager instance;
    /**
     * The head is the action being run or about to run; the elements are the same objects the
     * request callbacks update in place.
     */
    private List<RetryActionData> actionQueue;
    Context context;
    List<RetryActionsManager$RetryManagerListener> listeners;
    /**
     * True while a chain of executions is underway; addRetryAction calls loadPendingActions only
     * when this is false, and loadPendingActions resets it when no PENDING rows remain.
     */
    private boolean pendingActionExecutionStarted;
    /**
     * Set by a HIGH priority insert; the next successful removal drops the whole queue so that it
     * is reloaded from the database in priority order.
     */
    private boolean clearQueueFlag = false;
    /**
     * Non-null while a delayed report is scheduled or running, which keeps
     * updateActionErrorOccurred from scheduling a second one.
     */
    RetryActionsManager$ReportErrorTimerTask reportErrorTimerTask = null;
    /**
     * A new Timer is created for each scheduled report.
     */
    Timer timer = null;

    private RetryActionsManager(Context context) {
        this.context = context;
        // Listeners are iterated under their own lock by the callbacks and the timer task, so both
        // lists are wrapped to allow add and remove from other threads.
        this.listeners = Collections.synchronizedList(new ArrayList());
        this.actionQueue = Collections.synchronizedList(new LinkedList());
    }

    // Stored params alternate name and value, separated by "__,__".
    private static List<NameValuePair> parseNameValuePairs(String actionParams) {
        List<NameValuePair> nameValuePairs = new ArrayList<>();
        // Limit -1 keeps trailing empty values, and an empty string yields no pairs. Example:
        // "a__,__1__,__b__,__" splits into a, 1, b and an empty string, giving the pairs (a, 1)
        // and (b, "").
        String[] values = actionParams.length() == 0 ? new String[0] : actionParams.split("__,__", -1);
        for (int i = 0; i < values.length; i += 2) {
            NameValuePair valuePair = new BasicNameValuePair(values[i], values[i + 1]);
            nameValuePairs.add(valuePair);
        }
        return nameValuePairs;
    }

    /**
     * Lazily creates one shared instance without locking; the context from the first call is kept
     * and later contexts are ignored.
     */
    public static RetryActionsManager getInstance(Context context) {
        if (instance == null) {
            instance = new RetryActionsManager(context);
        }
        return instance;
    }

    private synchronized void logActionsByStatus(RetryActionData.RetryStatus retryStatus) {
        ContentResolver resolver = this.context.getContentResolver();
        Cursor cursor = null;
        try {
            // Statuses are stored as enum ordinals, so reordering RetryStatus changes what
            // existing rows mean.
            cursor = resolver.query(RetryActionData.getContentUri(SDKConfig.getInstance(this.context).getProviderAuthority()), null, "retry_status=" + retryStatus.ordinal(), null, null);
            if (cursor != null && cursor.getCount() > 0) {
                WPLog.debugWithObjectTag(this, retryStatus.toString() + " actions from DB = " + cursor.getCount());
            } else {
                WPLog.debugWithObjectTag(this, retryStatus.toString() + " actions from DB = 0");
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private synchronized void addToActionQueue(RetryActionData data) {
        WPLog.debugWithObjectTag(this, "addToActionQueue for " + data.id);
        this.actionQueue.add(data);
        // The head is sent only if it is PENDING, so adding behind an EXECUTING head does not
        // launch a second request.
        runFirstActionFromQueue();
    }

    /**
     * For COMPLETED, removing the action already starts the next head, and the trailing
     * loadPendingActions either refills an empty queue from PENDING rows or reaches a head that is
     * already EXECUTING and leaves it. For PENDING, the same action stays at the head and is sent
     * again.
     */
    final void onActionStatusChanged(RetryActionData data, RetryActionData.RetryStatus status) {
        updateActionStatus(data, status);
        if (data.retryStatus == RetryActionData.RetryStatus.COMPLETED) {
            removeActionFromQueue(data);
            deleteCompletedActions();
        }
        loadPendingActions();
    }

    // Returns true when the listeners should be told about the failure.
    static boolean updateActionErrorOccurred(RetryActionsManager retryActionsMgr, RetryActionData data, int errorResponseCode) {
        boolean shouldFireListeners = false;
        WPLog.debugWithObjectTag(retryActionsMgr, "updateActionErrorOccured for " + data.id);
        // onFailure passes code 0 when the network is unavailable and code 1 when it is available
        // but the request failed. Both leave the action PENDING at the head of the queue without
        // resending it, and both return false.
        if (errorResponseCode == 0 || errorResponseCode == 1) {
            WPLog.debugWithObjectTag(retryActionsMgr, "no network available so stopping now");
            retryActionsMgr.updateActionStatus(data, RetryActionData.RetryStatus.PENDING);
            // Only code 0 schedules the delayed report, and only if none is pending; 45000L is 45
            // seconds.
            if (errorResponseCode == 0 && retryActionsMgr.reportErrorTimerTask == null) {
                retryActionsMgr.timer = new Timer();
                retryActionsMgr.reportErrorTimerTask = new RetryActionsManager$ReportErrorTimerTask(retryActionsMgr, errorResponseCode);
                retryActionsMgr.timer.schedule(retryActionsMgr.reportErrorTimerTask, 45000L);
            }
        } else if (errorResponseCode == 7) {
            shouldFireListeners = false;
            retryActionsMgr.onActionStatusChanged(data, RetryActionData.RetryStatus.PENDING);
        } else {
            // Any other code gives up: the action is marked COMPLETED, removed and its row
            // deleted, and the caller is told to notify listeners.
            shouldFireListeners = true;
            retryActionsMgr.onActionStatusChanged(data, RetryActionData.RetryStatus.COMPLETED);
        }
        return shouldFireListeners;
    }

    private synchronized void removeActionFromQueue(RetryActionData data) {
        WPLog.debugWithObjectTag(this, "removeActionFromQueue for " + data.id);
        // Nothing happens when the action is not in the queue, so the next head is not started in
        // that case.
        if (this.actionQueue.remove(data)) {
            WPLog.debugWithObjectTag(this, "successfully removeActionFromQueue for " + data.id);
            // Clearing after a completion lets a HIGH priority row inserted meanwhile go first,
            // because runFirstActionFromQueue then reloads PENDING rows sorted by descending
            // priority. The dropped actions are still PENDING in the database, so they come back.
            if (this.clearQueueFlag) {
                WPLog.debugWithObjectTag(this, "clearing all action form queue");
                this.actionQueue.clear();
                setClearQueueFlag(false);
            }
            runFirstActionFromQueue();
        }
    }

    /**
     * The in-memory status changes before the write, so the PENDING check in
     * runFirstActionFromQueue sees it at once. The row is matched on both _id and timestamp, so a
     * row with the same id but another timestamp is left unchanged.
     */
    final synchronized void updateActionStatus(RetryActionData data, RetryActionData.RetryStatus status) {
        ProviderOperationsBatch batch = new ProviderOperationsBatch();
        WPLog.debugWithObjectTag(this, "updateActionStatus for " + data.id + " from- " + data.retryStatus.toString() + " to- " + status.toString());
        data.retryStatus = status;
        String authority = SDKConfig.getInstance(this.context).getProviderAuthority();
        String selection = "_id=? AND timestamp=?";
        String[] selectionArgs = {String.valueOf(data.id), String.valueOf(data.timestamp)};
        ContentValues values = new ContentValues();
        if (data.retryStatus != null) {
            values.put("retry_status", Integer.valueOf(data.retryStatus.ordinal()));
        }
        batch.add(ContentProviderOperation.newUpdate(RetryActionData.getContentUri(authority)).withSelection(selection, selectionArgs).withValues(values).build());
        batch.apply(this.context, SDKConfig.getInstance(this.context).getProviderAuthority());
    }

    private synchronized void setClearQueueFlag(boolean clearQueueFlag) {
        WPLog.debugWithObjectTag(this, "setClearQueueFlag = " + clearQueueFlag);
        if (this.actionQueue != null) {
            this.clearQueueFlag = clearQueueFlag;
        }
    }

    private synchronized void setPendingActionExecutionStarted(boolean pendingActionExecutionStarted) {
        this.pendingActionExecutionStarted = pendingActionExecutionStarted;
        WPLog.debugWithObjectTag(this, "setPendingActionExecutionStarted = " + this.pendingActionExecutionStarted);
    }

    final synchronized boolean getPendingActionExecutionStarted() {
        WPLog.debugWithObjectTag(this, "getPendingActionExecutionStarted = " + this.pendingActionExecutionStarted);
        return this.pendingActionExecutionStarted;
    }

    // Only logs in debuggable builds.
    final void logAllActionCounts() {
        if ((this.context.getApplicationInfo().flags & 2) != 0) {
            logActionsByStatus(RetryActionData.RetryStatus.PENDING);
            logActionsByStatus(RetryActionData.RetryStatus.EXECUTING);
            logActionsByStatus(RetryActionData.RetryStatus.COMPLETED);
        }
    }

    private synchronized void deleteCompletedActions() {
        WPLog.debugWithObjectTag(this, "Cleaning up old completed action.");
        ProviderOperationsBatch batch = new ProviderOperationsBatch();
        // Deletes every COMPLETED row, not just the one that finished.
        String selection = "retry_status = " + RetryActionData.RetryStatus.COMPLETED.ordinal();
        batch.add(ContentProviderOperation.newDelete(RetryActionData.getContentUri(SDKConfig.getInstance(this.context).getProviderAuthority())).withSelection(selection, null).build());
        batch.apply(this.context, SDKConfig.getInstance(this.context).getProviderAuthority());
        logAllActionCounts();
    }

    private synchronized void runFirstActionFromQueue() {
        final RetryActionData data;
        // An empty queue falls back to the database. loadPendingActions calls back here only when
        // the queue is not empty, so the two do not loop on an empty queue.
        if (this.actionQueue == null || this.actionQueue.isEmpty()) {
            loadPendingActions();
        } else {
            WPLog.debugWithObjectTag(this, "runFirstActionFromQueue queue size = " + this.actionQueue.size());
            data = this.actionQueue.get(0);
            // A head that is EXECUTING is left alone, so a second request is not started for an
            // action already in flight.
            if (data.retryStatus == RetryActionData.RetryStatus.PENDING) {
                WPLog.debugWithObjectTag(this, "executingAction for " + data.id + " - " + data.actionUrl + " - " + data.actionType + " - " + data.actionParams);
                updateActionStatus(data, RetryActionData.RetryStatus.EXECUTING);
                WPRequest request = new WPRequest(new WPRequest$WPRequestListener() {
                    @Override
                    public final void onSuccess(WPRequest request_done) {
                        WPLog.debugWithObjectTag(RetryActionsManager.this, "updateActionCompleted for " + data.id);
                        // Marks the row COMPLETED, removes it and starts the next action before
                        // the listeners hear of the success.
                        RetryActionsManager.this.onActionStatusChanged(data, RetryActionData.RetryStatus.COMPLETED);
                        WPLog.debug("RetryActionsManager", "listeners count = " + RetryActionsManager.this.listeners.size());
                        if (RetryActionsManager.this.listeners != null) {
                            synchronized (RetryActionsManager.this.listeners) {
                                for (RetryActionsManager$RetryManagerListener rml : RetryActionsManager.this.listeners) {
                                    // The first listener that returns true ends the loop.
                                    if (rml.handleRequestDone(request_done)) {
                                        WPLog.debug("RetryActionsManager", "requestDone fired retry manager listener succeeded");
                                        return;
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public final void onFailure(WPRequest request_fail, Exception ex) {
                        if (RetryActionsManager.this.listeners != null) {
                            Exception ex2 = ex;
                            // Code 0 means the network is unavailable and code 1 means it is
                            // available but the request still failed; a null exception is replaced
                            // with a message that matches the case.
                            int errorResponseCode = 0;
                            if (!WPRequest.isNetworkAvailable(RetryActionsManager.this.context)) {
                                if (ex2 == null) {
                                    ex2 = new Exception("Could not connect, the network is unavailable.");
                                }
                            } else {
                                errorResponseCode = 1;
                                if (ex2 == null) {
                                    ex2 = new Exception("Could not connect, the service is unavailable.");
                                }
                            }
                            // Listeners are told only when updateActionErrorOccurred returns true,
                            // which happens for codes other than 0, 1 and 7.
                            if (RetryActionsManager.updateActionErrorOccurred(RetryActionsManager.this, data, errorResponseCode)) {
                                synchronized (RetryActionsManager.this.listeners) {
                                    for (RetryActionsManager$RetryManagerListener rml : RetryActionsManager.this.listeners) {
                                        if (rml.handleRequestFailed(request_fail, ex2, errorResponseCode)) {
                                            WPLog.debug("RetryActionsManager", "requestFailed fired retry manager listener retryRequestFailed");
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }, data.actionUrl, WPRequest$HttpRequestMethod.GET, null);
                request.setRequestType(new Integer(data.actionType));
                // Actions are sent as GET by default. Any stored params, even an empty string,
                // switch the request to POST with the decoded pairs.
                if (data.actionParams != null) {
                    request.setHttpMethod(WPRequest$HttpRequestMethod.POST);
                    request.setParams(parseNameValuePairs(data.actionParams));
                }
                request.execute();
            }
        }
    }

    public final void loadPendingActions() {
        // Only an empty queue is refilled from the database; otherwise the current head is
        // continued.
        if (this.actionQueue != null && this.actionQueue.isEmpty()) {
            WPLog.debugWithObjectTag(this, "ActionQueue is empty, getting new actions from DB");
            ContentResolver contentResolver = this.context.getContentResolver();
            String selection = "retry_status=" + RetryActionData.RetryStatus.PENDING.ordinal();
            Cursor cursor = null;
            try {
                // Rows come in descending action_priority order, so HIGH rows enter the queue
                // first.
                cursor = contentResolver.query(RetryActionData.getContentUri(SDKConfig.getInstance(this.context).getProviderAuthority()), null, selection, null, "action_priority desc");
                if (cursor != null) {
                    WPLog.debugWithObjectTag(this, "Pending actions from DB" + cursor.getCount());
                    while (cursor.moveToNext()) {
                        RetryActionData data = RetryActionData.Provider.fromCursor(cursor);
                        addToActionQueue(data);
                    }
                }
                // With no PENDING rows the chain ends, so the next addRetryAction starts it again.
                if (cursor == null || cursor.getCount() == 0) {
                    setPendingActionExecutionStarted(false);
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } else {
            runFirstActionFromQueue();
        }
    }

    public final void addListener(RetryActionsManager$RetryManagerListener listener) {
        // Null and duplicate listeners are ignored; new ones go to index 0, so they are asked
        // before older ones.
        if (listener != null && !this.listeners.contains(listener)) {
            WPLog.debug("RetryActionsManager", "adding listener = " + listener);
            this.listeners.add(0, listener);
        }
        WPLog.debug("RetryActionsManager", "listeners count after adding = " + this.listeners.size());
    }

    /**
     * Returns at once, because the insert and the chain start happen on a new thread. params and
     * priority must be non-null, since both are dereferenced there.
     */
    public final void addRetryAction(final String url, final int resource, final List<NameValuePair> params, final RetryActionsManager$RetryActionPriority priority) {
        final Context context = this.context;
        new Thread(new Runnable() {
            @Override
            public void run() {
                StringBuilder paramBuilder = new StringBuilder();
                for (NameValuePair param : params) {
                    // A null name or value is written as the text null. Example: the pairs (a, 1)
                    // and (b, "") become "a__,__1__,__b__,____,__" before the trim.
                    paramBuilder.append(String.valueOf(param.getName()) + "__,__" + param.getValue() + "__,__");
                }
                WPLog.debug("RetryActionsManager", "Adding retry entry for " + url + " - " + resource + " - " + params);
                ProviderOperationsBatch batch = new ProviderOperationsBatch();
                RetryActionData data = new RetryActionData();
                data.actionUrl = url;
                data.actionType = resource;
                // Drop the trailing "__,__" separator.
                data.actionParams = paramBuilder.substring(0, Math.max(0, paramBuilder.length() - 5));
                // Stored as the ordinal, from NONE 0 to HIGH 3, which loadPendingActions sorts
                // descending.
                data.actionPriority = priority.ordinal();
                data.retryStatus = RetryActionData.RetryStatus.PENDING;
                WPLog.debugWithObjectTag(data, "inserting action");
                batch.add(ContentProviderOperation.newInsert(RetryActionData.getContentUri(SDKConfig.getInstance(context).getProviderAuthority())).withValues(RetryActionData.Provider.toContentValues(data)).build());
                batch.apply(RetryActionsManager.this.context, SDKConfig.getInstance(RetryActionsManager.this.context).getProviderAuthority());
                RetryActionsManager.this.logAllActionCounts();
                // A HIGH insert asks for the queue to be rebuilt after the current action
                // completes, so this row can move ahead.
                if (priority == RetryActionsManager$RetryActionPriority.HIGH) {
                    RetryActionsManager.this.setClearQueueFlag(true);
                }
                boolean startChain;
                // Checking and setting the flag under the instance lock lets only one of several
                // concurrent inserts start the chain; the others rely on that chain to pick up
                // their PENDING rows.
                synchronized (RetryActionsManager.this) {
                    startChain = !RetryActionsManager.this.getPendingActionExecutionStarted();
                    if (startChain) {
                        RetryActionsManager.this.setPendingActionExecutionStarted(true);
                    }
                }
                if (startChain) {
                    RetryActionsManager.this.loadPendingActions();
                }
            }
        }).start();
    }

    public final void removeListener(RetryActionsManager$RetryManagerListener listener) {
        if (listener != null) {
            WPLog.debug("RetryActionsManager", "removing listener = " + listener);
            this.listeners.remove(listener);
        }
        WPLog.debug("RetryActionsManager", "listeners count after removing = " + this.listeners.size());
    }
}
