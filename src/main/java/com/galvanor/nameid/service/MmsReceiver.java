/*
 * Inspects MMS push data to find the sender number, then blocks or looks it up. For the
 * CHECK_TEXT_BLOCK action, the wrapped original intent is examined: a blocked sender aborts the
 * ordered broadcast and starts BlockingService, and every sender found is also looked up.
 * Otherwise, when the app is not a system app, a WAP push only triggers a lookup. Each broadcast
 * is then logged as an incoming communication.
 */
package com.galvanor.nameid.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.model.BlockedContact;
import com.galvanor.nameid.util.ServiceUtil;
import com.galvanor.util.WPLog;

public class MmsReceiver extends BlockingReceiver {

    /**
     * Scans the 15 characters before the first /TYPE marker and returns the text from a plus sign
     * to the end of that window. For example, with /TYPE at index 40 and a plus at window offset
     * 3, characters 28..39 are returned. Returns null when the marker is missing or within 15
     * characters of the start, or when the window's first plus sign is absent or at its first
     * position.
     */
    private static String extractSenderNumber(byte[] data) {
        String body = new String(data);
        int tIdx = body.indexOf("/TYPE");
        if (tIdx>0) {
            int startIdx = tIdx - 15;
            if (startIdx > 0) {
                String origStr = body.substring(startIdx, tIdx);
                int phoneIdx = origStr.indexOf("+");
                if (phoneIdx>0) {
                    String mobilenumber = origStr.substring(phoneIdx);
                    WPLog.debug("MmsReceiver", "Mobile Number: " + mobilenumber);
                    return mobilenumber;
                }
            }
        }
        return null;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            String action = intent.getAction();
            WPLog.debug("MmsReceiver", "MmsReceiver invoked: " + action);

            String mobilenumber = null;
            boolean blocked = false;
            if (action.equals("com.galvanor.nameid.action.CHECK_TEXT_BLOCK")) {
                Bundle bundle = intent.getExtras();
                if (bundle != null) {
                    Intent originalIntent = (Intent) bundle.get("NAME_ID_ORIGINAL_INTENT");
                    byte[] data = originalIntent.getExtras().getByteArray("data");
                    WPLog.debug("MmsReceiver", "buffer " + data);
                    mobilenumber = extractSenderNumber(data);

                    if (mobilenumber != null) {
                        WPLog.debug("MmsReceiver", "Mobile Number: " + mobilenumber);
                        if (isNumberBlocked(mobilenumber)) {
                            BlockedContact contact = NameIDApp.invokeOnCreate().invokeOnStart().getBlockedContact(mobilenumber);
                            blocked = true;
                            WPLog.debug("MmsReceiver", "Blocked " + mobilenumber);
                            // Cancelling the result and aborting keeps lower-priority receivers of
                            // this ordered broadcast from getting the message.
                            setResultCode(Activity.RESULT_CANCELED);
                            abortBroadcast();
                            Intent serviceIntent = BlockingService.createIntent(context, false, mobilenumber, "mms", contact);
                            ServiceUtil.startServiceCompat(context, serviceIntent);
                        }
                        // The lookup runs whether or not the sender was blocked.
                        startLookup(context, mobilenumber);
                    }
                }
            }

            // Reads the MMS sender number only in non-embedded mode.
            else if (!NameIDApp.invokeOnCreate().invokeOnStart().isSystemApp()) {
                if (action.equals("android.provider.Telephony.WAP_PUSH_RECEIVED")) {
                    WPLog.debug("MmsReceiver", "Lookup mms sender in non-embedded case");
                    Bundle bundle = intent.getExtras();
                    byte[] data = bundle.getByteArray("data");
                    mobilenumber = extractSenderNumber(data);
                    startLookup(context, mobilenumber);
                }
            }

            // The broadcast is logged even when no sender was found, with a null number and
            // blocked set to false.
            NameIDApp.invokeOnCreate().invokeOnStart().logCommunication(true, true, mobilenumber, blocked, 0);

        } catch (Exception e) {
            Log.e("MmsReceiver", "Error processing broadcast", e);
        }
    }
}
