/*
 * Base for services that run one background task per start request and report completion through
 * an optional ResultReceiver. onStartCommand builds the task with createTask from the intent, the
 * receiver, the service and the start id; the task runs runInBackground off the main thread and
 * then sends its result code back.
 */
package com.galvanor.framework.service;

import android.app.Service;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.IBinder;
import android.os.ResultReceiver;

import com.galvanor.framework.app.WPFApp;
import com.galvanor.framework.utils.WPFLog;
import com.galvanor.nameid.util.ServiceUtil;

public abstract class WPFAsyncService<A extends WPFApp<?, ?, ?, ?>> extends WPFService<A> {

    public abstract static class WPFAsyncServiceTask extends AsyncTask<String, Void, String> {
        protected Intent intent;
        protected ResultReceiver resultReceiver;

        public WPFAsyncServiceTask(Intent i, ResultReceiver r){
            super();
            intent = i;
            resultReceiver = r;
        }

        protected abstract String runInBackground();

        final public void start() {
            // The value from getArgument is passed to execute, but doInBackground ignores its
            // arguments.
            execute(getArgument());
        }

        protected abstract String  getArgument();

        protected abstract int  getResultCode();

        @Override
        protected String doInBackground(String... args) {
            return runInBackground();
        }

        @Override
        protected void onPostExecute(String result) {
            deliverResult(result);
        }

        /**
         * Only the result code is sent, with a null bundle; the string returned by runInBackground
         * is not passed to the receiver.
         */
        protected void deliverResult(String argument) {
            if (resultReceiver != null) {
                WPFLog.debug(this, "on PostExecute: " + resultReceiver.toString());
                resultReceiver.send(getResultCode(), null);
            } else {
                WPFLog.debug(this, "on PostExecute: no ResultRecevier");
            }
            super.onPostExecute(argument);
        }

    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public int onStartCommand(Intent i, int flags, int startId) {
        WPFLog.debug(this,  "Got StartCommand");
        ServiceUtil.startForegroundNotification(this);
        // A null intent means the system restarted the service with no pending request, so no task
        // is created and the foreground state is stopped right away.
        if (i == null) {
            WPFLog.debug(this, "(re-)started with null intent");
            ServiceUtil.stopForegroundService(this, startId);
        } else {
            ResultReceiver r = (ResultReceiver) i.getParcelableExtra("NAME_ID_RESULT_RECEIVER_KEY");
            createTask(i, r, this, startId).start();
        }

        return super.onStartCommand(i, flags, startId);
    }

    protected abstract WPFAsyncServiceTask createTask(Intent i, ResultReceiver r, Service s, int id);
}
