package com.galvanor.nameid.ui.postcall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.telephony.TelephonyManager;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvanor.framework.service.ICallService;
import com.galvanor.nameid.service.NICallService;
import com.galvanor.nameid.tmobile.R;
import com.galvanor.nameid.ui.HomeTestSupport;
import com.galvanor.nameid.ui.NISettingsNotificationsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * With the after-call card turned on in the notification settings, the card appears when a call
 * ends.
 */
@RunWith(RobolectricTestRunner.class)
public class PostCallActivityTest {

    private static void callState(String state, String number, int incoming) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NICallService.class)
                .putExtra(TelephonyManager.EXTRA_STATE, state)
                .putExtra(ICallService.CALL_SERVICE_NUMBER, number)
                .putExtra(ICallService.CALL_SERVICE_IS_INCOMING, incoming);
        Robolectric.buildService(NICallService.class, intent).create().startCommand(0, 1);
    }

    @Test
    public void cardAppearsAfterACallEnds() throws Exception {
        HomeTestSupport.grantPermissions();
        NISettingsNotificationsActivity settings = Robolectric.buildActivity(NISettingsNotificationsActivity.class).setup().get();
        CheckedTextView afterCall = (CheckedTextView) settings.findViewById(R.id.setting_after_call_notification);
        afterCall.performClick();
        assertTrue(afterCall.isChecked());

        callState(TelephonyManager.EXTRA_STATE_RINGING, "2065550100", 1);
        callState(TelephonyManager.EXTRA_STATE_OFFHOOK, "2065550100", 1);
        callState(TelephonyManager.EXTRA_STATE_IDLE, "2065550100", 1);

        Intent card = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (card != null && !PostCallActivity.class.getName().equals(card.getComponent().getClassName())) {
            card = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        PostCallActivity activity = Robolectric.buildActivity(PostCallActivity.class, card).setup().get();
        TextView name = (TextView) activity.findViewById(R.id.tv_post_call_name);
        assertTrue(name.getText().toString(), name.getText().toString().contains("2065550100"));
        assertTrue(((LinearLayout) activity.findViewById(R.id.ll_post_call_actions)).getChildCount() > 0);
    }
}
