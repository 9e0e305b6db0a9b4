// Stand-in for the GCM network manager (play-services-gcm is not served): a plain timer that starts each periodic task's service once per period.
package com.google.android.gms.gcm;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class GcmNetworkManager {
    private static GcmNetworkManager instance;

    private final Context context;
    private final Timer timer = new Timer("GcmNetworkManager", true);
    private final Map<String, TimerTask> scheduled = new HashMap<String, TimerTask>();

    private GcmNetworkManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized GcmNetworkManager getInstance(Context context) {
        if (instance == null) {
            instance = new GcmNetworkManager(context);
        }
        return instance;
    }

    /**
     * A task scheduled again under the same tag replaces the earlier one.
     */
    public synchronized void schedule(final PeriodicTask task) {
        TimerTask previous = scheduled.remove(task.getTag());
        if (previous != null) {
            previous.cancel();
        }
        TimerTask run = new TimerTask() {
            @Override
            public void run() {
                Intent intent = new Intent(GcmTaskService.SERVICE_ACTION_EXECUTE_TASK);
                intent.setComponent(new ComponentName(context, task.getServiceName()));
                intent.putExtra(GcmTaskService.EXTRA_TAG, task.getTag());
                context.startService(intent);
            }
        };
        scheduled.put(task.getTag(), run);
        long periodMillis = task.getPeriod() * 1000L;
        timer.schedule(run, periodMillis, periodMillis);
    }
}
