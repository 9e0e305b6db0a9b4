package com.galvanor.nameid.job;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import com.galvanor.framework.utils.WPFLog;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.model.TelemetryUserPrefs;

/**
 * Schedules the periodic TelemetryJobService run, every getTelemetryPeriod() hours, once per
 * install and again whenever the remote period changes. reserveJobId is the id of the one-off run
 * that a check-in push asks for.
 */
public class JobServiceInitialization {

    public static final int telemetryJobId = 8573400;
    public static final int reserveJobId = 8573401;

    public JobServiceInitialization(Context context) {
        TelemetryUserPrefs prefs = NameIDApp.invokeOnCreate().invokeOnStart().getTelemetryPrefs();
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        if (jobScheduler == null) {
            return;
        }

        boolean scheduled = false;
        for (JobInfo job : jobScheduler.getAllPendingJobs()) {
            if (job.getId() == telemetryJobId) {
                scheduled = true;
            }
        }

        if (!scheduled || prefs.isTelemetryPeriodChanged()) {
            long periodMillis = prefs.getTelemetryPeriod() * 60L * 60L * 1000L;
            JobInfo job = new JobInfo.Builder(telemetryJobId, new ComponentName(context, TelemetryJobService.class))
                    .setPeriodic(periodMillis)
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                    .build();
            // The scheduler may start a new periodic job at once; TelemetryJobService skips a start
            // that comes within seconds of this time.
            prefs.setLong("prev_schedule_time", System.currentTimeMillis());
            jobScheduler.schedule(job);
            WPFLog.debug(this, "telemetry job scheduled every %d ms", periodMillis);
        }
    }
}
