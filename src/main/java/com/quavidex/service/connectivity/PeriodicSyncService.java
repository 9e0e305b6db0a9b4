package com.quavidex.service.connectivity;

import com.google.android.gms.gcm.GcmTaskService;
import com.google.android.gms.gcm.TaskParams;
import com.quavidex.service.HiyaServiceInternal;
import com.quavidex.service.exception.HiyaApiException;
import com.quavidex.service.utils.HiyaLog;

/**
 * The background sync that HiyaServiceInternal.initialize schedules (tag HiyaGcmSyncTask, every
 * hour): it sends the queued phone events and spam reports, then refreshes the top spammers when
 * their interval has passed.
 */
public class PeriodicSyncService extends GcmTaskService {
    private static final String TAG = "PeriodicSyncService";

    @Override
    public int onRunTask(TaskParams params) {
        HiyaServiceInternal service = HiyaServiceInternal.getInstance(getApplicationContext());
        try {
            service.flushPhoneEvents();
            service.flushPhoneReports();
            service.refreshTopSpammers();
        } catch (HiyaApiException ex) {
            HiyaLog.logError(TAG, "background sync failed", ex);
            return RESULT_FAILURE;
        }
        return RESULT_SUCCESS;
    }
}
