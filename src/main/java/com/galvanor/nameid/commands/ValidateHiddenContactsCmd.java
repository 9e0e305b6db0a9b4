package com.galvanor.nameid.commands;

import android.os.Handler;
import android.os.Looper;

import com.galvanor.nameid.app.NameIDApp;

/**
 * Checks Name ID's hidden contacts against the device contacts (NIContactManager
 * cleanupHiddenContacts) after the contacts changed. Requests that come while one is still waiting
 * are joined into that one.
 */
public class ValidateHiddenContactsCmd extends NICommand {

    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static final Runnable start = new Runnable() {
        @Override
        public void run() {
            new ValidateHiddenContactsCmd().schedule();
        }
    };

    public static void schedule(long delayMillis) {
        handler.removeCallbacks(start);
        handler.postDelayed(start, delayMillis);
    }

    @Override
    public final void execute() throws Exception {
        super.execute();
        NameIDApp.invokeOnCreate().getContactManager().cleanupHiddenContacts();
    }
}
