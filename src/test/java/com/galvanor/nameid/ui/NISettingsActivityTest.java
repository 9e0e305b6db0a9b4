package com.galvanor.nameid.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.widget.CheckedTextView;

import com.galvanor.nameid.tmobile.R;
import com.galvanor.nameid.ui.blocking.BlockListActivity;
import com.galvanor.nameid.util.AppUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

/**
 * Settings rows lead to their screens, and the call-protection toggles decide what the call path
 * blocks.
 */
@RunWith(RobolectricTestRunner.class)
public class NISettingsActivityTest {

    @Test
    public void callProtectionToggleChangesWhatIsAutoBlocked() {
        NISettingsActivity settings = Robolectric.buildActivity(NISettingsActivity.class).setup().get();
        settings.findViewById(R.id.call_protection_settings_layout).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(NISettingsCallProtectionActivity.class.getName(), next.getComponent().getClassName());

        NISettingsCallProtectionActivity protection = Robolectric.buildActivity(NISettingsCallProtectionActivity.class, next).setup().get();
        CheckedTextView spam = (CheckedTextView) protection.findViewById(R.id.setting_smart_block_spam);
        boolean before = AppUtil.shouldAutoBlock(true, false);
        assertEquals(before, spam.isChecked());

        spam.performClick();
        assertEquals(!before, spam.isChecked());
        assertEquals(!before, AppUtil.shouldAutoBlock(true, false));

        protection.findViewById(R.id.view_block_list_btn).performClick();
        assertEquals(BlockListActivity.class.getName(), shadowOf(protection).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void optionsMenuOffersFeedback() {
        NISettingsActivity settings = Robolectric.buildActivity(NISettingsActivity.class).setup().get();
        Menu menu = new RoboMenu(settings);
        settings.onCreateOptionsMenu(menu);
        assertTrue(menu.findItem(R.id.clear_blocklist) != null);

        assertTrue(settings.onOptionsItemSelected(menu.findItem(R.id.action_feedback)));
        assertEquals(Intent.ACTION_SEND, shadowOf(settings).getNextStartedActivity().getAction());
    }
}
