/*
 * Queues items for a remote service and keeps unsent ones in local storage for later runs.
 * enqueue, enqueueAll and runOnce start execute only when no run is active. performCommand first
 * flushes the in-memory queue, then drains stored items through loadItems, sendLoaded and
 * markSent, then flushes again for items added meanwhile.
 */
package com.quavidex.service.cmd;

import com.quavidex.service.db.DataAccessHelper;
import com.quavidex.service.exception.HiyaApiException;
import com.quavidex.service.utils.HiyaLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

abstract class HandleFailedDataCmd<T, X> extends ThriftCmd<T> {

    /**
     * Filled by the enqueue methods and drained by flushPending, which copies it before each send.
     */
    protected List<X> pendingItems = Collections.synchronizedList(new ArrayList<X>());

    public HandleFailedDataCmd(ApiContext c, String functionName) {
        super(c, functionName);

        resetMaxRetries();
        resetMaxFailoverRetries();
    }

    protected abstract Map<X, String> loadItems(DataAccessHelper helper) throws Exception;

    protected abstract void saveItems(DataAccessHelper helper, List<X> params) throws Exception;

    protected abstract void sendBatch(List<X> source, List<X> dest) throws Exception;

    protected abstract void sendLoaded(Map<X, String> source, List<String> dest) throws Exception;

    protected abstract void markSent(DataAccessHelper helper, List<String> ids) throws Exception;

    public synchronized void  runOnce() throws HiyaApiException {
        if (!isRunning()) {
            execute();
        }
    }

    /**
     * Adding before the running check lets an active run's final flush still pick the item up.
     */
    public final synchronized void enqueue(X data) throws HiyaApiException {
        pendingItems.add(data);

        if (!isRunning()) {
            execute();
        }
    }

    /**
     * A null list skips only the add; a run is still started when none is active.
     */
    public synchronized void enqueueAll(List<X> dataList) throws HiyaApiException {
        if (dataList != null) {
            pendingItems.addAll(dataList);
        }

        if (!isRunning()) {
            execute();
        }
    }

    @Override
    public final T performCommand() throws Exception {
        DataAccessHelper helper = new DataAccessHelper(context.appContext);

        flushPending(helper);

        boolean keepRunning = true;

        // Each round relies on markSent deleting what was sent, so the next load returns new rows.
        // The loop stops on an empty or null load, and exceptions from loading or sending are
        // logged, not rethrown.
        while (keepRunning) {

            List<String> saved = null;
            try {
                Map<X, String> loaded = loadItems(helper);

                if (loaded != null && !loaded.isEmpty()) {
                    saved = new ArrayList<String>();

                    sendLoaded(loaded, saved);
                } else {
                    keepRunning = false;
                }

            } catch (Exception e) {
                HiyaLog.logError(getCommandName(), "Sending items from queue failed ", e);
                keepRunning = false;
            } finally {
                // Items that were already sent are removed from storage even if a later one failed.
                if (saved != null && !saved.isEmpty()) {
                    markSent(helper, saved);
                }
            }
        }

        flushPending(helper);

        return null;
    }

    private boolean flushPending(DataAccessHelper helper) throws Exception {
        boolean keepFlushing = true;

        while (keepFlushing) {
            List<X> toSend = null;
            List<X> saved = null;

            try {
                if (!pendingItems.isEmpty()) {
                    // Both subclasses remove sent items from this copy in sendBatch, so after a
                    // failure toSend holds only the unsent ones.
                    toSend = new ArrayList<X>(pendingItems);

                    List<X> sent = new ArrayList<X>();

                    sendBatch(toSend, sent);

                    pendingItems.removeAll(sent);
                } else {
                    keepFlushing = false;
                }
            } catch (Exception e) {
                // When shouldRetry returns false, the unsent items leave the queue and are
                // persisted by saveItems; the exception is rethrown either way.
                boolean shouldThrow = shouldRetry(e);

                if (!shouldThrow) {
                    // Unsent items are persisted so a later run can send them.
                    if (toSend != null) {
                        pendingItems.removeAll(toSend);
                        saved = new ArrayList<X>();
                        saved.addAll(toSend);
                    }

                    if (saved != null && !saved.isEmpty()) {
                        saveItems(helper, saved);
                    }
                }

                throw e;
            }
        }

        return true;
    }

    @Override
    public boolean handleException(Exception e) throws HiyaApiException {
        return false;
    }
}
