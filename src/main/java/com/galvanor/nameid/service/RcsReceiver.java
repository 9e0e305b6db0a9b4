/*
 * Handles RCS broadcasts by taking the sender's number from the intent extras. For a received
 * message, it checks the number against the block list and, when blocked, cancels and aborts the
 * broadcast and starts the blocking service. It then starts a lookup, saves and announces the
 * message, and logs the communication. For a blacklist-removal action, it unblocks the number
 * instead. Any exception is caught and logged, so nothing propagates out of onReceive.
 */
package com.galvanor.nameid.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.model.BlockedContact;
import com.galvanor.nameid.model.RCSMessage;
import com.galvanor.nameid.model.device.DeviceContact;
import com.galvanor.nameid.util.ServiceUtil;
import com.galvanor.util.WPLog;

public class RcsReceiver extends BlockingReceiver {

    private static final String ADDRESS = "address";
    private static final String FROM = "from";
    private static final String IS_INCOMING_MSG = "is_incomingmsg";

    @Override
    public void onReceive(Context ctx, Intent intent) {
        try {
            String action = intent.getAction();
            WPLog.debug("RcsReceiver", "RcsReceiver invoked: " + action);
            Bundle extras = intent.getExtras();
            // The "address" extra is tried first and "from" second; if neither is present, the
            // broadcast is ignored.
            String myNumber = extras.getString(ADDRESS, null);
            boolean isIncomingMessage = extras.getBoolean(IS_INCOMING_MSG);
            if (myNumber == null) {
                myNumber = extras.getString(FROM, null);
                if (myNumber == null) {
                    return;
                }
            }

            // The prefix is cut only when "+" appears after the first character, so
            // "tel:+15551234" becomes "15551234", while "+15551234" keeps its leading plus.
            int pos = myNumber.indexOf("+");
            if (pos>0) {
                myNumber = myNumber.substring(pos+1);
            }

            boolean blocked = false;
            if (action.equals("com.gsma.services.rcs.action.RECEIVE_RCS_MESSAGE")) {
                WPLog.debug("RcsReceiver", "Lookup rcs sender embedded case - no block action");
                if (isNumberBlocked(myNumber)) {
                    BlockedContact contact = NameIDApp.invokeOnCreate().invokeOnStart().getBlockedContact(myNumber);
                    WPLog.debug("RcsReceiver", "Blocked " + myNumber);
                    // Cancelling and aborting only affect receivers behind this one in an ordered
                    // broadcast; the lookup, save and logging below still run for blocked numbers.
                    setResultCode(Activity.RESULT_CANCELED);
                    abortBroadcast();
                    Intent serviceIntent = BlockingService.createIntent(ctx, false, myNumber, null, contact);
                    ServiceUtil.startServiceCompat(ctx, serviceIntent);
                    blocked = true;
                }
                startLookup(ctx, myNumber);
                RCSMessage message = new RCSMessage();
                message.phoneNumber = myNumber;
                message.isIncoming = isIncomingMessage;
                message.save();
                // Observers of this content URI are told that a new RCSMessage row was saved.
                NameIDApp.invokeOnCreate().getContentResolver().notifyChange(Uri.parse("content://com.galvanor.nameid.model.RCSMessage"), null);
                NameIDApp.invokeOnCreate().invokeOnStart().logCommunication(true, isIncomingMessage, myNumber, blocked, 0);
            }
            else if (action.equals("com.gsma.services.rcs.action.REMOVE_RCS_BLACKLIST")) {
                WPLog.debug("RcsReceiver", "Unblock blocked contact");
                if (myNumber != null) {
                    // The contact is unblocked both by its device contact id and by the normalized
                    // form of the number.
                    BlockedContact.unblockContact(DeviceContact.findContactId(myNumber), NameIDApp.invokeOnCreate().invokeOnStart().normalizeNumber(myNumber));
                }
            }


        } catch (Exception e) {
            Log.e("RcsReceiver", "Error processing RCS broadcast", e);
        }
    }
}
