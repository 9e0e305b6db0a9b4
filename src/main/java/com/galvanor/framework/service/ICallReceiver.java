/*
 * Turns phone-state and outgoing-call broadcasts into a start request for the call service,
 * carrying the number, the new state and a status code.
 */
package com.galvanor.framework.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.galvanor.framework.utils.WPFLog;
import com.galvanor.nameid.util.ServiceUtil;

public class ICallReceiver extends BroadcastReceiver {

    /**
     * Static, so the last state is kept between broadcasts whichever receiver instance handles
     * them.
     */
    private static String lastState;

    @Override
    public void onReceive(Context context, Intent intent) {
        int incomingOutcomingStatus = -1;
        String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
        // A non-null state equal to the previous one is dropped, for example a second RINGING
        // broadcast right after RINGING; a null state is never treated as a repeat.
        if (state != null && state.equals(lastState)) {
            WPFLog.debug(this, "repeated state : " + state);
            return;
        } else {
            lastState = state;
        }
        String action = intent.getAction();
        String number = null;
        if(action.equalsIgnoreCase(Intent.ACTION_NEW_OUTGOING_CALL)) {
            number = intent.getStringExtra(Intent.EXTRA_PHONE_NUMBER);
            incomingOutcomingStatus = 2;
        } else {
            WPFLog.debug(this, "IncomingBroadcastReceiver: onReceive: ");
            number = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
            // lastState was just set to state, so this tests the current state: RINGING gives 1,
            // any other state such as OFFHOOK or IDLE gives 3, while the outgoing-call action
            // gives 2.
            if (lastState != null && lastState.equals(TelephonyManager.EXTRA_STATE_RINGING)) {
                incomingOutcomingStatus = 1;
            } else {
                incomingOutcomingStatus = 3;
            }
        }
        WPFLog.debug(this, String.format("%s: state %s, number %s incomingOutcomingStatus : %d",
                action, state, number, incomingOutcomingStatus));
        ServiceUtil.startServiceCompat(context, ICallService.createIntent(context, number, state, incomingOutcomingStatus));
    }
}
