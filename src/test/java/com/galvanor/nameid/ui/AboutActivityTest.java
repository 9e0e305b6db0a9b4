package com.galvanor.nameid.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.model.MAUserPrefs;
import com.galvanor.nameid.model.NIUserPrefs;
import com.galvanor.nameid.tmobile.R;
import com.galvanor.nameid.ui.myaccount.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    private static NIUserPrefs prefs() {
        return (NIUserPrefs) NameIDApp.getInstance().invokeOnStart().getUserPrefs();
    }

    @Test
    public void subscriberUnsubscribesThroughTheAccountScreen() {
        prefs().setSubscriptionStatus(MAUserPrefs.SubscriptionStatus.Active, 0, true);
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        View unsubscribe = about.findViewById(R.id.unsubscribe);
        assertEquals(View.VISIBLE, unsubscribe.getVisibility());

        unsubscribe.performClick();
        Intent next = shadowOf(about).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void unsubscribeIsHiddenWithoutSubscriptionOrWhilePending() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals(View.GONE, about.findViewById(R.id.unsubscribe).getVisibility());

        prefs().setSubscriptionStatus(MAUserPrefs.SubscriptionStatus.Active, 0, true);
        NameIDApp.getInstance().invokeOnStart().setUnsubscribeRequested(true);
        about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals(View.GONE, about.findViewById(R.id.unsubscribe).getVisibility());
    }
}
