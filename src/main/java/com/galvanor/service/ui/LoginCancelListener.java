/*
 * Handles cancellation of a LoginDialog by reading the stored auth token when a completion
 * listener is set; the dialog is cast, so it only works on LoginDialog instances.
 */
package com.galvanor.service.ui;

import android.content.DialogInterface;

class LoginCancelListener implements android.content.DialogInterface.OnCancelListener {
    @Override
    public void onCancel(DialogInterface dialog) {
        LoginDialog loginDialog = (LoginDialog)dialog;
        if (loginDialog.loginCompleteListener != null)
            loginDialog.preferenceUtil.getAuthToken();
    }

    LoginCancelListener() {
    }
}
