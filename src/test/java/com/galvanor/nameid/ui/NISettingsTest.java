package com.galvanor.nameid.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galvanor.framework.events.IEvents;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.model.NIUserPrefs;
import com.galvanor.nameid.tmobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NISettingsTest {

    private static NIUserPrefs prefs() {
        return (NIUserPrefs) NameIDApp.getInstance().invokeOnStart().getUserPrefs();
    }

    @Test
    public void callLogToggleStoresIncludeBlockedCallsAndTellsTheHomeList() {
        final int[] changes = {0};
        IEvents.blockedCallShowingChanged.addListener(event -> changes[0]++);
        NISettingsCallLogActivity activity = Robolectric.buildActivity(NISettingsCallLogActivity.class).setup().get();
        assertTrue(prefs().getBoolean("includeBlockedCallsInLog", true));
        activity.findViewById(R.id.setting_include_blocked_calls).performClick();
        assertFalse(prefs().getBoolean("includeBlockedCallsInLog", true));
        assertEquals(1, changes[0]);
    }
}
