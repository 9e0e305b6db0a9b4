package com.galvanor.nameid.ui.blocking;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DialogFragment;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.provider.CallLog;
import android.support.v7.widget.RecyclerView;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.galvanor.framework.service.CallControlRunner;
import com.galvanor.framework.service.ICallService;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.commands.LocalSubscriptionApiServer;
import com.galvanor.nameid.model.BlockedContact;
import com.galvanor.nameid.model.CallerData;
import com.galvanor.nameid.service.NICallService;
import com.galvanor.nameid.tmobile.R;
import com.galvanor.nameid.ui.HomeTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(CallControlRunner.class)
@Config(shadows = CallControlRunner.ShadowCallControl.class)
public class BlockListActivityTest {

    private static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    @Test
    public void listsBlocksAndRemovesNumbers() throws Exception {
        BlockedContact.blockContact(0, "2065550100", false, true, true, "");
        BlockListActivity activity = Robolectric.buildActivity(BlockListActivity.class).setup().get();
        final ListView list = (ListView) activity.findViewById(R.id.block_list);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("2065550100", ((TextView) row(list, 0).findViewById(R.id.block_list_number)).getText().toString());

        // a recent caller chosen in the block dialog joins the list
        CallerData caller = new CallerData();
        caller.setPhoneNumber("2065550111");
        activity.onBlockNumber(caller);
        HomeTestSupport.waitFor(() -> list.getAdapter().getCount() == 2);
        assertEquals(2, list.getAdapter().getCount());

        // unblocking removes the row and the stored block
        row(list, 0).findViewById(R.id.block_list_remove).performClick();
        HomeTestSupport.waitFor(() -> list.getAdapter().getCount() == 1);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(1, BlockedContact.loadManualBlocked().size());
    }

    @Test
    public void recentCallPickedInTheDialogIsHungUpWhenItRings() throws Exception {
        HomeTestSupport.setupDeviceProviders();
        HomeTestSupport.grantPermissions();
        ContentValues call = new ContentValues();
        call.put(CallLog.Calls.NUMBER, "+13125550140");
        call.put(CallLog.Calls.TYPE, CallLog.Calls.INCOMING_TYPE);
        call.put(CallLog.Calls.DATE, System.currentTimeMillis() - 60000);
        RuntimeEnvironment.getApplication().getContentResolver().insert(CallLog.Calls.CONTENT_URI, call);
        LocalSubscriptionApiServer server = HomeTestSupport.subscribe();

        BlockListActivity activity = Robolectric.buildActivity(BlockListActivity.class).setup().get();
        activity.findViewById(R.id.block_list_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        final DialogFragment dialog = (DialogFragment) activity.getFragmentManager().findFragmentByTag(BlockRecentsDialog.TAG);
        final RecyclerView recents = (RecyclerView) dialog.getDialog().findViewById(R.id.recents_list_recycler);
        HomeTestSupport.waitFor(() -> recents.getAdapter().getItemCount() == 1);
        recents.measure(0, 0);
        recents.layout(0, 0, 480, 800);
        recents.findViewHolderForAdapterPosition(0).itemView.performClick();
        HomeTestSupport.waitFor(() -> NameIDApp.invokeOnCreate().invokeOnStart().getBlockedContact("+13125550140") != null);
        // RCS is told the number in the form that unblocking it sends
        String rcs = null;
        for (Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if ("com.gsma.services.rcs.action.OPERATION_RCS_BLACKLIST".equals(sent.getAction())) {
                rcs = sent.getStringExtra("msisdn");
            }
        }
        assertEquals("3125550140", rcs);

        CallControlRunner.Telephony.ended = 0;
        Intent ring = new Intent(RuntimeEnvironment.getApplication(), NICallService.class)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING)
                .putExtra(ICallService.CALL_SERVICE_NUMBER, "+13125550140")
                .putExtra(ICallService.CALL_SERVICE_IS_INCOMING, 1);
        Robolectric.buildService(NICallService.class, ring).create().startCommand(0, 1);
        assertEquals(1, CallControlRunner.Telephony.ended);
        server.stop();
    }
}
