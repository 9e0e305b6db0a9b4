/*
 * Handles one blocked call or message per start: it shows a blocked notification, saves a log
 * entry and signals observers of the log. The intent from createIntent carries the number, whether
 * it was a call, and the contact's auto-block, spam and scam flags. The service enters the
 * foreground on every start and always leaves it in finally, whichever path the command takes.
 */
package com.galvanor.nameid.service;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.text.TextUtils;

import com.galvanor.framework.service.WPFService;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.model.BlockedContact;
import com.galvanor.nameid.model.BlockedLogItem;
import com.galvanor.nameid.notifications.NINotifier;
import com.galvanor.nameid.util.ServiceUtil;

public class BlockingService extends WPFService<NameIDApp> {
    private static final String IS_CALL_KEY = "IS_CALL_KEY";
    private static final String PHONE_NUMBER_KEY = "PHONE_NUMBER_KEY";
    private static final String MESSAGE_KEY = "MESSAGE_KEY";
    private static final String IS_AUTOBLOCKED_KEY = "IS_AUTOBLOCKED_KEY";
    private static final String IS_SPAM_KEY = "IS_SPAM_KEY";
    private static final String IS_SCAM_KEY = "IS_SCAM_KEY";

    public static Intent createIntent(Context ctx, boolean isCall, String phoneNumber, String message, BlockedContact contact) {
        Intent intent = new Intent(ctx, BlockingService.class);
        intent.putExtra(IS_CALL_KEY, isCall);
        intent.putExtra(PHONE_NUMBER_KEY, phoneNumber);
        intent.putExtra(MESSAGE_KEY, message);

        // Without a contact, the three flags are not written, and onStartCommand reads them as
        // false.
        if (contact != null) {
            intent.putExtra(IS_AUTOBLOCKED_KEY, contact.isAutoBlocked);
            intent.putExtra(IS_SPAM_KEY, contact.isSpam);
            intent.putExtra(IS_SCAM_KEY, contact.isScam);
        }

        return intent;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // ret stays -1 only if startForegroundNotification or the superclass call throws before a
        // value is assigned.
        int ret = -1;
        try {
            ServiceUtil.startForegroundNotification(this);
            ret = super.onStartCommand(intent, flags, startId);
            // A null intent still passes through finally, so the foreground state is cleared.
            if (intent == null) {
                return ret;
            }

            boolean isCall = intent.getBooleanExtra(IS_CALL_KEY, false);
            // The instrumentation event is recorded before the number is checked, so it fires even
            // when the number is empty.
            NameIDApp.invokeOnCreate().getInstrumentationManager().trackManualLookup(isCall ? "incall" : "intext", "blocked");
            String phoneNumber = intent.getStringExtra(PHONE_NUMBER_KEY);
            boolean isAutoBlocked = intent.getBooleanExtra(IS_AUTOBLOCKED_KEY, false);
            boolean isSpam = intent.getBooleanExtra(IS_SPAM_KEY, false);
            boolean isScam = intent.getBooleanExtra(IS_SCAM_KEY, false);

            if (TextUtils.isEmpty(phoneNumber)) {
                return ret;
            }

            BlockedContact contact = NameIDApp.invokeOnCreate().invokeOnStart().getBlockedContact(phoneNumber);
            // name is null when the number has no saved blocked contact.
            String name = contact == null ? null : contact.name;

            NameIDApp.invokeOnCreate().invokeOnStart();
            NINotifier.notifyBlocked(isCall, phoneNumber, name, isSpam, isScam);

            // The timestamp is the current wall-clock time. The block action is read from user
            // preferences at save time rather than carried in the intent.
            BlockedLogItem logItem = new BlockedLogItem(phoneNumber, System.currentTimeMillis(), isCall ? "call" : "sms",
                    NameIDApp.invokeOnCreate().invokeOnStart().getUserPrefs().getBlockAction(), isAutoBlocked, isSpam, isScam);
            logItem.save();

            // Notifying this URI after the save lets observers of the blocked log reload.
            NameIDApp.invokeOnCreate().getContentResolver().notifyChange(Uri.parse("content://com.galvanor.nameid.model.BlockedLogItem"), null);

        } catch (Throwable t) {
            // Errors are printed and swallowed so the finally block still stops the service for
            // this startId.
            t.printStackTrace(System.out);
        } finally {
            ServiceUtil.stopForegroundService(this, startId);
        }

        return ret;
    }
}
