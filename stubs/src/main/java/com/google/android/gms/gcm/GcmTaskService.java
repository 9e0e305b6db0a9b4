// Stand-in for the GCM network manager's GcmTaskService (play-services-gcm is not served): runs each started task on a worker thread.
package com.google.android.gms.gcm;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class GcmTaskService extends Service {
    public static final String SERVICE_ACTION_EXECUTE_TASK = "com.google.android.gms.gcm.ACTION_TASK_READY";
    public static final String EXTRA_TAG = "tag";

    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_FAILURE = 2;

    public abstract int onRunTask(TaskParams params);

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        if (intent == null || !SERVICE_ACTION_EXECUTE_TASK.equals(intent.getAction())) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        final TaskParams params = new TaskParams(intent.getStringExtra(EXTRA_TAG));
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    onRunTask(params);
                } finally {
                    stopSelf(startId);
                }
            }
        }).start();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
