package com.galvanor.nameid.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.model.NIUserPrefs;
import com.galvanor.nameid.tmobile.R;
import com.galvanor.nameid.util.AppUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class NISettingsTest {

    private static NIUserPrefs prefs() {
        return (NIUserPrefs) NameIDApp.getInstance().invokeOnStart().getUserPrefs();
    }

    @Test
    public void callProtectionRowOpensScreenWhoseSpamToggleTurnsOnAutoBlock() {
        NISettingsActivity settings = Robolectric.buildActivity(NISettingsActivity.class).setup().get();
        settings.findViewById(R.id.call_protection_settings_layout).performClick();
        Intent next = Shadows.shadowOf(settings).getNextStartedActivity();
        assertEquals(NISettingsCallProtectionActivity.class.getName(), next.getComponent().getClassName());

        assertFalse(AppUtil.shouldAutoBlock(true, false));
        NISettingsCallProtectionActivity protection =
                Robolectric.buildActivity(NISettingsCallProtectionActivity.class, next).setup().get();
        protection.findViewById(R.id.setting_smart_block_spam).performClick();
        assertTrue(AppUtil.shouldAutoBlock(true, false));
        assertFalse(AppUtil.shouldAutoBlock(false, true));
    }

    @Test
    public void callLogToggleStoresIncludeBlockedCalls() {
        NISettingsCallLogActivity activity = Robolectric.buildActivity(NISettingsCallLogActivity.class).setup().get();
        assertTrue(prefs().getBoolean("includeBlockedCallsInLog", true));
        activity.findViewById(R.id.setting_include_blocked_calls).performClick();
        assertFalse(prefs().getBoolean("includeBlockedCallsInLog", true));
    }
}
