/*
 * Builds the start intent for the call service from the number, the call state and the
 * incoming/outgoing status.
 */
package com.galvanor.framework.service;

import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.galvanor.framework.app.WPFApp;

public class ICallService<A extends WPFApp<?, ?, ?, ?>> extends WPFService<A>{

    public final static String CALL_SERVICE_IS_INCOMING = "CALL_SERVICE_IS_INCOMING";
    public final static String CALL_SERVICE_NUMBER = "CALL_SERVICE_NUMBER";

    public static Intent createIntent(Context context, String number, String state, int incomingStatus) {
        // The target class comes from the data manager, so the intent can start a service class
        // other than this one.
        Intent intent = new Intent(context, WPFApp.getInstance().getDataManager().getServiceClass());
        intent.putExtra(CALL_SERVICE_NUMBER, number);
        intent.putExtra(TelephonyManager.EXTRA_STATE, state);
        intent.putExtra(CALL_SERVICE_IS_INCOMING, incomingStatus);
        return intent;
    }
}
