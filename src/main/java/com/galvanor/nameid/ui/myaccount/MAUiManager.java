/*
 * Extends the framework UI manager in two ways. Each readDisplayMetrics call also checks
 * hasNoMsisdn and, when it is true, shows a dialog whose OK button opens the settings screen.
 * Errors that are MAApiException get their error message appended to the log tag. initialize,
 * refresh and release only call up to the base class.
 */
package com.galvanor.nameid.ui.myaccount;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.galvanor.framework.ui.IUiManager;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.commands.MAApiException;
import com.galvanor.nameid.tmobile.R;

public class MAUiManager extends IUiManager {
    public MAUiManager(Context context) {
        super(context);
    }

    @Override
    public void initialize() {
        super.initialize();
    }

    @Override
    public final void readDisplayMetrics(final Activity activity) {
        super.readDisplayMetrics(activity);
        // The check runs on every readDisplayMetrics call, so the dialog appears again each time
        // as long as hasNoMsisdn stays true.
        if (NameIDApp.invokeOnCreate().invokeOnStart().hasNoMsisdn()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.ConfirmationAlert);
            builder.setTitle(R.string.needs_msisdn_title);
            builder.setMessage(R.string.needs_msisdn_message);
            builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(activity, SettingsActivity.class);
                    activity.startActivity(intent);
                }
            });
            // Cancel has no listener, so it only dismisses the dialog.
            builder.setNegativeButton(android.R.string.cancel, null);
            AlertDialog dlg = builder.create();
            // getWindow is reached through the created dialog, which is why create is called
            // before show instead of builder.show.
            dlg.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dlg.show();
        }
    }

    @Override
    public final void logError(String tag, Exception e) {
        if (e instanceof MAApiException) {
            MAApiException pe = (MAApiException) e;
            // For example, tag "Sync" with error message "timeout" becomes "Sync (timeout)". Any
            // other exception keeps its tag unchanged.
            tag = String.format("%s (%s)", tag, pe.getErrorMessage());
        }
        super.logError(tag, e);
    }

    @Override
    public final void refresh() {
        super.refresh();
    }

    @Override
    public final void release() {
        super.release();
    }
}
