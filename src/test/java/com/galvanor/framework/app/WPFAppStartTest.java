package com.galvanor.framework.app;

import android.os.Looper;

import com.galvanor.framework.FrameworkTestApp;
import com.galvanor.framework.events.IEvent;
import com.galvanor.framework.events.IEventSource;
import com.galvanor.framework.events.IEvents;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = FrameworkTestApp.class)
public class WPFAppStartTest {

    @Test
    public void startCreatesAndStartsManagersThenReportsAppReady() throws Exception {
        FrameworkTestApp app = (FrameworkTestApp) RuntimeEnvironment.getApplication();

        // onCreate initializes the data manager, so its prefs and notifier exist
        assertNotNull(app.getDataManager().getUserPrefs());
        assertNotNull(app.getDataManager().getTelemetryPrefs());
        assertNotNull(app.getDataManager().getNotifier());
        assertEquals(Arrays.asList("data.init", "ui.initialize", "instrumentor.onCreate",
                "data.onStart", "ui.refresh", "instrumentor.profile"), new java.util.ArrayList<String>(FrameworkTestApp.calls).subList(0, 6));

        final boolean[] ready = {false};
        IEvents.appReady.addListener(new IEventSource.IEventListener<Object>() {
            @Override
            public void onEvent(IEvent<Object> event) {
                ready[0] = true;
            }
        });
        assertFalse(app.getUiManager().isAppReady());

        // StartAppCmd completes startup on a command thread, waits a second, then fires appReady
        long deadline = System.currentTimeMillis() + 10000;
        while (!ready[0] && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(ready[0]);
        assertTrue(FrameworkTestApp.calls.contains("data.completeStartup"));
        assertTrue(app.getUiManager().isAppReady());
    }
}
