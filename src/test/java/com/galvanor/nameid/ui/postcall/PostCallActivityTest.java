package com.galvanor.nameid.ui.postcall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.ContactsContract;
import android.telephony.TelephonyManager;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.providers.contacts.ContactsProvider2;
import com.galvanor.framework.service.ICallService;
import com.galvanor.mobile.localserver.LocalCallerIdServer;
import com.galvanor.nameid.commands.LocalSubscriptionApiServer;
import com.galvanor.nameid.service.LookupService;
import com.galvanor.nameid.service.NICallService;
import com.galvanor.nameid.tmobile.R;
import com.galvanor.nameid.ui.HomeTestSupport;
import com.galvanor.nameid.ui.NISettingsNotificationsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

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

    private static Intent nextStarted(Class<?> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (intent != null && !type.getName().equals(intent.getComponent().getClassName())) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return intent;
    }

    private static void turnOnAfterCallCard() {
        HomeTestSupport.grantPermissions();
        NISettingsNotificationsActivity settings = Robolectric.buildActivity(NISettingsNotificationsActivity.class).setup().get();
        CheckedTextView afterCall = (CheckedTextView) settings.findViewById(R.id.setting_after_call_notification);
        afterCall.performClick();
        assertTrue(afterCall.isChecked());
    }

    @Test
    public void cardAppearsAfterACallEnds() throws Exception {
        turnOnAfterCallCard();

        callState(TelephonyManager.EXTRA_STATE_RINGING, "2065550100", 1);
        callState(TelephonyManager.EXTRA_STATE_OFFHOOK, "2065550100", 1);
        callState(TelephonyManager.EXTRA_STATE_IDLE, "2065550100", 1);

        PostCallActivity activity = Robolectric.buildActivity(PostCallActivity.class, nextStarted(PostCallActivity.class)).setup().get();
        TextView name = (TextView) activity.findViewById(R.id.tv_post_call_name);
        assertTrue(name.getText().toString(), name.getText().toString().contains("2065550100"));
        assertTrue(((LinearLayout) activity.findViewById(R.id.ll_post_call_actions)).getChildCount() > 0);
    }

    @Test
    public void cardNamesTheCallerTheLookupFound() throws Exception {
        Robolectric.setupContentProvider(ContactsProvider2.class, ContactsContract.AUTHORITY);
        LocalCallerIdServer.trustTestCertificate();
        LocalCallerIdServer.useFrom(RuntimeEnvironment.getApplication().getContentResolver(), LocalCallerIdServer.start());
        LocalSubscriptionApiServer server = HomeTestSupport.subscribe();
        ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
        turnOnAfterCallCard();

        PostCallActivity activity = answeredCallLookedUp("+14155550101");
        TextView name = (TextView) activity.findViewById(R.id.tv_post_call_name);
        assertTrue(name.getText().toString(), name.getText().toString().contains("Ada Byron"));
        assertEquals(2, ((LinearLayout) activity.findViewById(R.id.ll_post_call_actions)).getChildCount());
        LocalCallerIdServer.stop();
        server.stop();
    }

    @Test
    public void cardNamesADeviceContactAndMarksOnlyIdentifiedCallers() throws Exception {
        Robolectric.setupContentProvider(ContactsProvider2.class, ContactsContract.AUTHORITY);
        LocalCallerIdServer.trustTestCertificate();
        LocalCallerIdServer.useFrom(RuntimeEnvironment.getApplication().getContentResolver(), LocalCallerIdServer.start());
        LocalSubscriptionApiServer server = HomeTestSupport.subscribe();
        ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
        turnOnAfterCallCard();
        HomeTestSupport.addDeviceContact("Grace Hopper", "(312) 555-0177");
        String identified = RuntimeEnvironment.getApplication().getString(R.string.name_identified).toUpperCase();
        String sendMessage = RuntimeEnvironment.getApplication().getString(R.string.send_message).toUpperCase();

        PostCallActivity contactCard = answeredCallLookedUp("+13125550177");
        String contactText = ((TextView) contactCard.findViewById(R.id.tv_post_call_name)).getText().toString();
        assertTrue(contactText, contactText.contains("Grace Hopper") && !contactText.contains(identified));
        LinearLayout actions = (LinearLayout) contactCard.findViewById(R.id.ll_post_call_actions);
        assertEquals(1, actions.getChildCount());
        assertEquals(sendMessage, ((TextView) actions.getChildAt(0)).getText().toString());

        PostCallActivity unknownCard = answeredCallLookedUp("+13125550188");
        String unknownText = ((TextView) unknownCard.findViewById(R.id.tv_post_call_name)).getText().toString();
        assertFalse(unknownText, unknownText.contains(identified));
        assertEquals(sendMessage, ((TextView) ((LinearLayout) unknownCard.findViewById(R.id.ll_post_call_actions)).getChildAt(0)).getText().toString());
        LocalCallerIdServer.stop();
        server.stop();
    }

    /** Rings the number, runs the lookup the call service starts, answers and hangs up; gives the card. */
    private static PostCallActivity answeredCallLookedUp(String number) {
        callState(TelephonyManager.EXTRA_STATE_RINGING, number, 1);
        Intent lookup;
        while ((lookup = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null
                && !LookupService.class.getName().equals(lookup.getComponent().getClassName())) {
            // skip the services started before the lookup
        }
        assertNotNull(lookup);
        Robolectric.buildService(LookupService.class, lookup).create().startCommand(0, 2);
        shadowOf(Looper.getMainLooper()).idle();
        callState(TelephonyManager.EXTRA_STATE_OFFHOOK, number, 1);
        callState(TelephonyManager.EXTRA_STATE_IDLE, number, 1);
        return Robolectric.buildActivity(PostCallActivity.class, nextStarted(PostCallActivity.class)).setup().get();
    }
}
