package com.galvanor.nameid.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.commands.LocalSubscriptionApiServer;
import com.galvanor.nameid.data.api.LocalTelemetryServer;
import com.galvanor.nameid.data.dto.UsageDTO;
import com.galvanor.nameid.model.NIDataManager;
import com.galvanor.nameid.service.AppboyBroadcastReceiver;
import com.galvanor.nameid.util.TelemetryUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The telemetry job: it times a status check, then posts the check-in and the cached records to the
 * telemetry endpoint and empties the cache.
 */
@RunWith(RobolectricTestRunner.class)
public class TelemetryJobServiceTest {
    private LocalSubscriptionApiServer api;
    private LocalTelemetryServer telemetry;

    @Before
    public void setUp() throws Exception {
        api = new LocalSubscriptionApiServer();
        telemetry = new LocalTelemetryServer();
        NIDataManager dataManager = NameIDApp.getInstance().getDataManager();
        dataManager.getUserPrefs().setString("ma_dev_server", api.getServer());
        dataManager.getTelemetryPrefs().setString("telemetry_url", telemetry.getUrl() + "telemetry/");
        dataManager.getTelemetryPrefs().setLong("prev_schedule_time", 0);
    }

    @After
    public void tearDown() {
        api.stop();
        telemetry.stop();
    }

    @Test
    public void jobPostsCheckInAndCachedUsageThenClearsTheCache() throws Exception {
        SimpleDiskCacheProvider.remove("usage_key");
        SimpleDiskCacheProvider.addToList("usage_key",
                new UsageDTO.Builder(TelemetryUtil.buildTelemetry(NameIDApp.getInstance())).cnam("TEST CALLER").direction("in").build());
        assertEquals(1, SimpleDiskCacheProvider.getList("usage_key").size());

        TelemetryJobService service = Robolectric.setupService(TelemetryJobService.class);
        assertTrue(service.onStartJob(null));

        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end
                && (telemetry.getPosts().size() < 2 || !SimpleDiskCacheProvider.getList("usage_key").isEmpty())) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        List<String> paths = new ArrayList<String>();
        for (LocalTelemetryServer.Post post : telemetry.getPosts()) {
            paths.add(post.path);
            if (post.path.endsWith("/usage")) {
                assertTrue(post.body.contains("TEST CALLER"));
            }
        }
        assertTrue(paths.toString(), paths.contains("/telemetry/checkin"));
        assertTrue(paths.toString(), paths.contains("/telemetry/usage"));
        assertTrue(SimpleDiskCacheProvider.getList("usage_key").isEmpty());
        assertTrue(SimpleDiskCacheProvider.getList("check_in_key").isEmpty());
        assertEquals("getuserstatus", api.getRequests().get(api.getRequests().size() - 1).api);
    }

    @Test
    public void jobIsScheduledAtStartAndPushesSwitchTelemetryAndStartTheJob() {
        NIDataManager dataManager = NameIDApp.getInstance().getDataManager();
        assertTrue(dataManager.getTelemetryPrefs().isUsageEnabled());
        Bundle extra = new Bundle();
        extra.putString("type", "check_in");
        extra.putString("braze_usage", "false");
        Intent push = new Intent("com.appboy.action.PUSH_RECEIVED").putExtra("extra", extra);

        new AppboyBroadcastReceiver().onReceive(NameIDApp.getInstance(), push);

        assertFalse(dataManager.getTelemetryPrefs().isUsageEnabled());
        JobScheduler jobs = (JobScheduler) NameIDApp.getInstance().getSystemService(Context.JOB_SCHEDULER_SERVICE);
        JobInfo checkIn = null;
        for (JobInfo job : jobs.getAllPendingJobs()) {
            if (job.getId() == JobServiceInitialization.reserveJobId) {
                checkIn = job;
            }
        }
        assertEquals(TelemetryJobService.class.getName(), checkIn.getService().getClassName());

        // The start scheduled the periodic run, every remote-config period (22 hours by default).
        JobInfo periodic = jobs.getPendingJob(JobServiceInitialization.telemetryJobId);
        assertEquals(22L * 60 * 60 * 1000, periodic.getIntervalMillis());
    }
}
