/*
 * Base receiver that gives text-message receivers two helpers: starting a number lookup as a
 * service, and deciding whether a sender is blocked.
 */
package com.galvanor.nameid.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.galvanor.nameid.NameIDHelperInternal;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.model.NIDataManager;
import com.galvanor.nameid.util.ServiceUtil;

public class BlockingReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // implemented in derived classes
    }

    /**
     * Starts a lookup of the given number from a text source.
     *
     * @param context
     * @param number
     */
    protected static void startLookup(Context context, String number) {

        if (TextUtils.isEmpty(number)) {
            return;
        }

        // The lookup is tagged with source intext and carries no extra data. Empty numbers return
        // earlier, so no service starts for them.
        Intent intent = NameIDHelperInternal.createLookupIntent(number, null, 0, false, "intext", null);
        ServiceUtil.startServiceCompat(context, intent);
    }

    protected static boolean isNumberBlocked(String number) {
        if (TextUtils.isEmpty(number)) {
            return false;
        }

        NIDataManager dataManager = NameIDApp.invokeOnCreate().invokeOnStart();

        // A number counts as blocked only when it is on the block list and the blocking service
        // reports the app enabled. The block-list check runs first.
        boolean isBlocked = dataManager.isBlockedNumber(number) && dataManager.getHiyaService().isAppEnabled();

        return isBlocked;
    }


}
